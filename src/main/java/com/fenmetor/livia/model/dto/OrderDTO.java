package com.fenmetor.livia.model.dto;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.constants.PaySystemType;
import com.fenmetor.livia.constants.ReasonsToCancelOrderType;
import com.fenmetor.livia.constants.SelfCollectType;
import com.fenmetor.livia.presenter.model.ClaimFormSmall;
import com.fenmetor.livia.presenter.model.ClinicSmall;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.DoctorSmall;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.presenter.model.OrderItem;
import com.fenmetor.livia.utils.ImageLoader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.functions.Func1;

public class OrderDTO extends BaseOrderDTO {

    @Expose
    @SerializedName("drugs")
    private List<OrderItemDTO> drugs;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("images")
    private List<String> listImages;

    @Expose
    @SerializedName("comment")
    private String comment;

    @Expose
    @SerializedName("description")
    private String orderDescription;

    @Expose
    @SerializedName("total_price")
    private BigDecimal totalPrice;

    @Expose
    @SerializedName("total_price_after_discount")
    private BigDecimal totalPriceAfterDiscount;

    @Expose
    @SerializedName("total_drugs_price_without_delivery")
    private BigDecimal totalDrugsPriceWithoutDelivery;

    @Expose
    @SerializedName("delivery_cost")
    private BigDecimal deliveryCost;

    @Expose
    @SerializedName("config_delivery_cost")
    private BigDecimal configDeliveryCost;

    @Expose
    @SerializedName("config_delivery_by_insurance")
    private BigDecimal configDeliveryByInsurance;

    @Expose
    @SerializedName("price_delivery_by_insurance")
    private BigDecimal priceDeliveryByInsurance;

    @Expose
    @SerializedName("convenience_fee")
    private Double convenienceFee;

    @Expose
    @SerializedName("prescription_amount_cost")
    private Double prescriptionAmountCost;

    @Expose
    @SerializedName("coupon_discount")
    private String couponDiscount;

    @Expose
    @SerializedName("coupon_code_used")
    private String couponcodeUsed;

    @Expose
    @SerializedName("is_doctor_order")
    private Integer isDoctorOrder;

    @Expose
    @SerializedName("is_payment_success")
    private String isPaymentSuccess;

    @Expose
    @SerializedName("is_rating_needed")
    private Integer isRatingNeeded;

    @Expose
    @SerializedName("office_phone_number")
    private String officePhoneNumber;

    @Expose
    @SerializedName("pai_number")
    private String paiNumber;

    @Expose
    @SerializedName("pay_system")
    private PaySystemType paySystemType;

    @Expose
    @SerializedName("pay_transaction_id")
    private String payTransactionId;

    @Expose
    @SerializedName("pay_transaction_status")
    private String payTransactionStatus;

    @Expose
    @SerializedName("pharm_commission")
    private BigDecimal pharmCommission;

    @Expose
    @SerializedName("pharm_commission_after_commission")
    private BigDecimal pharmCommissionAfterCommission;

    @Expose
    @SerializedName("price_with_sys_percent")
    private String priceWithSysPercent;

    @Expose
    @SerializedName("reason_cancel")
    private ReasonsToCancelOrderType reasonToCancel;

    @Expose
    @SerializedName("saving_percentage")
    private Float savingPercentage;

    @Expose
    @SerializedName("winner_status")
    private Integer winnerStatus;

    @Expose
    @SerializedName("partly_win")
    private Integer partlyWin;

    @Expose
    @SerializedName("paid")
    private String paid;

    @Expose
    @SerializedName("from_hospital_portal")
    private Integer fromHospitalPortal;

    @Expose
    @SerializedName("customer_id")
    private Long customerId;

    @Expose
    @SerializedName("customer_avatar")
    private String customerAvatar;

    @Expose
    @SerializedName("customer_phone")
    private String customerPhone;

    @Expose
    @SerializedName("doctor_id")
    private Long doctorId;

    @Expose
    @SerializedName("doctor_avatar")
    private String doctorAvatar;

    @Expose
    @SerializedName("doctor_phone")
    private String doctorPhone;

    @Expose
    @SerializedName("hospital_id")
    private Long clinicId;

    @Expose
    @SerializedName("hospital_name")
    private String clinicName;

    @Expose
    @SerializedName("hospital_avatar")
    private String clinicAvatar;

    @Expose
    @SerializedName("delivery_man")
    private DeliveryManDTO deliveryMan;

    private transient List<OrderItemDTO> attachedItems;

    public static Func1<OrderDTO, Observable<Order>> MAP = dto -> {
        Observable<ClaimFormSmall> claim = Observable.just(dto.claimFormSmallDTO != null
                ? dto.claimFormSmallDTO : new ClaimFormSmallDTO(dto.claimId))
                .map(ClaimFormSmallDTO.MAP);
        Observable<List<OrderItem>> items = Observable.from(dto.drugs == null ? new ArrayList<OrderItemDTO>() : dto.drugs)
                .filter(item -> item != null)
                .map(new OrderItemAttacher(dto))
                .map(item -> OrderItemDTO.MAP.call((OrderItemDTO) item))
                .toList();
        return Observable.zip(claim, items, (claimFormSmall, orderItems) -> dto.toOrder(claimFormSmall, orderItems));
    };

