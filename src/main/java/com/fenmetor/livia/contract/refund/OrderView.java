/*
 * Declares the shared order screen contract that every view in this package extends. A caller
 * pushes order fields, status, pharmacy and route data, payment, delivery and pickup details, and
 * button states into it, and reads back only the payment-success flag. Nearly every member is a
 * one-way setter, so the implementing view holds what is displayed. Several arguments are boxed
 * (Float, Long, Boolean, Integer) and can therefore be null, unlike the primitive toggles.
 */
package com.fenmetor.livia.contract.refund;

import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.constants.PaySystemType;
import com.fenmetor.livia.constants.PayType;
import com.fenmetor.livia.constants.SelfCollectType;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.model.help.RoutePreviewDTO;
import com.fenmetor.livia.presenter.model.ClaimFormSmall;
import com.fenmetor.livia.presenter.model.ClinicSmall;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.DoctorSmall;
import com.fenmetor.livia.presenter.model.ICD10Code;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.presenter.model.PharmacyItem;
import com.fenmetor.livia.presenter.model.PharmacyListItem;
import com.fenmetor.livia.view.BaseView;

import java.util.List;

/**
 * The payment, delivery, pickup, note, cancel, retry, review, shipping, status and refund views
 * each add one or two methods to this one, so any of them must also implement this whole set.
 */
public interface OrderView extends BaseView {
    void setCancelVisible(boolean progress);

    void showUsedCoupon(String couponCode, String discount);

    void showCustomerDeliveryCost(String cost);

    void showOrderStatus(OrderStatusType status);

    void selectFirstPosition();

    void setReceiptVisible(boolean visible, String receiptUrl);

    void showNetAmountDue(String amount);

    void askPaymentNumber(String paymentName, int isPhoneNo);

    void showItemsCostWithDiscount(String cost, String discountedCost);

    /**
     * Like showClinicBooking, this takes a small model plus Long ids; the Long ids are boxed and
     * may be null.
     */
    void showDoctorBooking(DoctorSmall doctor, Long appointmentId, boolean reCheck);

    /**
     * Carries the whole list state in one call: the items, the owning order id, a full flag, and
     * the self-collect mode and order status.
     */
    void showPharmacyList(List<PharmacyListItem> pharmacies, Long orderId, boolean full, SelfCollectType selfCollect, OrderStatusType orderStatus);

    /**
     * The three route methods differ only by subject (a customer with an id, a pharmacy item, or a
     * bare id), and each is paired with a RoutePreviewDTO.
     */
    void showCustomerRoute(Customer customer, Long id, RoutePreviewDTO route);

    void showTransactionId(String transactionId);

    void showOrderAddress(String address);

    void showTotalAmount(String amount);

    void setPaymentSuccess(String status);

    void showInsuranceItemsCost(String cost);

    void setPayoutVisible(boolean payoutDataVisible, boolean payoutButtonVisible);

    void setHintVisible(boolean visible);

    void showTransactionStatus(String status);

    void showPaySystem(PaySystemType payType);

    void showPrescriptionPhoto(String url);

    void askBankAccount();

    void showComment(String comment);

    void showInsuranceDeliveryCost(String cost);

    void setPrescriptionVisible(boolean visible);

    void showOrder(Order order);

    void showPharmacyRoute(PharmacyItem item, RoutePreviewDTO route);

    void showCashAmount(String amount);

    void setReorderVisible(boolean visible);

    void showPaiNumber(String paiNumber);

    void showPrescriptionAmount(String totalCost);

    void setPharmaciesVisible(boolean visible);

    void showPrescriptionId(String prescription);

    void showPayTypes(List<PayType> payTypes);

    /**
     * Both arguments are boxed, so either may be null; an implementation should check them before
     * unboxing.
     */
    void setRatingNeeded(Boolean ratingNeeded, Long orderId);

    void showPhoneCard(String phone);

    void showRoute(Long id, RoutePreviewDTO preview);

    /**
     * percentage is a boxed Float and may be null, while visible is a plain flag passed with it.
     */
    void showSavingPercentage(Float percentage, boolean visible);

    void showPhone(String insurancePhone);

    void showDiagnosisCodes(List<ICD10Code> code);

    /**
     * The only getter in this contract. It returns the payment-success value the screen was opened
     * with (or last set through setPaymentSuccess) as a String.
     */
    String getPaymentSuccess();

    void showPrescriptionImages(List<String> urls);

    void showOrderTotal(String total, boolean isInsurancePassed, boolean isGreater);

    void showReviewDetails(OrderReviewDTO order);

    void showClinicBooking(ClinicSmall clinic, Long number, Long orderId);

    void setOrderIndex(int index);

    void setDoctorDetailsVisible(boolean visible);

    void showCollectTypeTitles(String selfCollectTitle, String deliveryTitle);

    void showClaimForm(ClaimFormSmall status);

    void showOrderTitleAndDate(String title, String date);

    void closeRemovedOrder();

    /**
     * position is a boxed Integer, so a null value has to be handled.
     */
    void setSelectedPharmacyPosition(Integer position);

    void showSelfCollect(SelfCollectType selfCollect, String typeName);

    void openReceipt(String receiptUrl);

    void dialPhoneNumber(String phoneNumber);

    void showConvenienceFee(String fee);

    void showDiagnosis(String diagnosis);

    void showCashLabel(int labelResId);

    void setPricesVisible(boolean visible);

    void showDeliveryCost(String cost);

    void showCouponDiscount(String couponCode, String discount);

    void setOrderDetailsVisible(boolean visible);

    void setOrderIndexError(String error);

    void updatePaymentStatus(String status);

    void showCommission(String commission);

    void showItemsCost(String cost);

    void dialPharmacyPhone(String phone);

    void showPrescriptionImage(String imageUrl);

    void showOfficePhone(String phone);
}
