/*
 * Shows the top part of a best offer that includes alternative drugs: a pulsing message, an
 * address field, and pay and cancel buttons forwarding to the injected
 * BestOfferWithAlternativeDrugsPresenter. createTopView inflates and wires the views, onCreate
 * injects, onViewCreated attaches the presenter and starts the pulse, and onDestroyView stops it.
 * Cancelling goes through a reason dialog whose choice is passed to the presenter; tapping an
 * order item with a drug id and type opens its drug details.
 */
package com.fenmetor.livia.view.fragment.order;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.ReasonsToCancelOrderType;
import com.fenmetor.livia.contract.refund.OrderDeliveryView;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.presenter.model.OrderItem;
import com.fenmetor.livia.presenter.order.BestOfferWithAlternativeDrugsPresenter;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.view.dialogs.CancelOrderReasonDialog;
import com.fenmetor.livia.view.fragment.DrugItemDetailsFragment;
import com.fenmetor.livia.view.fragment.PaymentFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseAppOrderFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseOrderFragment;

import javax.inject.Inject;

public class OrderBestOfferWithAlternativeDrugsFragment extends BaseOrderFragment implements OrderDeliveryView {

    TextView priceText;
    TextView messageText;
    private View couponLabelView;

    @Inject BestOfferWithAlternativeDrugsPresenter mPresenter;

    private AnimatorSet animatorSet;

    /**
     * Reuses the fragment registered under this class's simple name and updates its order id and
     * payment flag, or creates one carrying both as arguments; a new instance needs a non-null
     * orderId because putLong unboxes it.
     */
    public static BaseFragment newInstance(FragmentManager fm, Long orderId, String paymentSuccess) {
        BaseFragment baseFragment = (BaseFragment) fm.findFragmentByTag(OrderBestOfferWithAlternativeDrugsFragment.class.getSimpleName());
        if (baseFragment == null) {
            baseFragment = new OrderBestOfferWithAlternativeDrugsFragment();

            Bundle bundle = new Bundle(2);
            bundle.putLong("KEY_ORDER_ID", orderId);
            bundle.putString("KEY_PAYMENT_SUCCESS", paymentSuccess);
            baseFragment.setArguments(bundle);
        } else {
            BaseAppOrderFragment orderFragment = (BaseOrderFragment) baseFragment;
            orderFragment.orderId = orderId;
            orderFragment.paymentSuccess = paymentSuccess;
            orderFragment.getArguments().putString("KEY_PAYMENT_SUCCESS", paymentSuccess);
        }

        return baseFragment;
    }

    @Override
    protected int getAccentColorRes(){
        return R.color.color_accent;
    }

    private void cancelAnimation(){
        if (animatorSet != null) {
            // Listeners are removed before cancel(), whose end callback would otherwise restart
            // the set.
            animatorSet.removeAllListeners();
            animatorSet.cancel();
            animatorSet = null;
        }
    }

    /**
     * After a 600 ms delay, messageText grows to 1.3 wide and 1.2 tall over 600 ms and shrinks
     * back over another 600 ms through the single reverse repeat.
     */
    private void startPulseAnimation(){
        cancelAnimation();
        ObjectAnimator growAnimationX = ObjectAnimator.ofFloat(messageText, View.SCALE_X, 1f, 1.3f);
        growAnimationX.setInterpolator(new AccelerateInterpolator());
        growAnimationX.setRepeatCount(1);
        growAnimationX.setRepeatMode(ValueAnimator.REVERSE);

        ObjectAnimator growAnimationY = ObjectAnimator.ofFloat(messageText, View.SCALE_Y, 1f, 1.2f);
        growAnimationY.setInterpolator(new AccelerateInterpolator());
        growAnimationY.setRepeatCount(1);
        growAnimationY.setRepeatMode(ValueAnimator.REVERSE);

        animatorSet = new AnimatorSet();
        animatorSet.setStartDelay(600);
        animatorSet.setDuration(600);
        animatorSet.playTogether(growAnimationX, growAnimationY);
        animatorSet.start();
        // Each end is logged and restarts the set, so the pulse loops until cancelAnimation
        // removes this listener.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Logger.log(this, "onAnimationEnd");
                animatorSet.start();
            }
        });
    }

    private void onPaymentClick(View view) {
        mPresenter.openPayment();
    }

    private void onCancelOrderClick(View view) {
        // Cancelling always goes through the reason dialog first.
        showCancelReasonDialog();
    }

    protected void showCancelReasonDialog() {
        CancelOrderReasonDialog.showDialog(getFragmentManager(), true, (reason, comment) -> {
            onCancelReasonSelected(reason, comment);
        });
    }

    private void onCancelReasonSelected(ReasonsToCancelOrderType reasonType, String comment){
        // The reason is sent as its type index together with the free-text comment.
        mPresenter.cancelOrder(reasonType.getTypeIndex(), comment);
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void showPrice(String price) {
        // The price is written into the view held in priceText, tv_kes in the top layout.
        priceText.setText(price);
    }

    @Override
    public void setOrderIndex(int orderIndex) {
    }

    protected boolean hasCouponLabel() {
        // Reports a coupon label for this screen.
        return true;
    }

    @Override
    public void showUsedCoupon(String couponCode, String discount) {
        // Both arguments are ignored; only the coupon label is revealed, when the layout has one.
        if (couponLabelView != null)
            couponLabelView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onItemClick(OrderItem item) {
        super.onItemClick(item);
        // Details open only for an item with a drug id and a type; other items get just the base
        // handling. A fresh OrderReviewDTO and 0 are passed along.
        if (item != null && item.drugId() != null && item.type() != null){
            replaceFragment(
                        DrugItemDetailsFragment.newInstance(getFragmentManager(),
                                Drug.fromOrderItem(item),
                                false,
                                false,
                                    new OrderReviewDTO(), 0),
                    true, false);
        }
    }

    @Override
    public String getFragmentTag() {
        return OrderBestOfferWithAlternativeDrugsFragment.class.getSimpleName();
    }

    @Override
    protected View createTopView() {
        View topView = LayoutInflater.from(getContext())
                .inflate(R.layout.layout_order_best_offet_with_alternative_drugs_top_view, null, false);
        priceText = topView.findViewById(R.id.tv_kes);
        messageText =       topView.findViewById(R.id.tv_message);
        couponLabelView =   topView.findViewById(R.id.lav_coupon_lable);

        // Neither button lookup is null-checked, so the layout must contain btn_payment and
        // btn_cancel_order.
        topView.findViewById(R.id.btn_payment).setOnClickListener(this::onPaymentClick);
        topView.findViewById(R.id.btn_cancel_order).setOnClickListener(this::onCancelOrderClick);

        return topView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection follows super.onCreate and comes before onViewCreated, which uses mPresenter.
        BaseApplication.getAppComponent().injectOrderBestOfferWithAlternativeDrugsFragment(this);
    }

    @Override
    public void onDestroyView() {
        // Stopped before the base teardown so the loop cannot keep restarting on a discarded view.
        cancelAnimation();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPresenter.attachView(this);
        startPulseAnimation();
    }

    @Override
    public void openPaymentScreen(Long orderId, String orderReference, boolean phoneVerified) {
        // Replaces this screen with the payment screen for the order, passing null for the last
        // two arguments.
        replaceFragment(PaymentFragment.newInstance(getFragmentManager(), orderId, orderReference, phoneVerified, null, null), true, false);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }
}