    private Order toOrder(ClaimFormSmall claimFormSmall, List<OrderItem> orderItems) {
        Order.OrderBuilder builder = Order.builder();
        builder.setOrderId(orderId);
        builder.setStatus(orderStatus != null ? orderStatus : OrderStatusType.UNKNOWN);
        builder.setDate(mDate);
        builder.setCanReorder(canReorder);
        builder.setMedicines(medicines);
        builder.setSelfCollect(selfCollect == null ? SelfCollectType.DELIVERY : selfCollect);
        builder.setInsuranceAllowedToShowSavings(insuranceAllowedToShowSavings);
        builder.setRedCircle(redCircle);
        builder.setTransactionData(transactionData);
        builder.setDeeplinkUrl(deeplink_url);
        builder.setPdfFileUrl(TextUtils.isEmpty(pdfFileUrl) ? null : pdfFileUrl);
        builder.setPharmacyConsultation(pharmacyConsultation == null ? null : String.valueOf(pharmacyConsultation));
        builder.setClaimFormSmall(claimFormSmall == null || claimFormSmall.id() == null ? null : claimFormSmall);
        builder.setDrugs(orderItems);
        builder.setCountPharm(countPharmacies(orderItems));
        builder.setPartlyWin(partlyWin != null && partlyWin == 1);
        builder.setImage(image);
        builder.setListImages(listImages);
        builder.setComment(comment);
        builder.setOrderDescription(orderDescription);
        builder.setTotalPrice(totalPrice);
        builder.setTotalPriceAfterDiscount(totalPriceAfterDiscount);
        builder.setTotalDrugsPriceWithoutDelivery(totalDrugsPriceWithoutDelivery);
        builder.setDeliveryCost(deliveryCost);
        builder.setConfigDeliveryCost(configDeliveryCost);
        builder.setConfigDeliveryByInsurance(configDeliveryByInsurance);
        builder.setPriceDeliveryByInsurance(priceDeliveryByInsurance);
        builder.setConvenienceFee(convenienceFee);
        builder.setPrescriptionAmountCost(prescriptionAmountCost);
        builder.setCouponDiscount(couponDiscount);
        builder.setCouponcodeUsed(couponcodeUsed);
        builder.setIsDoctorOrder(isDoctorOrder != null && isDoctorOrder == 1);
        builder.setIsPaymentSuccess(isPaymentSuccess);
        builder.setIsRatingNeeded(isRatingNeeded);
        builder.setOfficePhoneNumber(officePhoneNumber);
        builder.setPaiNumber(paiNumber);
        builder.setPaySystemType(paySystemType);
        builder.setPayTransactionId(payTransactionId);
        builder.setPayTransactionStatus(payTransactionStatus);
        builder.setPharmCommission(pharmCommission);
        builder.setPharmCommissionAfterCommission(pharmCommissionAfterCommission);
        builder.setPriceWithSysPercent(priceWithSysPercent);
        builder.setReasonToCancel(reasonToCancel);
        builder.setSavingPercentage(savingPercentage);
        builder.setWinnerStatus(winnerStatus);
        builder.paid(paid);
        builder.setFromHospitalPortal(fromHospitalPortal);
        builder.setCustomer(Customer.builder()
                .setId(customerId)
                .setName(customerName)
                .setAvatar(absoluteUrl(customerAvatar))
                .setPhone(customerPhone)
                .build());
        builder.setDoctor(DoctorSmall.builder()
                .setId(doctorId)
                .setName(doctorName)
                .setAvatar(absoluteUrl(doctorAvatar))
                .setPhone(doctorPhone)
                .build());
        if (clinicId != null) {
            builder.setClinicSmall(ClinicSmall.builder()
                    .setId(clinicId)
                    .setName(clinicName)
                    .setAvatar(absoluteUrl(clinicAvatar))
                    .build());
        }
        builder.setDeliveryItem(deliveryMan == null ? null : DeliveryManDTO.MAP.call(deliveryMan));
        return builder.build();
    }

    private static Integer countPharmacies(List<OrderItem> items) {
        Set<Long> pharmacyIds = new HashSet<>();
        for (OrderItem item : items) {
            if (item.pharmaItem() != null && item.pharmaItem().pharmacyId() != null) {
                pharmacyIds.add(item.pharmaItem().pharmacyId());
            }
        }
        return pharmacyIds.size();
    }

    private static String absoluteUrl(String path) {
        if (TextUtils.isEmpty(path) || ImageLoader.isAbsoluteUrl(path)) {
            return path;
        }
        return "https://admin.backend.example" + path;
    }

    public void attachItem(OrderItemDTO item) {
        if (attachedItems == null) {
            attachedItems = new ArrayList<>();
        }
        attachedItems.add(item);
    }

    public List<OrderItemDTO> getDrugs() {
        return drugs;
    }

    public String getImage() {
        return image;
    }
}
