/*
 * Shows an order whose payment is in progress. messageText pulses without stopping, and when the
 * presenter reports an input error, that text appears in amountText. The injected
 * PaymentProcessOrderPresenter reaches the screen through TextInputView and is attached in
 * onViewCreated, which also starts the pulse; onDestroyView stops it. newInstance reuses the
 * fragment tagged with this class's simple name, which matches getScreenTag, and otherwise stores
 * the order id and payment result as arguments.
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
import com.fenmetor.livia.view.TextInputView;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.order.PaymentProcessOrderPresenter;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.view.fragment.abstracts.BaseAppOrderFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseOrderFragment;

import javax.inject.Inject;

public class OrderPaymentProcessFragment extends BaseOrderFragment implements TextInputView {

    /**
     * Injected in onCreate; until then it is null, and so is getPresenter's result.
     */
    @Inject
    PaymentProcessOrderPresenter mPresenter;

    /**
     * Found in createTopView as R.id.tv_kes; showInputError depends on it being set.
     */
    private TextView amountText;
    private TextView messageText;

    /**
     * Held so that cancelPulseAnimation can stop the set; null while no pulse runs.
     */
    private AnimatorSet pulseAnimation;

    private void startPulseAnimation() {
        // Any earlier set is stopped first, so repeated calls never stack pulses on messageText.
        cancelPulseAnimation();

        // Each animator plays forward once and then in reverse, so the text swells to 1.3 times
        // its width and 1.2 times its height and returns to normal.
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
        // The set's 600 ms duration overrides each child's, giving 600 ms out and 600 ms back
        // after the 600 ms delay.
        pulseAnimation.setDuration(600);
        pulseAnimation.playTogether(scaleX, scaleY);
        pulseAnimation.start();

        // Restart the set each time it ends so the message keeps pulsing
        pulseAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Logger.log(this, "onAnimationEnd");
                // Restarting from onAnimationEnd loops the pulse forever, and the start delay
                // repeats each time, so a full cycle is about 1.8 s.
                pulseAnimation.start();
            }
        });
    }

    /**
     * A null orderId throws NullPointerException when it is unboxed into the new fragment's
     * Bundle; a reused fragment just takes both values into its fields.
     */
    public static BaseFragment newInstance(final FragmentManager fragmentManager,
                                           final Long orderId,
                                           final String paymentSuccess) {
        BaseFragment baseFragment = (BaseFragment) fragmentManager.findFragmentByTag(OrderPaymentProcessFragment.class.getSimpleName());
        if (baseFragment == null) {
            baseFragment = new OrderPaymentProcessFragment();
            Bundle bundle = new Bundle(2);
            bundle.putLong("KEY_ORDER_ID", orderId);
            bundle.putString("KEY_PAYMENT_SUCCESS", paymentSuccess);
            baseFragment.setArguments(bundle);
        } else {
            // The found fragment's fields change, and the payment result in its arguments too.
            BaseAppOrderFragment fragment = (BaseOrderFragment) baseFragment;
            fragment.orderId = orderId;
            fragment.paymentSuccess = paymentSuccess;
            fragment.getArguments().putString("KEY_PAYMENT_SUCCESS", paymentSuccess);
        }
        return baseFragment;
    }

    private void cancelPulseAnimation() {
        if (pulseAnimation != null) {
            // Listeners go first because cancel fires onAnimationEnd, which would otherwise
            // restart the set it is cancelling.
            pulseAnimation.removeAllListeners();
            pulseAnimation.cancel();
            pulseAnimation = null;
        }
    }

    @Override
    protected void onViewInflated(final View pView) {
        super.onViewInflated(pView);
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
        return OrderPaymentProcessFragment.class.getSimpleName();
    }

    @Override
    protected View createTopView() {
        // Inflated without a parent; the two text views are cached here for the pulse and for
        // error messages.
        final View result = LayoutInflater.from(getContext()).inflate(R.layout.layout_order_payment_process_top_view, null, false);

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
        // Stops the endless pulse before the base class destroys the view.
        cancelPulseAnimation();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.attachView(this);
        // messageText must already be set by createTopView for the animators to have a target.
        startPulseAnimation();
    }

    @Override
    protected int getToolbarColor() {
        return R.color.color_accent;
    }

    @Override
    public void showInputError(String message) {
        // Error text is written to the tv_kes view, replacing what it showed.
        amountText.setText(message);
    }
}
