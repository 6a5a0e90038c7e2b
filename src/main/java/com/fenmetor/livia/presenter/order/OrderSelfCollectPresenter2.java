/*
 * Presenter for an order's self-collect and payment screen. It keeps the last loaded order in
 * mOrder, derives a claim-form flag and a price text from it, and pushes amounts, delivery cost
 * and order states to an OrderPaymentView. Each user action (cancel, switch between delivery and
 * self-collect, reload) first closes the screen, then runs a repository request and reports the
 * outcome to the view. onOrderLoaded must run before openPayment, showAmount or the delivery-cost
 * update, because those read the fields it sets. Several flows end by showing a built order that
 * carries only orderId and the PREPARE_THE_ORDER status.
 */
package com.fenmetor.livia.presenter.order;

import android.text.TextUtils;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.constants.SelfCollectType;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.contract.refund.OrderPaymentView;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.OrderDTO;
import com.fenmetor.livia.model.dto.PaymentDataDTO;
import com.fenmetor.livia.model.dto.request.ChangeOrderSelfCollectTypeBody;
import com.fenmetor.livia.presenter.abstracts.ExtendedOrderPresenter;
import com.fenmetor.livia.presenter.model.Order;

import java.math.BigDecimal;

import rx.Observable;
import rx.functions.Action1;

public class OrderSelfCollectPresenter2 extends ExtendedOrderPresenter {
    /**
     * True when the last loaded order has a claimFormSmall with a non-null id. Set in
     * onOrderLoaded and read both to pick the amount message and for the flag passed to
     * showPaymentAmount.
     */
    private boolean hasClaimFormSmall = false;
    /**
     * Price text used by openPayment: the discounted total when the order has one, else the plain
     * total, and the text 0 when the chosen price is null.
     */
    private String totalPriceText;

    /**
     * Last order given to onOrderLoaded and null until then; readers either check it or run only
     * after hasDeliveryCost has checked it.
     */
    Order mOrder;

    /**
     * Never reassigned, so getCurrentStatus always reports ACCEPTED.
     */
    private OrderStatusType orderStatus = OrderStatusType.ACCEPTED;

    @Override
    protected OrderStatusType getCurrentStatus() {
        return orderStatus;
    }

