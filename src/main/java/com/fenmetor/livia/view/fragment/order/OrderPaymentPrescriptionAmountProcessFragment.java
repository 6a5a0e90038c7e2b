/*
 * Shows an order whose prescription payment is being processed. The presenter's status messages go
 * into amountText, while messageText pulses without stopping. The injected OrderPaymentPresenter
 * is attached in onViewCreated, which also starts the pulse, and onDestroyView cancels it. The top
 * view only caches its two text views and has no click handlers. newInstance finds an existing
 * fragment by the same simple class name that getScreenTag returns.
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
import com.fenmetor.livia.contract.refund.OrderStatusView;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.order.OrderPaymentPresenter;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.view.fragment.abstracts.BaseAppOrderFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseOrderFragment;

import javax.inject.Inject;

public class OrderPaymentPrescriptionAmountProcessFragment extends BaseOrderFragment implements OrderStatusView {

    @Inject
    OrderPaymentPresenter mPresenter;

    /**
     * Set from R.id.tv_kes in createTopView; showTotalPrice writes into it, so createTopView
     * must have run first.
     */
    private TextView amountText;
    /**
     * Only the pulse animation uses it.
     */
    private TextView messageText;

    /**
     * Non-null only between startPulseAnimation and cancelPulseAnimation.
     */
    private AnimatorSet pulseAnimation;

    private void startPulseAnimation() {
        // Keeps a second call from leaving an older set still restarting itself.
        cancelPulseAnimation();

        // One REVERSE repeat takes each axis out and back: width to 1.3 and height to 1.2, then
        // both to 1 again.
        final ObjectAnimator scaleX = ObjectAnimator.ofFloat(messageText, View.SCALE_X, 1, 1.3f);
        scaleX.setInterpolator(new AccelerateInterpolator());
        scaleX.setRepeatCount(1);
        scaleX.setRepeatMode(ValueAnimator.REVERSE);

        final ObjectAnimator scaleY = ObjectAnimator.ofFloat(messageText, View.SCALE_Y, 1, 1.2f);
        scaleY.setInterpolator(new AccelerateInterpolator());
        scaleY.setRepeatCount(1);
        scaleY.setRepeatMode(ValueAnimator.REVERSE);

        pulseAnimation = new AnimatorSet();
        pulseAnimation.setStartDelay(600);
        // Applied to both children, so after the 600 ms delay a pulse lasts 1200 ms, out and back;
        // the delay comes again on every restart.
        pulseAnimation.setDuration(600);
        pulseAnimation.playTogether(scaleX, scaleY);
        pulseAnimation.start();

        // Restart the set each time it ends so the message keeps pulsing
        pulseAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Logger.log(this, "onAnimationEnd");
                pulseAnimation.start();
            }
        });
    }

    /**
     * Reuses the fragment tagged with this class's simple name if there is one. Otherwise it
     * builds one whose arguments hold the order id, which must not be null because putLong unboxes
     * it.
     */
    public static BaseFragment newInstance(final FragmentManager fragmentManager,
                                           final Long orderId,
                                           final String paymentSuccess) {
        BaseFragment baseFragment = (BaseFragment) fragmentManager.findFragmentByTag(OrderPaymentPrescriptionAmountProcessFragment.class.getSimpleName());
        if (baseFragment == null) {
            baseFragment = new OrderPaymentPrescriptionAmountProcessFragment();
            Bundle bundle = new Bundle(2);
            bundle.putLong("KEY_ORDER_ID", orderId);
            bundle.putString("KEY_PAYMENT_SUCCESS", paymentSuccess);
            baseFragment.setArguments(bundle);
        } else {
            // For a reused fragment, the new order id and payment result go into its fields, and
            // the payment result into its arguments too.
            BaseAppOrderFragment fragment = (BaseOrderFragment) baseFragment;
            fragment.orderId = orderId;
            fragment.paymentSuccess = paymentSuccess;
            fragment.getArguments().putString("KEY_PAYMENT_SUCCESS", paymentSuccess);
        }
        return baseFragment;
    }

    private void cancelPulseAnimation() {
        if (pulseAnimation != null) {
            // Done before cancel because cancelling fires onAnimationEnd, where the restart
            // listener would start the set again.
            pulseAnimation.removeAllListeners();
            pulseAnimation.cancel();
            pulseAnimation = null;
        }
    }

    @Override
    protected void onViewInflated(final View pView) {
        super.onViewInflated(pView);
        // Binds this fragment's views to the inflated layout after the base class has handled it.
        ButterKnife.bind(this, pView);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showUsedCoupon(String couponCode, String discount) {

    }

    @Override
    public void setOrderIndex(int orderIndex) {

    }

    @Override
    public String getScreenTag() {
        return OrderPaymentPrescriptionAmountProcessFragment.class.getSimpleName();
    }

    @Override
    protected View createTopView() {
        final View result = LayoutInflater.from(getContext()).inflate(R.layout.layout_order_payment_prescription_amount_process_top_view, null, false);

        amountText = result.findViewById(R.id.tv_kes);
        messageText = result.findViewById(R.id.tv_message);
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        // Cancelled before the view is torn down, so the endlessly restarting set stops animating
        // messageText.
        cancelPulseAnimation();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.attachView(this);
        // Started after the presenter is attached, on the messageText that createTopView looked
        // up.
        startPulseAnimation();
    }

    @Override
    protected int getToolbarColor() {
        return R.color.color_accent;
    }

    @Override
    public void showTotalPrice(String totalPrice) {
        // The presenter's total price replaces whatever the tv_kes view showed.
        amountText.setText(totalPrice);
    }
}
