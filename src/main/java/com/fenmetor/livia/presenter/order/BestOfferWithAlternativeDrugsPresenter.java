/*
 * Drives the screen for an order whose best offer includes alternative drugs. When the order
 * loads, it keeps the order and its total price and shows any coupon discount; the user can then
 * check items, cancel the order or open the best-offer result. Checking an item may send a request
 * that switches an alternative drug on or off. That request and cancellation both close the
 * screen, then move on through onNextClicked once the server answers.
 */
package com.fenmetor.livia.presenter.order;

import android.text.TextUtils;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.contract.refund.OrderDeliveryView;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.OrderDTO;
import com.fenmetor.livia.model.dto.request.ChangeAlternativeDrugActiveStatusBody;
import com.fenmetor.livia.presenter.abstracts.ExtendedOrderPresenter;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.presenter.model.OrderItem;

import rx.Observable;

public class BestOfferWithAlternativeDrugsPresenter extends ExtendedOrderPresenter {
    /**
     * Kept by onOrderLoaded so that buildAlternativeDrugStatusBody can look up alternatives among
     * the order's drugs.
     */
    private Order currentOrder;
    /**
     * Total price as text for openPayment; it is "0" when the order has no total.
     */
    private String totalPriceText;

    public BestOfferWithAlternativeDrugsPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    private void applyCouponDiscount(Order order) {
        // Coupon details are shown only when a discounted total exists; a discount of 10 appears
        // as "10%".
        if (order.totalPriceAfterDiscount() != null) {
            view.showCouponDiscount(order.couponcodeUsed(), order.couponDiscount() + "%");
        }
    }

    /**
     * Returns null, so that no request is sent, when the item or its id is missing or when no
     * alternative points to the item.
     */
    private ChangeAlternativeDrugActiveStatusBody buildAlternativeDrugStatusBody(OrderItem item, boolean isChecked) {
        ChangeAlternativeDrugActiveStatusBody body = null;

        if (item == null || item.itemId() == null) {
            return null;
        }

        // A checked alternative is sent with its own id and the checked state unchanged.
        if (item.alternative() != null && item.alternative() && item.alternativeToItemId() != null) {
            return new ChangeAlternativeDrugActiveStatusBody(item.itemId(), isChecked);
        }

        // an original item toggles the alternative that replaces it, with the opposite state
        if (currentOrder != null && currentOrder.drugs() != null) {
            // For an original item with id 5 and a drug with id 9 marked as its alternative,
            // checking item 5 builds a body for id 9 with false; only the first matching
            // alternative is used.
            for (int i = 0; i < currentOrder.drugs().size(); i++) {
                if (currentOrder.drugs().get(i) != null && currentOrder.drugs().get(i).itemId() != null) {
                    if (
                            currentOrder.drugs().get(i).alternative() != null &&
                                    currentOrder.drugs().get(i).alternative() &&
                                    currentOrder.drugs().get(i).alternativeToItemId() != null &&
                                    currentOrder.drugs().get(i).alternativeToItemId().equals(item.itemId())
                    ) {
                        body = new ChangeAlternativeDrugActiveStatusBody(currentOrder.drugs().get(i).itemId(), !isChecked);
                        break;
                    }
                }
            }
        }

        return body;
    }

    private OrderDeliveryView getOrderView() {
        return (OrderDeliveryView) getView();
    }

    private Observable cancelOrderRequest(int cancelReason, String cancelComment, Long orderId) {
        return mDataRepository.cancelOrder(orderId, cancelReason, cancelComment);
    }

    private void onOrderCancelled(BaseDTO dto) {
        getOrderView().showError();
        onNextClicked();
    }

    private void onAlternativeStatusChanged(Order order) {
        getOrderView().showError();
        onNextClicked();
    }

    @Override
    protected void showOrderDetails(Order order) {
    }

    @Override
    protected void showAmount(String price, boolean isBandSlider, boolean isPayNow) {
        super.showAmount(price, isBandSlider, isPayNow);
        getOrderView().showPrice(price);
    }

    @Override
    protected OrderStatusType getCurrentStatus() {
        return OrderStatusType.BEST_OFFER_WITH_ALTERNATIVE_DRUGS;
    }

    @Override
    protected void onOrderLoaded(Order order) {
        // Stored before super.onOrderLoaded runs, so currentOrder already holds the new order
        // during the base class's handling.
        currentOrder = order;
        super.onOrderLoaded(order);
        totalPriceText = order.totalPrice() != null ? order.totalPrice().toString() : "0";
        applyCouponDiscount(order);
    }

    public void cancelOrder(int cancelReason, String cancelComment) {
        // A null or empty comment is sent as an empty string.
        if (TextUtils.isEmpty(cancelComment)) {
            cancelComment = "";
        }
        getOrderView().closeScreen();
        // A final copy is needed because cancelComment was reassigned, and the lambda below may
        // only capture effectively final variables.
        final String df = cancelComment;

        // A null or zero orderId is filtered out, so no cancel request is made and
        // onOrderCancelled does not run; the request runs on mIOThread and its result is handled
        // on mUIThread.
        addSubscription(Observable.just(orderId)
                .filter(id -> id != null && id.longValue() != 0)
                .flatMap(id -> cancelOrderRequest(cancelReason, df, id))
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(dto -> onOrderCancelled((BaseDTO) dto), this));

    }

    @Override
    public void onItemChecked(OrderItem item, boolean isChecked) {
        // The base handling runs first; the alternative-status request is added only when a body
        // could be built.
        super.onItemChecked(item, isChecked);

        ChangeAlternativeDrugActiveStatusBody body = buildAlternativeDrugStatusBody(item, isChecked);

        if (body != null) {
            getOrderView().closeScreen();

            // The response is turned into an Order with OrderDTO.MAP before
            // onAlternativeStatusChanged moves on.
            addSubscription(mDataRepository.changeAlternativeItemStatusActive(orderId, body)
                    .flatMap(OrderDTO.MAP)
                    .observeOn(mUIThread)
                    .subscribe(order -> onAlternativeStatusChanged(order), this));
        }
    }

    public void openPayment() {
        getOrderView().openPaymentScreen(orderId, totalPriceText, isDoctorOrderFlag);
    }
}