    public OrderSelfCollectPresenter2() {
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * The attached view must implement OrderPaymentView, or every call made through this method
     * throws ClassCastException.
     */
    private OrderPaymentView getOrderPaymentView() {
        return (OrderPaymentView) getView();
    }

    /**
     * Uses totalPriceText, so the price shown is the one from the most recent onOrderLoaded call.
     */
    public void openPayment() {
        getOrderPaymentView().openPaymentScreen(orderId, totalPriceText, isDoctorOrderFlag);
    }

    public void onCancelOrderClicked() {
        getOrderPaymentView().showCancelReasonDialog();
    }

    @Override
    protected void showAmount(String formattedAmount, boolean hasInsurance, boolean fullyCovered) {
        super.showAmount(formattedAmount, hasInsurance, fullyCovered);

        // The message depends on hasClaimFormSmall, which onOrderLoaded sets, so it is only
        // current if the order was loaded first.
        String payment = mContext.getString(hasClaimFormSmall ?
                R.string.your_medicines_are_ready_would_you_like_give :
                R.string.fragment_order_accepted_message);
        getOrderPaymentView().showCardDetails(payment, formattedAmount);

        // A total-cost value gets past hasDeliveryCost only once mOrder and its configured
        // delivery cost exist. That guard is what lets updateDeliveryCost dereference mOrder
        // without its own null check. Errors are only printed.
        addSubscription(Observable.just(formattedAmount)
                .filter(finalTotalCost -> hasDeliveryCost(finalTotalCost))
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(costWithInsurance -> updateDeliveryCost(hasInsurance, costWithInsurance), Throwable::printStackTrace)
        );
    }

    @Override
    protected void showOrderDetails(Order order) {}

    public void cancelOrderWithReason(int reason, String message, boolean ignoreStockCheck){

        // The stock branch and the cancel branch exclude each other. With a known pharmacy count
        // below 2 and no override, the view goes to the payment step and nothing is cancelled. For
        // example, countPharm 1 with ignoreStockCheck false shows the payment step, while
        // countPharm 2, a null count, or ignoreStockCheck true cancels the order.
        if(mOrder != null && mOrder.countPharm() != null && mOrder.countPharm() < 2 && !ignoreStockCheck){
            getOrderPaymentView().showPaymentStep(reason, message);

        } else{

            // A null message becomes empty text, so the repository never receives null.
            String cancelMessage = TextUtils.isEmpty(message) ? "" : message;
            getOrderPaymentView().closeScreen();
            // An orderId that is null or 0 never reaches cancelOrderRequest, so no request is sent
            // and onCancelDone is not called, although the screen is already closed.
            addSubscription(Observable.just(orderId)
                    .filter(id -> id != null && id != 0)
                    .flatMap(id -> cancelOrderRequest(reason, cancelMessage, id))
                    .subscribeOn(mIOThread)
                    .observeOn(mUIThread)
                    .subscribe(dto -> onCancelDone(dto), this)
            );
        }
    }

    private Observable<BaseDTO> cancelOrderRequest(int reason, String message, Long id) {
        return mDataRepository.cancelOrder(id,
                        reason,
                        message
                );
    }

    private void onCancelDone(BaseDTO dto) {
        getOrderPaymentView().showError();
        getOrderPaymentView().showEmptyState();
    }





    // set order self collect type

    public void setSelfCollectType(SelfCollectType schType) {

        // Nothing happens for a null type, an orderId of 0, or a type equal to the current
        // selfCollectType, so selecting the same type again sends no request.
        if (schType != null && orderId != 0L && schType != selfCollectType) {
            getView().closeScreen();

            addSubscription(changeSelfCollectType(schType)
                    .subscribe(new Action1<Order>() {

                        @Override
                        public void call(Order order) {
                            getView().showError();
                            // onOrderLoaded refreshes mOrder, the claim-form flag and the price
                            // text from the order returned by the server.
                            onOrderLoaded(order);
                            getOrderPaymentView().hideCardDetails();
                        }
                    }, this));
        }
    }

    /**
     * Sends the new type for the current orderId and turns the returned OrderDTO into an Order
     * through OrderDTO.MAP before subscribers receive it.
     */
    private Observable<Order> changeSelfCollectType(SelfCollectType schType) {
        return Observable.just(new ChangeOrderSelfCollectTypeBody(schType))
                .flatMap(body -> requestSelfCollectChange(body))
                .flatMap(OrderDTO.MAP)
                .observeOn(mUIThread);
    }

    private Observable<OrderDTO> requestSelfCollectChange(ChangeOrderSelfCollectTypeBody changeOrderSelfCollectTypeBody) {
        return mDataRepository.changeOrderSelfCollectType(orderId, changeOrderSelfCollectTypeBody);
    }

    public void changeToDeliveryAndPrepare(){
        // Both branches end by showing a PREPARE_THE_ORDER order. Only when the current type is
        // set and is not DELIVERY is the type switched first; the returned order then goes to
        // onOrderLoaded before payment data is loaded. A null selfCollectType takes the else
        // branch.
        if(selfCollectType != null && selfCollectType != SelfCollectType.DELIVERY){
            getOrderPaymentView().closeScreen();

            addSubscription(changeSelfCollectType(SelfCollectType.DELIVERY)
                    .doOnNext(this::onOrderLoaded)
                    .subscribeOn(mIOThread)
                    .flatMap(order -> loadOrderInfo(order))
                    .subscribe(dto -> prepareOrderOnDelivery(dto), this));
        } else {
            addSubscription(loadOrderInfo(null)
                    .subscribe(dto -> prepareOrderOnPickup(dto), this));
        }
    }

    private void prepareOrderOnDelivery(PaymentDataDTO dto) {

        // The order shown carries only orderId and the PREPARE_THE_ORDER status, not the fields of
        // the payment data.
        Order order = Order.builder()
                .setId(orderId)
                .setStatus(OrderStatusType.PREPARE_THE_ORDER)
                .build();

        view.showOrder(order);
    }

    private void prepareOrderOnPickup(PaymentDataDTO dto) {

        Order order = Order.builder()
                .setId(orderId)
                .setStatus(OrderStatusType.PREPARE_THE_ORDER)
                .build();

        view.showOrder(order);
    }

    private void onDone(BaseDTO dto) {
        getOrderPaymentView().showError();
        getOrderPaymentView().showEmptyState();
    }

    public void changeToDeliveryAndOpenPayment(){
        // When a switch to DELIVERY is needed, openPayment waits for onDeliveryOrderReady, so it
        // uses the price text of the updated order. Otherwise the current text is shown at once.
        if(selfCollectType != null && selfCollectType != SelfCollectType.DELIVERY){
            getOrderPaymentView().closeScreen();
            addSubscription(changeSelfCollectType(SelfCollectType.DELIVERY)
                    .subscribe(order -> onDeliveryOrderReady(order), this));
        } else {
           openPayment();
        }
    }

    private void onDeliveryOrderReady(Order order) {
        onOrderLoaded(order);
        openPayment();
    }

    public void changeToSelfCollect(){
        // Follows the same pattern as changeToDeliveryAndPrepare, but for SELF_COLLECT. Here the
        // switched order is not passed to onOrderLoaded before the payment data is fetched.
        if(selfCollectType != null && selfCollectType != SelfCollectType.SELF_COLLECT) {
            getOrderPaymentView().closeScreen();

            addSubscription(changeSelfCollectType(SelfCollectType.SELF_COLLECT)
                    .flatMap(order -> loadOrderInfoSelf(order))
                    .subscribe(dto -> prepareOrderAfterSelfChange(dto), this));
        } else {
            addSubscription(loadOrderInfo(null)
                    .subscribe(dto -> prepareOrderAfterPickupChange(dto), this));
        }
    }

    private Observable<PaymentDataDTO> loadOrderInfoSelf(Order order) {
        // Payment data is requested by the presenter's orderId.
        return mDataRepository.getPaymentData(orderId, "0", null)
        .observeOn(mUIThread);
    }

    private void prepareOrderAfterSelfChange(PaymentDataDTO dto) {

        Order order = Order.builder()
                .setId(orderId)
                .setStatus(OrderStatusType.PREPARE_THE_ORDER)
                .build();

        view.showOrder(order);
    }

    private void prepareOrderAfterPickupChange(PaymentDataDTO dto) {
        Order order = Order.builder()
                .setId(orderId)
                .setStatus(OrderStatusType.PREPARE_THE_ORDER)
                .build();

        view.showOrder(order);
    }

        private Observable<PaymentDataDTO> loadOrderInfo(Order order) {
        return mDataRepository.getPaymentData(orderId, "0", null)
        .observeOn(mUIThread);
    }

    public void reloadOrderAndClose(){
        getOrderPaymentView().closeScreen();

        // An orderId that is null or 0 leaves the screen closed with no request sent.
        addSubscription(Observable.just(orderId)
                .filter(id -> id != null && id != 0)
                .flatMap(id -> loadOrder(id))
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(dto -> onDone(dto), this));
    }

    private Observable<OrderDTO> loadOrder(Long id) {
        return mDataRepository.loadOrder(id);
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
    }

    @Override
    protected void onOrderLoaded(Order order) {
        // Both fields are set before super.onOrderLoaded, so any override in this class reached
        // from that call already sees this order.
        mOrder = order;

        hasClaimFormSmall = order != null && order.claimFormSmall() != null && order.claimFormSmall().id() != null;

        super.onOrderLoaded(order);

        // with a discounted price, also show the coupon that was applied
        if (order.totalPriceAfterDiscount() != null) {
            totalPriceText = order.totalPriceAfterDiscount() != null ? order.totalPriceAfterDiscount().toString() : "0";
            // A couponDiscount of 15, for example, is shown as 15%.
            view.showCouponDiscount(order.couponcodeUsed(), order.couponDiscount() + "%");
        } else {

            totalPriceText = order.totalPrice() != null ? order.totalPrice().toString() : "0";
        }
    }

    private Boolean hasDeliveryCost(String cost) {

        // Lets a value through only once an order with a configured delivery cost is loaded.
        return mOrder != null && mOrder.configDeliveryCost() != null;
    }

    private void updateDeliveryCost(boolean hasInsurance, String finalTotalCost) {
        // When hasInsurance is set, the insurance-covered part is subtracted from the configured
        // delivery cost, and the second flag tells the view whether the result differs from that
        // cost. For example, a cost of 10.00 with 4.00 covered gives 6.00 and true; without
        // insurance it stays 10.00 and gives false. BigDecimal.equals also compares scale, so 10.0
        // and 10.00 count as different.
        BigDecimal costWithInsurance = mOrder.configDeliveryCost();

        if (hasInsurance) {
            costWithInsurance = costWithInsurance.subtract(mOrder.configDeliveryByInsurance());
        }

        getOrderPaymentView().showPaymentAmount(
                hasClaimFormSmall,
                !costWithInsurance.equals(mOrder.configDeliveryCost()),
                costWithInsurance,
                finalTotalCost
        );
    }

}
