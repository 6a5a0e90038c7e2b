package com.fenmetor.livia.presenter.model;

import com.fenmetor.livia.constants.ClinicEditableType;
import com.fenmetor.livia.constants.DoctorEventType;
import com.fenmetor.livia.constants.DoctorEventTypeStatus;
import com.fenmetor.livia.model.dto.DependentsDTO;
import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public class DoctorEvent implements Serializable {

    private static final long serialVersionUID = 0L;

    private String callFinished;
    private String clinicAddress;
    private String clinicAvatar;
    private ClinicEditableType clinicEditableType;
    private Long clinicId;
    private String clinicName;
    private String description;
    private String doctorNotes;
    private DoctorEventType eventType;
    private DoctorEventTypeStatus eventTypeStatus;
    private Date fromDate;
    private Date fromDateWithTime;
    private Integer fromHospitalPortal;
    private String fromTime;
    private Customer customer;
    private Long doctorId;
    private String time;
    private Long id;
    private String insurance_company_image;
    private String insurance_company_name;
    private Boolean isCallRejected;
    private Integer isFavourite;
    private Boolean isFromMain;
    private Integer isInsurened;
    private Integer isOnline;
    private String isPaymentSuccess;
    private Boolean isShowDialog;
    private Boolean isShowDialogUserNotOnline;
    private String mpesa_image;
    private DependentsDTO myBeneficiary;
    private String payType;
    private Integer pendingRating;
    private Integer pendingRatingRedDot;
    private String repayAllowed;
    private String reportAllowed;
    private Integer reschduleAllowed;
    private String showPdf;
    private String sickNote;
    private String toTime;
    private Double transactionAmount;
    private TransactionData transactionData;
    private String userAvatar;
    private Long userId;
    private String userName;
    private String clinicEditable;
    private Boolean isReported;
    private Boolean isRingNeeded;
    private String openTakSessionKey;
    private String openTokToken;
    private Date toDate;
    private String typeStatus;
    private String userPhone;
    private Integer isActive;
    private String isGetSuccess;
    private String isPaymentFailed;
    private String meetingInfo;
    private String reasonOfPaymentFailed;
    private String title;

    public String callFinished() {
        return callFinished;
    }

    public String clinicAddress() {
        return clinicAddress;
    }

    public String clinicAvatar() {
        return clinicAvatar;
    }

    public ClinicEditableType clinicEditableType() {
        return clinicEditableType;
    }

    public Long clinicId() {
        return clinicId;
    }

    public String clinicName() {
        return clinicName;
    }

    public String description() {
        return description;
    }

    public String doctorNotes() {
        return doctorNotes;
    }

    public DoctorEventType eventType() {
        return eventType;
    }

    public DoctorEventTypeStatus eventTypeStatus() {
        return eventTypeStatus;
    }

    public Date fromDate() {
        return fromDate;
    }

    public Date fromDateWithTime() {
        return fromDateWithTime;
    }

    public Integer fromHospitalPortal() {
        return fromHospitalPortal;
    }

    public String fromTime() {
        return fromTime;
    }

    public Customer getCustomer() {
        return customer;
    }

    public Long getDoctorId() {
        return doctorId;
    }

    public String getTime() {
        return time;
    }

    public Long id() {
        return id;
    }

    public String insurance_company_image() {
        return insurance_company_image;
    }

    public String insurance_company_name() {
        return insurance_company_name;
    }

    public Boolean isCallRejected() {
        return isCallRejected;
    }

    public Integer isFavourite() {
        return isFavourite;
    }

    public boolean isFromMain() {
        return Boolean.TRUE.equals(isFromMain);
    }

    public Integer isInsurened() {
        return isInsurened;
    }

    public Integer isOnline() {
        return isOnline;
    }

    public String isPaymentSuccess() {
        return isPaymentSuccess;
    }

    public Boolean isShowDialog() {
        return isShowDialog;
    }

    public Boolean isShowDialogUserNotOnline() {
        return isShowDialogUserNotOnline;
    }

    public String mpesa_image() {
        return mpesa_image;
    }

    public DependentsDTO myBeneficiary() {
        return myBeneficiary;
    }

    public String payType() {
        return payType;
    }

    public Integer pendingRating() {
        return pendingRating;
    }

    public Integer pendingRatingRedDot() {
        return pendingRatingRedDot;
    }

    public String repayAllowed() {
        return repayAllowed;
    }

    public String reportAllowed() {
        return reportAllowed;
    }

    public Integer reschduleAllowed() {
        return reschduleAllowed;
    }

    public String showPdf() {
        return showPdf;
    }

    public String sickNote() {
        return sickNote;
    }

    public String toTime() {
        return toTime;
    }

    public Double transactionAmount() {
        return transactionAmount;
    }

    public TransactionData transactionData() {
        return transactionData;
    }

    public String userAvatar() {
        return userAvatar;
    }

    public Long userId() {
        return userId;
    }

    public String userName() {
        return userName;
    }

    public String clinicEditable() {
        return clinicEditable;
    }

    public Boolean isReported() {
        return isReported;
    }

    public Boolean isRingNeeded() {
        return isRingNeeded;
    }

    public String openTakSessionKey() {
        return openTakSessionKey;
    }

    public String openTokToken() {
        return openTokToken;
    }

    public Date toDate() {
        return toDate;
    }

    public String typeStatus() {
        return typeStatus;
    }

    public String userPhone() {
        return userPhone;
    }

    public Integer isActive() {
        return isActive;
    }

    public String isGetSuccess() {
        return isGetSuccess;
    }

    public String isPaymentFailed() {
        return isPaymentFailed;
    }

    public String meetingInfo() {
        return meetingInfo;
    }

    public String reasonOfPaymentFailed() {
        return reasonOfPaymentFailed;
    }

    public String title() {
        return title;
    }

    public void setDoctorId(Long doctorId) {
        this.doctorId = doctorId;
    }

    public void setFromMain(boolean fromMain) {
        this.isFromMain = fromMain;
    }

    public ClinicSmall getClinicSmall() {
        return ClinicSmall.builder()
                .clinicId(clinicId)
                .name(clinicName)
                .avatar(clinicAvatar)
                .physicalAddress(clinicAddress)
                .fromHospitalPortal(fromHospitalPortal)
                .editableType(clinicEditableType)
                .build();
    }

    DoctorEvent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DoctorEvent)) return false;
        DoctorEvent that = (DoctorEvent) o;
        return Objects.equals(callFinished, that.callFinished)
                && Objects.equals(clinicAddress, that.clinicAddress)
                && Objects.equals(clinicAvatar, that.clinicAvatar)
                && Objects.equals(clinicEditableType, that.clinicEditableType)
                && Objects.equals(clinicId, that.clinicId)
                && Objects.equals(clinicName, that.clinicName)
                && Objects.equals(description, that.description)
                && Objects.equals(doctorNotes, that.doctorNotes)
                && Objects.equals(eventType, that.eventType)
                && Objects.equals(eventTypeStatus, that.eventTypeStatus)
                && Objects.equals(fromDate, that.fromDate)
                && Objects.equals(fromDateWithTime, that.fromDateWithTime)
                && Objects.equals(fromHospitalPortal, that.fromHospitalPortal)
                && Objects.equals(fromTime, that.fromTime)
                && Objects.equals(customer, that.customer)
                && Objects.equals(doctorId, that.doctorId)
                && Objects.equals(time, that.time)
                && Objects.equals(id, that.id)
                && Objects.equals(insurance_company_image, that.insurance_company_image)
                && Objects.equals(insurance_company_name, that.insurance_company_name)
                && Objects.equals(isCallRejected, that.isCallRejected)
                && Objects.equals(isFavourite, that.isFavourite)
                && Objects.equals(isFromMain, that.isFromMain)
                && Objects.equals(isInsurened, that.isInsurened)
                && Objects.equals(isOnline, that.isOnline)
                && Objects.equals(isPaymentSuccess, that.isPaymentSuccess)
                && Objects.equals(isShowDialog, that.isShowDialog)
                && Objects.equals(isShowDialogUserNotOnline, that.isShowDialogUserNotOnline)
                && Objects.equals(mpesa_image, that.mpesa_image)
                && Objects.equals(myBeneficiary, that.myBeneficiary)
                && Objects.equals(payType, that.payType)
                && Objects.equals(pendingRating, that.pendingRating)
                && Objects.equals(pendingRatingRedDot, that.pendingRatingRedDot)
                && Objects.equals(repayAllowed, that.repayAllowed)
                && Objects.equals(reportAllowed, that.reportAllowed)
                && Objects.equals(reschduleAllowed, that.reschduleAllowed)
                && Objects.equals(showPdf, that.showPdf)
                && Objects.equals(sickNote, that.sickNote)
                && Objects.equals(toTime, that.toTime)
                && Objects.equals(transactionAmount, that.transactionAmount)
                && Objects.equals(transactionData, that.transactionData)
                && Objects.equals(userAvatar, that.userAvatar)
                && Objects.equals(userId, that.userId)
                && Objects.equals(userName, that.userName)
                && Objects.equals(clinicEditable, that.clinicEditable)
                && Objects.equals(isReported, that.isReported)
                && Objects.equals(isRingNeeded, that.isRingNeeded)
                && Objects.equals(openTakSessionKey, that.openTakSessionKey)
                && Objects.equals(openTokToken, that.openTokToken)
                && Objects.equals(toDate, that.toDate)
                && Objects.equals(typeStatus, that.typeStatus)
                && Objects.equals(userPhone, that.userPhone)
                && Objects.equals(isActive, that.isActive)
                && Objects.equals(isGetSuccess, that.isGetSuccess)
                && Objects.equals(isPaymentFailed, that.isPaymentFailed)
                && Objects.equals(meetingInfo, that.meetingInfo)
                && Objects.equals(reasonOfPaymentFailed, that.reasonOfPaymentFailed)
                && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(callFinished, clinicAddress, clinicAvatar, clinicEditableType, clinicId, clinicName, description, doctorNotes, eventType, eventTypeStatus, fromDate, fromDateWithTime, fromHospitalPortal, fromTime, customer, doctorId, time, id, insurance_company_image, insurance_company_name, isCallRejected, isFavourite, isFromMain, isInsurened, isOnline, isPaymentSuccess, isShowDialog, isShowDialogUserNotOnline, mpesa_image, myBeneficiary, payType, pendingRating, pendingRatingRedDot, repayAllowed, reportAllowed, reschduleAllowed, showPdf, sickNote, toTime, transactionAmount, transactionData, userAvatar, userId, userName, clinicEditable, isReported, isRingNeeded, openTakSessionKey, openTokToken, toDate, typeStatus, userPhone, isActive, isGetSuccess, isPaymentFailed, meetingInfo, reasonOfPaymentFailed, title);
    }

    public static class DoctorEventBuilder {

        private String callFinished;
        private String clinicAddress;
        private String clinicAvatar;
        private ClinicEditableType clinicEditableType;
        private Long clinicId;
        private String clinicName;
        private String description;
        private String doctorNotes;
        private DoctorEventType eventType;
        private DoctorEventTypeStatus eventTypeStatus;
        private Date fromDate;
        private Date fromDateWithTime;
        private Integer fromHospitalPortal;
        private String fromTime;
        private Customer customer;
        private Long doctorId;
        private String time;
        private Long id;
        private String insurance_company_image;
        private String insurance_company_name;
        private Boolean isCallRejected;
        private Integer isFavourite;
        private Boolean isFromMain;
        private Integer isInsurened;
        private Integer isOnline;
        private String isPaymentSuccess;
        private Boolean isShowDialog;
        private Boolean isShowDialogUserNotOnline;
        private String mpesa_image;
        private DependentsDTO myBeneficiary;
        private String payType;
        private Integer pendingRating;
        private Integer pendingRatingRedDot;
        private String repayAllowed;
        private String reportAllowed;
        private Integer reschduleAllowed;
        private String showPdf;
        private String sickNote;
        private String toTime;
        private Double transactionAmount;
        private TransactionData transactionData;
        private String userAvatar;
        private Long userId;
        private String userName;
        private String clinicEditable;
        private Boolean isReported;
        private Boolean isRingNeeded;
        private String openTakSessionKey;
        private String openTokToken;
        private Date toDate;
        private String typeStatus;
        private String userPhone;
        private Integer isActive;
        private String isGetSuccess;
        private String isPaymentFailed;
        private String meetingInfo;
        private String reasonOfPaymentFailed;
        private String title;

        DoctorEventBuilder() {
        }

        DoctorEventBuilder(DoctorEvent source) {
            this.callFinished = source.callFinished;
            this.clinicAddress = source.clinicAddress;
            this.clinicAvatar = source.clinicAvatar;
            this.clinicEditableType = source.clinicEditableType;
            this.clinicId = source.clinicId;
            this.clinicName = source.clinicName;
            this.description = source.description;
            this.doctorNotes = source.doctorNotes;
            this.eventType = source.eventType;
            this.eventTypeStatus = source.eventTypeStatus;
            this.fromDate = source.fromDate;
            this.fromDateWithTime = source.fromDateWithTime;
            this.fromHospitalPortal = source.fromHospitalPortal;
            this.fromTime = source.fromTime;
            this.customer = source.customer;
            this.doctorId = source.doctorId;
            this.time = source.time;
            this.id = source.id;
            this.insurance_company_image = source.insurance_company_image;
            this.insurance_company_name = source.insurance_company_name;
            this.isCallRejected = source.isCallRejected;
            this.isFavourite = source.isFavourite;
            this.isFromMain = source.isFromMain;
            this.isInsurened = source.isInsurened;
            this.isOnline = source.isOnline;
            this.isPaymentSuccess = source.isPaymentSuccess;
            this.isShowDialog = source.isShowDialog;
            this.isShowDialogUserNotOnline = source.isShowDialogUserNotOnline;
            this.mpesa_image = source.mpesa_image;
            this.myBeneficiary = source.myBeneficiary;
            this.payType = source.payType;
            this.pendingRating = source.pendingRating;
            this.pendingRatingRedDot = source.pendingRatingRedDot;
            this.repayAllowed = source.repayAllowed;
            this.reportAllowed = source.reportAllowed;
            this.reschduleAllowed = source.reschduleAllowed;
            this.showPdf = source.showPdf;
            this.sickNote = source.sickNote;
            this.toTime = source.toTime;
            this.transactionAmount = source.transactionAmount;
            this.transactionData = source.transactionData;
            this.userAvatar = source.userAvatar;
            this.userId = source.userId;
            this.userName = source.userName;
            this.clinicEditable = source.clinicEditable;
            this.isReported = source.isReported;
            this.isRingNeeded = source.isRingNeeded;
            this.openTakSessionKey = source.openTakSessionKey;
            this.openTokToken = source.openTokToken;
            this.toDate = source.toDate;
            this.typeStatus = source.typeStatus;
            this.userPhone = source.userPhone;
            this.isActive = source.isActive;
            this.isGetSuccess = source.isGetSuccess;
            this.isPaymentFailed = source.isPaymentFailed;
            this.meetingInfo = source.meetingInfo;
            this.reasonOfPaymentFailed = source.reasonOfPaymentFailed;
            this.title = source.title;
        }

        public DoctorEventBuilder setCallFinished(String callFinished) {
            this.callFinished = callFinished;
            return this;
        }

        public DoctorEventBuilder address(String clinicAddress) {
            this.clinicAddress = clinicAddress;
            return this;
        }

        public DoctorEventBuilder clinicAddress(String clinicAddress) {
            this.clinicAddress = clinicAddress;
            return this;
        }

        public DoctorEventBuilder clinicAdress(String clinicAddress) {
            this.clinicAddress = clinicAddress;
            return this;
        }

        public DoctorEventBuilder setClinicAddress(String clinicAddress) {
            this.clinicAddress = clinicAddress;
            return this;
        }

        public DoctorEventBuilder clinicAvatar(String clinicAvatar) {
            this.clinicAvatar = clinicAvatar;
            return this;
        }

        public DoctorEventBuilder clinicLogo(String clinicAvatar) {
            this.clinicAvatar = clinicAvatar;
            return this;
        }

        public DoctorEventBuilder clinicPhoto(String clinicAvatar) {
            this.clinicAvatar = clinicAvatar;
            return this;
        }

        public DoctorEventBuilder setClinicAvatar(String clinicAvatar) {
            this.clinicAvatar = clinicAvatar;
            return this;
        }

        public DoctorEventBuilder clinicEditableType(ClinicEditableType clinicEditableType) {
            this.clinicEditableType = clinicEditableType;
            return this;
        }

        public DoctorEventBuilder editableType(ClinicEditableType clinicEditableType) {
            this.clinicEditableType = clinicEditableType;
            return this;
        }

        public DoctorEventBuilder clinicId(Long clinicId) {
            this.clinicId = clinicId;
            return this;
        }

        public DoctorEventBuilder setClinicId(Long clinicId) {
            this.clinicId = clinicId;
            return this;
        }

        public DoctorEventBuilder clinicName(String clinicName) {
            this.clinicName = clinicName;
            return this;
        }

        public DoctorEventBuilder setClinicName(String clinicName) {
            this.clinicName = clinicName;
            return this;
        }

        public DoctorEventBuilder description(String description) {
            this.description = description;
            return this;
        }

        public DoctorEventBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        public DoctorEventBuilder setDoctorNotes(String doctorNotes) {
            this.doctorNotes = doctorNotes;
            return this;
        }

        public DoctorEventBuilder eventType(DoctorEventType eventType) {
            this.eventType = eventType;
            return this;
        }

        public DoctorEventBuilder setEventType(DoctorEventType eventType) {
            this.eventType = eventType;
            return this;
        }

        public DoctorEventBuilder type(DoctorEventType eventType) {
            this.eventType = eventType;
            return this;
        }

        public DoctorEventBuilder eventTypeStatus(DoctorEventTypeStatus eventTypeStatus) {
            this.eventTypeStatus = eventTypeStatus;
            return this;
        }

        public DoctorEventBuilder fromDate(Date fromDate) {
            this.fromDate = fromDate;
            return this;
        }

        public DoctorEventBuilder setFromDate(Date fromDate) {
            this.fromDate = fromDate;
            return this;
        }

        public DoctorEventBuilder setFromDateWithTime(Date fromDateWithTime) {
            this.fromDateWithTime = fromDateWithTime;
            return this;
        }

        public DoctorEventBuilder setFromHospitalPortal(Integer fromHospitalPortal) {
            this.fromHospitalPortal = fromHospitalPortal;
            return this;
        }

        public DoctorEventBuilder fromTime(String fromTime) {
            this.fromTime = fromTime;
            return this;
        }

        public DoctorEventBuilder setFromTime(String fromTime) {
            this.fromTime = fromTime;
            return this;
        }

        public DoctorEventBuilder setCustomer(Customer customer) {
            this.customer = customer;
            return this;
        }

        public DoctorEventBuilder setDoctorId(Long doctorId) {
            this.doctorId = doctorId;
            return this;
        }

        public DoctorEventBuilder setTime(String time) {
            this.time = time;
            return this;
        }

        public DoctorEventBuilder id(Long id) {
            this.id = id;
            return this;
        }

        public DoctorEventBuilder setId(Long id) {
            this.id = id;
            return this;
        }

        public DoctorEventBuilder setInsurance_company_image(String insurance_company_image) {
            this.insurance_company_image = insurance_company_image;
            return this;
        }

        public DoctorEventBuilder setInsurance_company_name(String insurance_company_name) {
            this.insurance_company_name = insurance_company_name;
            return this;
        }

        public DoctorEventBuilder setIsCallRejected(Boolean isCallRejected) {
            this.isCallRejected = isCallRejected;
            return this;
        }

        public DoctorEventBuilder setIsFavourite(Integer isFavourite) {
            this.isFavourite = isFavourite;
            return this;
        }

        public DoctorEventBuilder setIsFromMain(Boolean isFromMain) {
            this.isFromMain = isFromMain;
            return this;
        }

        public DoctorEventBuilder setIsInsurened(Integer isInsurened) {
            this.isInsurened = isInsurened;
            return this;
        }

        public DoctorEventBuilder isOnline(Integer isOnline) {
            this.isOnline = isOnline;
            return this;
        }

        public DoctorEventBuilder setOnline(Integer isOnline) {
            this.isOnline = isOnline;
            return this;
        }

        public DoctorEventBuilder setIsPaymentSuccess(String isPaymentSuccess) {
            this.isPaymentSuccess = isPaymentSuccess;
            return this;
        }

        public DoctorEventBuilder setIsShowDialog(Boolean isShowDialog) {
            this.isShowDialog = isShowDialog;
            return this;
        }

        public DoctorEventBuilder setIsShowDialogUserNotOnline(Boolean isShowDialogUserNotOnline) {
            this.isShowDialogUserNotOnline = isShowDialogUserNotOnline;
            return this;
        }

        public DoctorEventBuilder setMpesa_image(String mpesa_image) {
            this.mpesa_image = mpesa_image;
            return this;
        }

        public DoctorEventBuilder setMyBeneficiary(DependentsDTO myBeneficiary) {
            this.myBeneficiary = myBeneficiary;
            return this;
        }

        public DoctorEventBuilder setPayType(String payType) {
            this.payType = payType;
            return this;
        }

        public DoctorEventBuilder setPendingRating(Integer pendingRating) {
            this.pendingRating = pendingRating;
            return this;
        }

        public DoctorEventBuilder setPendingRatingRedDot(Integer pendingRatingRedDot) {
            this.pendingRatingRedDot = pendingRatingRedDot;
            return this;
        }

        public DoctorEventBuilder setRepayAllowed(String repayAllowed) {
            this.repayAllowed = repayAllowed;
            return this;
        }

        public DoctorEventBuilder isReportAllowed(String reportAllowed) {
            this.reportAllowed = reportAllowed;
            return this;
        }

        public DoctorEventBuilder reportAllowed(String reportAllowed) {
            this.reportAllowed = reportAllowed;
            return this;
        }

        public DoctorEventBuilder setReportAllowed(String reportAllowed) {
            this.reportAllowed = reportAllowed;
            return this;
        }

        public DoctorEventBuilder isReschduleAllowed(Integer reschduleAllowed) {
            this.reschduleAllowed = reschduleAllowed;
            return this;
        }

        public DoctorEventBuilder reschduleAllowed(Integer reschduleAllowed) {
            this.reschduleAllowed = reschduleAllowed;
            return this;
        }

        public DoctorEventBuilder rescheduleAllowed(Integer reschduleAllowed) {
            this.reschduleAllowed = reschduleAllowed;
            return this;
        }

        public DoctorEventBuilder setRescheduleAllowed(Integer reschduleAllowed) {
            this.reschduleAllowed = reschduleAllowed;
            return this;
        }

        public DoctorEventBuilder setShowPdf(String showPdf) {
            this.showPdf = showPdf;
            return this;
        }

        public DoctorEventBuilder setSickNote(String sickNote) {
            this.sickNote = sickNote;
            return this;
        }

        public DoctorEventBuilder setToTime(String toTime) {
            this.toTime = toTime;
            return this;
        }

        public DoctorEventBuilder toTime(String toTime) {
            this.toTime = toTime;
            return this;
        }

        public DoctorEventBuilder setTransactionAmount(Double transactionAmount) {
            this.transactionAmount = transactionAmount;
            return this;
        }

        public DoctorEventBuilder transactionAmount(Double transactionAmount) {
            this.transactionAmount = transactionAmount;
            return this;
        }

        public DoctorEventBuilder setTransactionData(TransactionData transactionData) {
            this.transactionData = transactionData;
            return this;
        }

        public DoctorEventBuilder setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
            return this;
        }

        public DoctorEventBuilder userAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
            return this;
        }

        public DoctorEventBuilder setUserId(Long userId) {
            this.userId = userId;
            return this;
        }

        public DoctorEventBuilder userId(Long userId) {
            this.userId = userId;
            return this;
        }

        public DoctorEventBuilder setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        public DoctorEventBuilder userName(String userName) {
            this.userName = userName;
            return this;
        }

        public DoctorEventBuilder clinicEditable(String clinicEditable) {
            this.clinicEditable = clinicEditable;
            return this;
        }

        public DoctorEventBuilder isClinicEditable(String clinicEditable) {
            this.clinicEditable = clinicEditable;
            return this;
        }

        public DoctorEventBuilder setClinicEditable(String clinicEditable) {
            this.clinicEditable = clinicEditable;
            return this;
        }

        public DoctorEventBuilder isReported(Boolean isReported) {
            this.isReported = isReported;
            return this;
        }

        public DoctorEventBuilder setReported(Boolean isReported) {
            this.isReported = isReported;
            return this;
        }

        public DoctorEventBuilder isRingNeeded(Boolean isRingNeeded) {
            this.isRingNeeded = isRingNeeded;
            return this;
        }

        public DoctorEventBuilder setRingNeeded(Boolean isRingNeeded) {
            this.isRingNeeded = isRingNeeded;
            return this;
        }

        public DoctorEventBuilder openTakSessionKey(String openTakSessionKey) {
            this.openTakSessionKey = openTakSessionKey;
            return this;
        }

        public DoctorEventBuilder setOpenTokSessionKey(String openTakSessionKey) {
            this.openTakSessionKey = openTakSessionKey;
            return this;
        }

        public DoctorEventBuilder openTakToken(String openTokToken) {
            this.openTokToken = openTokToken;
            return this;
        }

        public DoctorEventBuilder openTokToken(String openTokToken) {
            this.openTokToken = openTokToken;
            return this;
        }

        public DoctorEventBuilder setOpenTokToken(String openTokToken) {
            this.openTokToken = openTokToken;
            return this;
        }

        public DoctorEventBuilder setToDate(Date toDate) {
            this.toDate = toDate;
            return this;
        }

        public DoctorEventBuilder toDate(Date toDate) {
            this.toDate = toDate;
            return this;
        }

        public DoctorEventBuilder setTypeStatus(String typeStatus) {
            this.typeStatus = typeStatus;
            return this;
        }

        public DoctorEventBuilder typeStatus(String typeStatus) {
            this.typeStatus = typeStatus;
            return this;
        }

        public DoctorEventBuilder setUserPhone(String userPhone) {
            this.userPhone = userPhone;
            return this;
        }

        public DoctorEventBuilder userPhone(String userPhone) {
            this.userPhone = userPhone;
            return this;
        }

        public DoctorEventBuilder isActive(Integer isActive) {
            this.isActive = isActive;
            return this;
        }

        public DoctorEventBuilder isGetSuccess(String isGetSuccess) {
            this.isGetSuccess = isGetSuccess;
            return this;
        }

        public DoctorEventBuilder isPaymentFailed(String isPaymentFailed) {
            this.isPaymentFailed = isPaymentFailed;
            return this;
        }

        public DoctorEventBuilder meetingInfo(String meetingInfo) {
            this.meetingInfo = meetingInfo;
            return this;
        }

        public DoctorEventBuilder reasonOfPaymentFailed(String reasonOfPaymentFailed) {
            this.reasonOfPaymentFailed = reasonOfPaymentFailed;
            return this;
        }

        public DoctorEventBuilder title(String title) {
            this.title = title;
            return this;
        }

        public DoctorEvent build() {
            DoctorEvent result = new DoctorEvent();
            result.callFinished = callFinished;
            result.clinicAddress = clinicAddress;
            result.clinicAvatar = clinicAvatar;
            result.clinicEditableType = clinicEditableType;
            result.clinicId = clinicId;
            result.clinicName = clinicName;
            result.description = description;
            result.doctorNotes = doctorNotes;
            result.eventType = eventType;
            result.eventTypeStatus = eventTypeStatus;
            result.fromDate = fromDate;
            result.fromDateWithTime = fromDateWithTime;
            result.fromHospitalPortal = fromHospitalPortal;
            result.fromTime = fromTime;
            result.customer = customer;
            result.doctorId = doctorId;
            result.time = time;
            result.id = id;
            result.insurance_company_image = insurance_company_image;
            result.insurance_company_name = insurance_company_name;
            result.isCallRejected = isCallRejected;
            result.isFavourite = isFavourite;
            result.isFromMain = isFromMain;
            result.isInsurened = isInsurened;
            result.isOnline = isOnline;
            result.isPaymentSuccess = isPaymentSuccess;
            result.isShowDialog = isShowDialog;
            result.isShowDialogUserNotOnline = isShowDialogUserNotOnline;
            result.mpesa_image = mpesa_image;
            result.myBeneficiary = myBeneficiary;
            result.payType = payType;
            result.pendingRating = pendingRating;
            result.pendingRatingRedDot = pendingRatingRedDot;
            result.repayAllowed = repayAllowed;
            result.reportAllowed = reportAllowed;
            result.reschduleAllowed = reschduleAllowed;
            result.showPdf = showPdf;
            result.sickNote = sickNote;
            result.toTime = toTime;
            result.transactionAmount = transactionAmount;
            result.transactionData = transactionData;
            result.userAvatar = userAvatar;
            result.userId = userId;
            result.userName = userName;
            result.clinicEditable = clinicEditable;
            result.isReported = isReported;
            result.isRingNeeded = isRingNeeded;
            result.openTakSessionKey = openTakSessionKey;
            result.openTokToken = openTokToken;
            result.toDate = toDate;
            result.typeStatus = typeStatus;
            result.userPhone = userPhone;
            result.isActive = isActive;
            result.isGetSuccess = isGetSuccess;
            result.isPaymentFailed = isPaymentFailed;
            result.meetingInfo = meetingInfo;
            result.reasonOfPaymentFailed = reasonOfPaymentFailed;
            result.title = title;
            return result;
        }
    }

    public static class Builder extends DoctorEventBuilder {

        Builder() {
        }

        Builder(DoctorEvent source) {
            super(source);
        }
    }
}
