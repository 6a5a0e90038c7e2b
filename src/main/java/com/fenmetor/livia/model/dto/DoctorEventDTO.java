package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.constants.DoctorEventType;
import com.fenmetor.livia.constants.DoctorEventTypeStatus;
import com.fenmetor.livia.presenter.model.DoctorEvent;

import java.util.Date;

import rx.functions.Func1;

public class DoctorEventDTO extends BaseDTO {
    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("user_id")
    private Long userId;

    @Expose
    @SerializedName("user_name")
    private String userName;

    @Expose
    @SerializedName("user_avatar")
    private String userAvatar;

    @Expose
    @SerializedName("user_phone")
    private String userPhone;

    @Expose
    @SerializedName("clinic_id")
    private Long clinicId;

    @Expose
    @SerializedName("clinic_name")
    private String clinicName;

    @Expose
    @SerializedName("clinic_address")
    private String clinicAddress;

    @Expose
    @SerializedName("clinic_avatar")
    private String clinicAvatar;

    @Expose
    @SerializedName("clinic_editable")
    private String clinicEditable;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("event_type")
    private DoctorEventType eventType;

    @Expose
    @SerializedName("type_status")
    private String typeStatus;

    @Expose
    @SerializedName("from_date")
    private Date fromDate;

    @Expose
    @SerializedName("to_date")
    private Date toDate;

    @Expose
    @SerializedName("from_time")
    private String fromTime;

    @Expose
    @SerializedName("to_time")
    private String toTime;

    @Expose
    @SerializedName("is_online")
    private Integer isOnline;

    @Expose
    @SerializedName("is_reported")
    private Integer isReported;

    @Expose
    @SerializedName("is_ring_needed")
    private Integer isRingNeeded;

    @Expose
    @SerializedName("report_allowed")
    private String reportAllowed;

    @Expose
    @SerializedName("reschedule_allowed")
    private Integer reschduleAllowed;

    @Expose
    @SerializedName("transaction_amount")
    private Double transactionAmount;

    @Expose
    @SerializedName("opentok_session_key")
    private String openTakSessionKey;

    @Expose
    @SerializedName("opentok_token")
    private String openTokToken;

    @Expose
    @SerializedName("status")
    private DoctorEventTypeStatus eventTypeStatus;

    @Expose
    @SerializedName("doctor_id")
    private Long doctorId;

    @Expose
    @SerializedName("pay_type")
    private String payType;

    @Expose
    @SerializedName("sick_note")
    private String sickNote;

    @Expose
    @SerializedName("show_pdf")
    private String showPdf;

    @Expose
    @SerializedName("repay_allowed")
    private String repayAllowed;

    @Expose
    @SerializedName("pending_rating")
    private Integer pendingRating;

    @Expose
    @SerializedName("pending_rating_red_dot")
    private Integer pendingRatingRedDot;

    @Expose
    @SerializedName("insurance_company_name")
    private String insuranceCompanyName;

    @Expose
    @SerializedName("insurance_company_image")
    private String insuranceCompanyImage;

    @Expose
    @SerializedName("is_insured")
    private Integer isInsured;

    @Expose
    @SerializedName("mpesa_image")
    private String mpesaImage;

    @Expose
    @SerializedName("is_payment_success")
    private String isPaymentSuccess;

    @Expose
    @SerializedName("call_finished")
    private String callFinished;

    @Expose
    @SerializedName("from_hospital_portal")
    private Integer fromHospitalPortal;

    @Expose
    @SerializedName("is_favourite")
    private Integer isFavourite;

    @Expose
    @SerializedName("meeting_info")
    private String meetingInfo;

    @Expose
    @SerializedName("customer")
    private CustomerDTO customer;

