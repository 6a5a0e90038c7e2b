package com.fenmetor.livia.presenter.model;

import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.constants.PaySystemType;
import com.fenmetor.livia.constants.ReasonsToCancelOrderType;
import com.fenmetor.livia.constants.SelfCollectType;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class Order implements Serializable {

    private static final long serialVersionUID = 0L;

    private String canReorder;
    private ClaimFormSmall claimFormSmall;
    private ClinicSmall clinicSmall;
    private String comment;
    private BigDecimal configDeliveryByInsurance;
    private BigDecimal configDeliveryCost;
    private Double convenienceFee;
    private Integer countPharm;
    private String couponDiscount;
    private String couponcodeUsed;
    private Customer customer;
    private Date date;
    private String deepLinkUrl;
    private BigDecimal deliveryCost;
    private DeliveryMan deliveryItem;
    private DoctorSmall doctorSmall;
    private List<OrderItem> drugs;
    private Integer fromHospitalPortal;
    private List<ICD10Code> icd10CodeList;
    private Long id;
    private String image;
    private Integer insuranceAllowedToShowSavings;
    private Boolean isDoctorOrder;
    private String isPaymentSuccess;
    private Integer isRatingNeeded;
    private List<String> listImages;
    private String officePhoneNumber;
    private String orderDescription;
    private String paiNumber;
    private Boolean partlyWin;
    private PaySystemType paySystemType;
    private String payTransactionId;
    private String payTransactionStatus;
    private String pdfUrl;
    private BigDecimal pharmCommission;
    private BigDecimal pharmCommissionAfterCommission;
    private String pharmacyConsultation;
    private Double prescriptionAmountCost;
    private BigDecimal priceDeliveryByInsurance;
    private String priceWithSysPercent;
    private ReasonsToCancelOrderType reasonToCancel;
    private Float savingPercentage;
    private SelfCollectType selfCollect;
    private OrderStatusType status;
    private BigDecimal totalDrugsPriceWithoutDelivery;
    private BigDecimal totalPrice;
    private BigDecimal totalPriceAfterDiscount;
    private Integer total_price_drugs_after_discount;
    private TransactionData transactionData;
    private Integer winnerStatus;
    private String paid;
    private String medicines;
    private Integer redCircle;

    public String canReorder() {
        return canReorder;
    }

    public ClaimFormSmall claimFormSmall() {
        return claimFormSmall;
    }

    public ClinicSmall clinicSmall() {
        return clinicSmall;
    }

    public String comment() {
        return comment;
    }

    public BigDecimal configDeliveryByInsurance() {
        return configDeliveryByInsurance;
    }

    public BigDecimal configDeliveryCost() {
        return configDeliveryCost;
    }

    public Double convenienceFee() {
        return convenienceFee;
    }

    public Integer countPharm() {
        return countPharm;
    }

    public String couponDiscount() {
        return couponDiscount;
    }

    public String couponcodeUsed() {
        return couponcodeUsed;
    }

    public Customer customer() {
        return customer;
    }

    public Date date() {
        return date;
    }

    public String deepLinkUrl() {
        return deepLinkUrl;
    }

    public BigDecimal deliveryCost() {
        return deliveryCost;
    }

    public DeliveryMan deliveryItem() {
        return deliveryItem;
    }

    public DoctorSmall doctorSmall() {
        return doctorSmall;
    }

    public List<OrderItem> drugs() {
        return drugs;
    }

    public Integer fromHospitalPortal() {
        return fromHospitalPortal;
    }

    public List<ICD10Code> icd10CodeList() {
        return icd10CodeList;
    }

    public Long id() {
        return id;
    }

    public String image() {
        return image;
    }

    public Integer insuranceAllowedToShowSavings() {
        return insuranceAllowedToShowSavings;
    }

    public Boolean isDoctorOrder() {
        return isDoctorOrder;
    }

    public String isPaymentSuccess() {
        return isPaymentSuccess;
    }

    public Integer isRatingNeeded() {
        return isRatingNeeded;
    }

    public List<String> listImages() {
        return listImages;
    }

    public String officePhoneNumber() {
        return officePhoneNumber;
    }

    public String orderDescription() {
        return orderDescription;
    }

    public String paiNumber() {
        return paiNumber;
    }

    public Boolean partlyWin() {
        return partlyWin;
    }

    public PaySystemType paySystemType() {
        return paySystemType;
    }

    public String payTransactionId() {
        return payTransactionId;
    }

    public String payTransactionStatus() {
        return payTransactionStatus;
    }

    public String pdfUrl() {
        return pdfUrl;
    }

    public BigDecimal pharmCommission() {
        return pharmCommission;
    }

    public BigDecimal pharmCommissionAfterCommission() {
        return pharmCommissionAfterCommission;
    }

    public String pharmacyConsultation() {
        return pharmacyConsultation;
    }

    public Double prescriptionAmountCost() {
        return prescriptionAmountCost;
    }

    public BigDecimal priceDeliveryByInsurance() {
        return priceDeliveryByInsurance;
    }

    public String priceWithSysPercent() {
        return priceWithSysPercent;
    }

    public ReasonsToCancelOrderType reasonToCancel() {
        return reasonToCancel;
    }

    public Float savingPercentage() {
        return savingPercentage;
    }

    public SelfCollectType selfCollect() {
        return selfCollect;
    }

    public OrderStatusType status() {
        return status;
    }

    public BigDecimal totalDrugsPriceWithoutDelivery() {
        return totalDrugsPriceWithoutDelivery;
    }

    public BigDecimal totalPrice() {
        return totalPrice;
    }

    public BigDecimal totalPriceAfterDiscount() {
        return totalPriceAfterDiscount;
    }

    public Integer total_price_drugs_after_discount() {
        return total_price_drugs_after_discount;
    }

    public TransactionData transactionData() {
        return transactionData;
    }

    public Integer winnerStatus() {
        return winnerStatus;
    }

    public String paid() {
        return paid;
    }

    public String medicines() {
        return medicines;
    }

    public Integer redCircle() {
        return redCircle;
    }

    Order() {
    }

    public static OrderBuilder builder() {
        return new OrderBuilder();
    }

    public OrderBuilder toBuilder() {
        return new OrderBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Order)) return false;
        Order that = (Order) o;
        return Objects.equals(canReorder, that.canReorder)
                && Objects.equals(claimFormSmall, that.claimFormSmall)
                && Objects.equals(clinicSmall, that.clinicSmall)
                && Objects.equals(comment, that.comment)
                && Objects.equals(configDeliveryByInsurance, that.configDeliveryByInsurance)
                && Objects.equals(configDeliveryCost, that.configDeliveryCost)
                && Objects.equals(convenienceFee, that.convenienceFee)
                && Objects.equals(countPharm, that.countPharm)
                && Objects.equals(couponDiscount, that.couponDiscount)
                && Objects.equals(couponcodeUsed, that.couponcodeUsed)
                && Objects.equals(customer, that.customer)
                && Objects.equals(date, that.date)
                && Objects.equals(deepLinkUrl, that.deepLinkUrl)
                && Objects.equals(deliveryCost, that.deliveryCost)
                && Objects.equals(deliveryItem, that.deliveryItem)
                && Objects.equals(doctorSmall, that.doctorSmall)
                && Objects.equals(drugs, that.drugs)
                && Objects.equals(fromHospitalPortal, that.fromHospitalPortal)
                && Objects.equals(icd10CodeList, that.icd10CodeList)
                && Objects.equals(id, that.id)
                && Objects.equals(image, that.image)
                && Objects.equals(insuranceAllowedToShowSavings, that.insuranceAllowedToShowSavings)
                && Objects.equals(isDoctorOrder, that.isDoctorOrder)
                && Objects.equals(isPaymentSuccess, that.isPaymentSuccess)
                && Objects.equals(isRatingNeeded, that.isRatingNeeded)
                && Objects.equals(listImages, that.listImages)
                && Objects.equals(officePhoneNumber, that.officePhoneNumber)
                && Objects.equals(orderDescription, that.orderDescription)
                && Objects.equals(paiNumber, that.paiNumber)
                && Objects.equals(partlyWin, that.partlyWin)
                && Objects.equals(paySystemType, that.paySystemType)
                && Objects.equals(payTransactionId, that.payTransactionId)
                && Objects.equals(payTransactionStatus, that.payTransactionStatus)
                && Objects.equals(pdfUrl, that.pdfUrl)
                && Objects.equals(pharmCommission, that.pharmCommission)
                && Objects.equals(pharmCommissionAfterCommission, that.pharmCommissionAfterCommission)
                && Objects.equals(pharmacyConsultation, that.pharmacyConsultation)
                && Objects.equals(prescriptionAmountCost, that.prescriptionAmountCost)
                && Objects.equals(priceDeliveryByInsurance, that.priceDeliveryByInsurance)
                && Objects.equals(priceWithSysPercent, that.priceWithSysPercent)
                && Objects.equals(reasonToCancel, that.reasonToCancel)
                && Objects.equals(savingPercentage, that.savingPercentage)
                && Objects.equals(selfCollect, that.selfCollect)
                && Objects.equals(status, that.status)
                && Objects.equals(totalDrugsPriceWithoutDelivery, that.totalDrugsPriceWithoutDelivery)
                && Objects.equals(totalPrice, that.totalPrice)
                && Objects.equals(totalPriceAfterDiscount, that.totalPriceAfterDiscount)
                && Objects.equals(total_price_drugs_after_discount, that.total_price_drugs_after_discount)
                && Objects.equals(transactionData, that.transactionData)
                && Objects.equals(winnerStatus, that.winnerStatus)
                && Objects.equals(paid, that.paid)
                && Objects.equals(medicines, that.medicines)
                && Objects.equals(redCircle, that.redCircle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(canReorder, claimFormSmall, clinicSmall, comment, configDeliveryByInsurance, configDeliveryCost, convenienceFee, countPharm, couponDiscount, couponcodeUsed, customer, date, deepLinkUrl, deliveryCost, deliveryItem, doctorSmall, drugs, fromHospitalPortal, icd10CodeList, id, image, insuranceAllowedToShowSavings, isDoctorOrder, isPaymentSuccess, isRatingNeeded, listImages, officePhoneNumber, orderDescription, paiNumber, partlyWin, paySystemType, payTransactionId, payTransactionStatus, pdfUrl, pharmCommission, pharmCommissionAfterCommission, pharmacyConsultation, prescriptionAmountCost, priceDeliveryByInsurance, priceWithSysPercent, reasonToCancel, savingPercentage, selfCollect, status, totalDrugsPriceWithoutDelivery, totalPrice, totalPriceAfterDiscount, total_price_drugs_after_discount, transactionData, winnerStatus, paid, medicines, redCircle);
    }

    public static class OrderBuilder {

        private String canReorder;
        private ClaimFormSmall claimFormSmall;
        private ClinicSmall clinicSmall;
        private String comment;
        private BigDecimal configDeliveryByInsurance;
        private BigDecimal configDeliveryCost;
        private Double convenienceFee;
        private Integer countPharm;
        private String couponDiscount;
        private String couponcodeUsed;
        private Customer customer;
        private Date date;
        private String deepLinkUrl;
        private BigDecimal deliveryCost;
        private DeliveryMan deliveryItem;
        private DoctorSmall doctorSmall;
        private List<OrderItem> drugs;
        private Integer fromHospitalPortal;
        private List<ICD10Code> icd10CodeList;
        private Long id;
        private String image;
        private Integer insuranceAllowedToShowSavings;
        private Boolean isDoctorOrder;
        private String isPaymentSuccess;
        private Integer isRatingNeeded;
        private List<String> listImages;
        private String officePhoneNumber;
        private String orderDescription;
        private String paiNumber;
        private Boolean partlyWin;
        private PaySystemType paySystemType;
        private String payTransactionId;
        private String payTransactionStatus;
        private String pdfUrl;
        private BigDecimal pharmCommission;
        private BigDecimal pharmCommissionAfterCommission;
        private String pharmacyConsultation;
        private Double prescriptionAmountCost;
        private BigDecimal priceDeliveryByInsurance;
        private String priceWithSysPercent;
        private ReasonsToCancelOrderType reasonToCancel;
        private Float savingPercentage;
        private SelfCollectType selfCollect;
        private OrderStatusType status;
        private BigDecimal totalDrugsPriceWithoutDelivery;
        private BigDecimal totalPrice;
        private BigDecimal totalPriceAfterDiscount;
        private Integer total_price_drugs_after_discount;
        private TransactionData transactionData;
        private Integer winnerStatus;
        private String paid;
        private String medicines;
        private Integer redCircle;

        OrderBuilder() {
        }

        OrderBuilder(Order source) {
            this.canReorder = source.canReorder;
            this.claimFormSmall = source.claimFormSmall;
            this.clinicSmall = source.clinicSmall;
            this.comment = source.comment;
            this.configDeliveryByInsurance = source.configDeliveryByInsurance;
            this.configDeliveryCost = source.configDeliveryCost;
            this.convenienceFee = source.convenienceFee;
            this.countPharm = source.countPharm;
            this.couponDiscount = source.couponDiscount;
            this.couponcodeUsed = source.couponcodeUsed;
            this.customer = source.customer;
            this.date = source.date;
            this.deepLinkUrl = source.deepLinkUrl;
            this.deliveryCost = source.deliveryCost;
            this.deliveryItem = source.deliveryItem;
            this.doctorSmall = source.doctorSmall;
            this.drugs = source.drugs;
            this.fromHospitalPortal = source.fromHospitalPortal;
            this.icd10CodeList = source.icd10CodeList;
            this.id = source.id;
            this.image = source.image;
            this.insuranceAllowedToShowSavings = source.insuranceAllowedToShowSavings;
            this.isDoctorOrder = source.isDoctorOrder;
            this.isPaymentSuccess = source.isPaymentSuccess;
            this.isRatingNeeded = source.isRatingNeeded;
            this.listImages = source.listImages;
            this.officePhoneNumber = source.officePhoneNumber;
            this.orderDescription = source.orderDescription;
            this.paiNumber = source.paiNumber;
            this.partlyWin = source.partlyWin;
            this.paySystemType = source.paySystemType;
            this.payTransactionId = source.payTransactionId;
            this.payTransactionStatus = source.payTransactionStatus;
            this.pdfUrl = source.pdfUrl;
            this.pharmCommission = source.pharmCommission;
            this.pharmCommissionAfterCommission = source.pharmCommissionAfterCommission;
            this.pharmacyConsultation = source.pharmacyConsultation;
            this.prescriptionAmountCost = source.prescriptionAmountCost;
            this.priceDeliveryByInsurance = source.priceDeliveryByInsurance;
            this.priceWithSysPercent = source.priceWithSysPercent;
            this.reasonToCancel = source.reasonToCancel;
            this.savingPercentage = source.savingPercentage;
            this.selfCollect = source.selfCollect;
            this.status = source.status;
            this.totalDrugsPriceWithoutDelivery = source.totalDrugsPriceWithoutDelivery;
            this.totalPrice = source.totalPrice;
            this.totalPriceAfterDiscount = source.totalPriceAfterDiscount;
            this.total_price_drugs_after_discount = source.total_price_drugs_after_discount;
            this.transactionData = source.transactionData;
            this.winnerStatus = source.winnerStatus;
            this.paid = source.paid;
            this.medicines = source.medicines;
            this.redCircle = source.redCircle;
        }

        public OrderBuilder setCanReorder(String canReorder) {
            this.canReorder = canReorder;
            return this;
        }

        public OrderBuilder setClaimFormSmall(ClaimFormSmall claimFormSmall) {
            this.claimFormSmall = claimFormSmall;
            return this;
        }

        public OrderBuilder setClinicSmall(ClinicSmall clinicSmall) {
            this.clinicSmall = clinicSmall;
            return this;
        }

        public OrderBuilder setComment(String comment) {
            this.comment = comment;
            return this;
        }

        public OrderBuilder setConfigDeliveryByInsurance(BigDecimal configDeliveryByInsurance) {
            this.configDeliveryByInsurance = configDeliveryByInsurance;
            return this;
        }

        public OrderBuilder setConfigDeliveryCost(BigDecimal configDeliveryCost) {
            this.configDeliveryCost = configDeliveryCost;
            return this;
        }

        public OrderBuilder setConvenienceFee(Double convenienceFee) {
            this.convenienceFee = convenienceFee;
            return this;
        }

        public OrderBuilder setCountPharm(Integer countPharm) {
            this.countPharm = countPharm;
            return this;
        }

        public OrderBuilder setCouponDiscount(String couponDiscount) {
            this.couponDiscount = couponDiscount;
            return this;
        }

        public OrderBuilder setCouponcodeUsed(String couponcodeUsed) {
            this.couponcodeUsed = couponcodeUsed;
            return this;
        }

        public OrderBuilder setCustomer(Customer customer) {
            this.customer = customer;
            return this;
        }

        public OrderBuilder date(Date date) {
            this.date = date;
            return this;
        }

        public OrderBuilder setDate(Date date) {
            this.date = date;
            return this;
        }

        public OrderBuilder setDeeplinkUrl(String deepLinkUrl) {
            this.deepLinkUrl = deepLinkUrl;
            return this;
        }

        public OrderBuilder setDeliveryCost(BigDecimal deliveryCost) {
            this.deliveryCost = deliveryCost;
            return this;
        }

        public OrderBuilder setDeliveryItem(DeliveryMan deliveryItem) {
            this.deliveryItem = deliveryItem;
            return this;
        }

        public OrderBuilder setDoctor(DoctorSmall doctorSmall) {
            this.doctorSmall = doctorSmall;
            return this;
        }

        public OrderBuilder setDrugs(List<OrderItem> drugs) {
            this.drugs = drugs;
            return this;
        }

        public OrderBuilder setFromHospitalPortal(Integer fromHospitalPortal) {
            this.fromHospitalPortal = fromHospitalPortal;
            return this;
        }

        public OrderBuilder setIcd10CodeList(List<ICD10Code> icd10CodeList) {
            this.icd10CodeList = icd10CodeList;
            return this;
        }

        public OrderBuilder id(Long id) {
            this.id = id;
            return this;
        }

        public OrderBuilder orderId(Long id) {
            this.id = id;
            return this;
        }

        public OrderBuilder setId(Long id) {
            this.id = id;
            return this;
        }

        public OrderBuilder setOrderId(Long id) {
            this.id = id;
            return this;
        }

        public OrderBuilder setImage(String image) {
            this.image = image;
            return this;
        }

        public OrderBuilder setInsuranceAllowedToShowSavings(Integer insuranceAllowedToShowSavings) {
            this.insuranceAllowedToShowSavings = insuranceAllowedToShowSavings;
            return this;
        }

        public OrderBuilder setIsDoctorOrder(Boolean isDoctorOrder) {
            this.isDoctorOrder = isDoctorOrder;
            return this;
        }

        public OrderBuilder setIsPaymentSuccess(String isPaymentSuccess) {
            this.isPaymentSuccess = isPaymentSuccess;
            return this;
        }

        public OrderBuilder setIsRatingNeeded(Integer isRatingNeeded) {
            this.isRatingNeeded = isRatingNeeded;
            return this;
        }

        public OrderBuilder setListImages(List<String> listImages) {
            this.listImages = listImages;
            return this;
        }

        public OrderBuilder setOfficePhoneNumber(String officePhoneNumber) {
            this.officePhoneNumber = officePhoneNumber;
            return this;
        }

        public OrderBuilder setOrderDescription(String orderDescription) {
            this.orderDescription = orderDescription;
            return this;
        }

        public OrderBuilder setPaiNumber(String paiNumber) {
            this.paiNumber = paiNumber;
            return this;
        }

        public OrderBuilder setPartlyWin(Boolean partlyWin) {
            this.partlyWin = partlyWin;
            return this;
        }

        public OrderBuilder setPaySystemType(PaySystemType paySystemType) {
            this.paySystemType = paySystemType;
            return this;
        }

        public OrderBuilder setPayTransactionId(String payTransactionId) {
            this.payTransactionId = payTransactionId;
            return this;
        }

        public OrderBuilder setPayTransactionStatus(String payTransactionStatus) {
            this.payTransactionStatus = payTransactionStatus;
            return this;
        }

        public OrderBuilder setPdfFileUrl(String pdfUrl) {
            this.pdfUrl = pdfUrl;
            return this;
        }

        public OrderBuilder setPharmCommission(BigDecimal pharmCommission) {
            this.pharmCommission = pharmCommission;
            return this;
        }

        public OrderBuilder setPharmCommissionAfterCommission(BigDecimal pharmCommissionAfterCommission) {
            this.pharmCommissionAfterCommission = pharmCommissionAfterCommission;
            return this;
        }

        public OrderBuilder setPharmacyConsultation(String pharmacyConsultation) {
            this.pharmacyConsultation = pharmacyConsultation;
            return this;
        }

        public OrderBuilder setPrescriptionAmountCost(Double prescriptionAmountCost) {
            this.prescriptionAmountCost = prescriptionAmountCost;
            return this;
        }

        public OrderBuilder setPriceDeliveryByInsurance(BigDecimal priceDeliveryByInsurance) {
            this.priceDeliveryByInsurance = priceDeliveryByInsurance;
            return this;
        }

        public OrderBuilder setPriceWithSysPercent(String priceWithSysPercent) {
            this.priceWithSysPercent = priceWithSysPercent;
            return this;
        }

        public OrderBuilder setReasonToCancel(ReasonsToCancelOrderType reasonToCancel) {
            this.reasonToCancel = reasonToCancel;
            return this;
        }

        public OrderBuilder setSavingPercentage(Float savingPercentage) {
            this.savingPercentage = savingPercentage;
            return this;
        }

        public OrderBuilder selfCollectType(SelfCollectType selfCollect) {
            this.selfCollect = selfCollect;
            return this;
        }

        public OrderBuilder setSelfCollect(SelfCollectType selfCollect) {
            this.selfCollect = selfCollect;
            return this;
        }

        public OrderBuilder setOrderStatus(OrderStatusType status) {
            this.status = status;
            return this;
        }

        public OrderBuilder setStatus(OrderStatusType status) {
            this.status = status;
            return this;
        }

        public OrderBuilder status(OrderStatusType status) {
            this.status = status;
            return this;
        }

        public OrderBuilder setTotalDrugsPriceWithoutDelivery(BigDecimal totalDrugsPriceWithoutDelivery) {
            this.totalDrugsPriceWithoutDelivery = totalDrugsPriceWithoutDelivery;
            return this;
        }

        public OrderBuilder setTotalPrice(BigDecimal totalPrice) {
            this.totalPrice = totalPrice;
            return this;
        }

        public OrderBuilder setTotalPriceAfterDiscount(BigDecimal totalPriceAfterDiscount) {
            this.totalPriceAfterDiscount = totalPriceAfterDiscount;
            return this;
        }

        public OrderBuilder setTotal_price_drugs_after_discount(Integer total_price_drugs_after_discount) {
            this.total_price_drugs_after_discount = total_price_drugs_after_discount;
            return this;
        }

        public OrderBuilder setTransactionData(TransactionData transactionData) {
            this.transactionData = transactionData;
            return this;
        }

        public OrderBuilder setWinnerStatus(Integer winnerStatus) {
            this.winnerStatus = winnerStatus;
            return this;
        }

        public OrderBuilder paid(String paid) {
            this.paid = paid;
            return this;
        }

        public OrderBuilder setMedicines(String medicines) {
            this.medicines = medicines;
            return this;
        }

        public OrderBuilder setRedCircle(Integer redCircle) {
            this.redCircle = redCircle;
            return this;
        }

        public Order build() {
            Order result = new Order();
            result.canReorder = canReorder;
            result.claimFormSmall = claimFormSmall;
            result.clinicSmall = clinicSmall;
            result.comment = comment;
            result.configDeliveryByInsurance = configDeliveryByInsurance;
            result.configDeliveryCost = configDeliveryCost;
            result.convenienceFee = convenienceFee;
            result.countPharm = countPharm;
            result.couponDiscount = couponDiscount;
            result.couponcodeUsed = couponcodeUsed;
            result.customer = customer;
            result.date = date;
            result.deepLinkUrl = deepLinkUrl;
            result.deliveryCost = deliveryCost;
            result.deliveryItem = deliveryItem;
            result.doctorSmall = doctorSmall;
            result.drugs = drugs;
            result.fromHospitalPortal = fromHospitalPortal;
            result.icd10CodeList = icd10CodeList;
            result.id = id;
            result.image = image;
            result.insuranceAllowedToShowSavings = insuranceAllowedToShowSavings;
            result.isDoctorOrder = isDoctorOrder;
            result.isPaymentSuccess = isPaymentSuccess;
            result.isRatingNeeded = isRatingNeeded;
            result.listImages = listImages;
            result.officePhoneNumber = officePhoneNumber;
            result.orderDescription = orderDescription;
            result.paiNumber = paiNumber;
            result.partlyWin = partlyWin;
            result.paySystemType = paySystemType;
            result.payTransactionId = payTransactionId;
            result.payTransactionStatus = payTransactionStatus;
            result.pdfUrl = pdfUrl;
            result.pharmCommission = pharmCommission;
            result.pharmCommissionAfterCommission = pharmCommissionAfterCommission;
            result.pharmacyConsultation = pharmacyConsultation;
            result.prescriptionAmountCost = prescriptionAmountCost;
            result.priceDeliveryByInsurance = priceDeliveryByInsurance;
            result.priceWithSysPercent = priceWithSysPercent;
            result.reasonToCancel = reasonToCancel;
            result.savingPercentage = savingPercentage;
            result.selfCollect = selfCollect;
            result.status = status;
            result.totalDrugsPriceWithoutDelivery = totalDrugsPriceWithoutDelivery;
            result.totalPrice = totalPrice;
            result.totalPriceAfterDiscount = totalPriceAfterDiscount;
            result.total_price_drugs_after_discount = total_price_drugs_after_discount;
            result.transactionData = transactionData;
            result.winnerStatus = winnerStatus;
            result.paid = paid;
            result.medicines = medicines;
            result.redCircle = redCircle;
            return result;
        }
    }
}