    public static Func1<DoctorEventDTO, DoctorEvent> MAP = dto -> {
        DoctorEvent.DoctorEventBuilder builder = DoctorEvent.builder();
        builder.setId(dto.id);
        builder.setUserId(dto.userId);
        builder.setUserName(dto.userName);
        builder.setUserAvatar(dto.userAvatar);
        builder.setUserPhone(dto.userPhone);
        builder.setClinicId(dto.clinicId);
        builder.setClinicName(dto.clinicName);
        builder.setClinicAddress(dto.clinicAddress);
        builder.setClinicAvatar(dto.clinicAvatar);
        builder.setClinicEditable(dto.clinicEditable);
        builder.setDescription(dto.description);
        builder.setEventType(dto.eventType);
        builder.eventTypeStatus(dto.eventTypeStatus);
        builder.setTypeStatus(dto.typeStatus);
        builder.setFromDate(dto.fromDate);
        builder.setFromDateWithTime(dto.fromDate); // from_date holds the start's date and time
        builder.setToDate(dto.toDate);
        builder.setFromTime(dto.fromTime);
        builder.setTime(dto.fromTime);
        builder.setToTime(dto.toTime);
        builder.isOnline(dto.isOnline == null ? 0 : dto.isOnline);
        builder.isReported(dto.getIsReported());
        builder.isRingNeeded(dto.getIsRingNeeded());
        builder.setReportAllowed(dto.reportAllowed);
        builder.setRescheduleAllowed(dto.reschduleAllowed);
        builder.reschduleAllowed(dto.reschduleAllowed);
        builder.setTransactionAmount(dto.transactionAmount);
        builder.setOpenTokSessionKey(dto.openTakSessionKey);
        builder.openTakSessionKey(dto.openTakSessionKey);
        builder.setOpenTokToken(dto.openTokToken);
        builder.setDoctorId(dto.doctorId);
        builder.setPayType(dto.payType);
        builder.setSickNote(dto.sickNote);
        builder.setShowPdf(dto.showPdf);
        builder.setRepayAllowed(dto.repayAllowed);
        builder.setPendingRating(dto.pendingRating);
        builder.setPendingRatingRedDot(dto.pendingRatingRedDot);
        builder.setInsurance_company_name(dto.insuranceCompanyName);
        builder.setInsurance_company_image(dto.insuranceCompanyImage);
        builder.setIsInsurened(dto.isInsured);
        builder.setMpesa_image(dto.mpesaImage);
        builder.setIsPaymentSuccess(dto.isPaymentSuccess);
        builder.setCallFinished(dto.callFinished);
        builder.setFromHospitalPortal(dto.fromHospitalPortal);
        builder.setIsFavourite(dto.isFavourite);
        builder.meetingInfo(dto.meetingInfo);
        builder.setCustomer(dto.customer == null ? null : CustomerDTO.MAP.call(dto.customer));
        return builder.build();
    };

    public Long getId() {
        return id;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public Long getClinicId() {
        return clinicId;
    }

    public String getClinicName() {
        return clinicName;
    }

    public String getClinicAddress() {
        return clinicAddress;
    }

    public String getClinicAvatar() {
        return clinicAvatar;
    }

    public String getClinicEditable() {
        return clinicEditable;
    }

    public String getDescription() {
        return description;
    }

    public DoctorEventType getEventType() {
        return eventType;
    }

    public String getTypeStatus() {
        return typeStatus;
    }

    public Date getFromDate() {
        return fromDate;
    }

    public Date getToDate() {
        return toDate;
    }

    public String getFromTime() {
        return fromTime;
    }

    public String getToTime() {
        return toTime;
    }

    public Integer getIsOnline() {
        return isOnline;
    }

    public Boolean getIsReported() {
        return isReported == null ? null : isReported == 1;
    }

    public Boolean getIsRingNeeded() {
        return isRingNeeded == null ? null : isRingNeeded == 1;
    }

    public String getReportAllowed() {
        return reportAllowed;
    }

    public Integer getReschduleAllowed() {
        return reschduleAllowed;
    }

    public Double getTransactionAmount() {
        return transactionAmount;
    }

    public String getOpenTakSessionKey() {
        return openTakSessionKey;
    }

    public String getOpenTokToken() {
        return openTokToken;
    }
}
