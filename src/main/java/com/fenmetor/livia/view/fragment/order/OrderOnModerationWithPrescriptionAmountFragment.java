/*
 * Shows an order under moderation that still needs a prescription payment. amountText shows the
 * presenter's note, and messageText pulses without stopping. The pay button, and the pay choice of
 * the dialog, both call openPayment on the injected AmountPrescriptionPresenter. The
 * cancel button first opens that dialog, and only its negative choice calls cancelOrder. When the
 * presenter reports a shipping result, the screen is replaced by a PaymentFragment for that order.
 * The pulse animation runs from onViewCreated until onDestroyView.
 */
package com.fenmetor.livia.view.fragment.order;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.contract.refund.OrderShippingView;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.order.AmountPrescriptionPresenter;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.view.fragment.PaymentFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseAppOrderFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseOrderFragment;

import javax.inject.Inject;

public class OrderOnModerationWithPrescriptionAmountFragment extends BaseOrderFragment implements OrderShippingView {

    @Inject
    AmountPrescriptionPresenter mPresenter;

    /**
     * Assigned from R.id.tv_kes in createTopView, so showCost relies on createTopView
     * having run first.
     */
    protected TextView amountText;
    /**
     * Target of the pulse animators; createTopView must set it before startPulseAnimation builds
     * them.
     */
    protected TextView messageText;

    /**
     * The running AnimatorSet, or null when no pulse is active. Only startPulseAnimation sets it
     * and only cancelPulseAnimation clears it.
     */
    private AnimatorSet pulseAnimation;

    /**
     * Negative choice of the payment dialog: cancels the order through the presenter, then
     * dismisses the dialog, and any exception from dismiss goes no further.
     */
    private void onCancelPaymentClicked(final DialogInterface di, final int which) {
        mPresenter.cancelOrder();
        try {
            di.dismiss();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Reuses a fragment already in the manager under this class's simple name, or else creates one
     * with the order id and payment result as arguments. A null orderId throws
     * NullPointerException when it is unboxed for putLong.
     */
    public static BaseFragment newInstance(final FragmentManager fragmentManager,
                                           final Long orderId,
                                           final String paymentSuccess) {
        BaseFragment baseFragment = (BaseFragment) fragmentManager.findFragmentByTag(OrderOnModerationWithPrescriptionAmountFragment.class.getSimpleName());
        if (baseFragment == null) {
            baseFragment = new OrderOnModerationWithPrescriptionAmountFragment();
            Bundle bundle = new Bundle(2);
            bundle.putLong("KEY_ORDER_ID", orderId);
            bundle.putString("KEY_PAYMENT_SUCCESS", paymentSuccess);
            baseFragment.setArguments(bundle);
        } else {
            // An existing instance gets the new order id and payment result in its fields, and the
            // payment result in its arguments too, which readArguments reads again.
            BaseAppOrderFragment fragment = (BaseOrderFragment) baseFragment;
            fragment.orderId = orderId;
            fragment.paymentSuccess = paymentSuccess;
            fragment.getArguments().putString("KEY_PAYMENT_SUCCESS", paymentSuccess);
        }
        return baseFragment;
    }

    private void cancelPulseAnimation() {
        // Listeners are removed before cancel because cancelling an AnimatorSet also fires
        // onAnimationEnd, and the restart listener would then start the set again.
        if (pulseAnimation != null) {
            pulseAnimation.removeAllListeners();
            pulseAnimation.cancel();
            // Clearing the field makes a second call do nothing.
            pulseAnimation = null;
        }
    }

    private void startPulseAnimation() {
        // Stops any earlier set first, so two pulse sets never drive messageText at once.
        cancelPulseAnimation();

        // With one REVERSE repeat, each axis scales out and back. Width goes from 1 to 1.3 and
        // height from 1 to 1.2, then both return to 1.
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
        // The set passes its 600 ms duration to each child, so after the 600 ms start delay one
        // pulse takes 600 ms growing plus 600 ms shrinking.
        pulseAnimation.setDuration(600);
        pulseAnimation.playTogether(scaleX, scaleY);
        pulseAnimation.start();

        // Restart the set each time it ends so the message keeps pulsing
        pulseAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Logger.log(this, "onAnimationEnd");
                // Each restart waits out the start delay again, so the message rests 600 ms
                // between pulses.
                pulseAnimation.start();
            }
        });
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

    /**
     * The dialog is built only while getActivity returns an activity; when it returns null,
     * nothing happens.
     */
    public void showPaymentDialog() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(fragmentActivity, R.style.AlertDialogStyle);
            // Pay leads to onPayConfirmed and Cancel to onCancelPaymentClicked. Each calls the
            // presenter first and then dismisses the dialog.
            builder.setTitle(getString(R.string.make_payment_to_view_prescription))
                    .setPositiveButton(R.string.button_pay, (di, which) -> onPayConfirmed(di, which))
                    .setNegativeButton(R.string.cancel, (di, which) -> onCancelPaymentClicked(di, which))
                    .show();
        }
    }

    @Override
    public void showCost(String cost) {
        // The cost goes into the tv_kes view that createTopView cached.
        amountText.setText(cost);
    }

    @Override
    public void setOrderIndex(int orderIndex) {

    }

    @Override
    protected int getToolbarColor() {
        return R.color.color_accent;
    }

    @Override
    public String getScreenTag() {
        return OrderOnModerationWithPrescriptionAmountFragment.class.getSimpleName();
    }

    @Override
    protected View createTopView() {
        // Inflated without a parent. It caches amountText and messageText, which later callbacks
        // and the pulse animation use.
        final View result = LayoutInflater.from(getContext()).inflate(R.layout.layout_order_moderation_with_prescription_amount_top_view, null, false);

        amountText = result.findViewById(R.id.tv_kes);
        messageText = result.findViewById(R.id.tv_message);
        result.findViewById(R.id.btn_payment).setOnClickListener((view) -> {
            onPayClicked(view);
        });
        // This button does not cancel at once; it opens the payment dialog, where only the
        // negative choice cancels the order.
        result.findViewById(R.id.btn_cancel_order).setOnClickListener((view) -> {
            onCancelOrderClicked(view);
        });

        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        // Stops the pulse before the view goes away, so the self-restarting set does not keep
        // animating a discarded messageText.
        cancelPulseAnimation();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bottom text is set first, then the presenter is attached, then the pulse starts on
        // the messageText found in createTopView.
        setBottomText(getString(R.string.please_pay_dr_consultation_fee));
        mPresenter.attachView(this);
        startPulseAnimation();
    }

    private void onPayClicked(View view) {
        // Makes the same presenter call as the dialog's pay choice.
        mPresenter.openPayment();
    }

    @Override
    public void openPaymentScreen(Long orderId, String reference, boolean forClaim) {
        // Passes the order id, reference and claim flag to PaymentFragment, with null for its last
        // two arguments.
        replaceFragment(PaymentFragment.newInstance(getFragmentManager(), orderId, reference, forClaim, null, null), true, false);
    }

    private void onCancelOrderClicked(View view) {
        showPaymentDialog();
    }

    private void onPayConfirmed(final DialogInterface di, final int which) {
        mPresenter.openPayment();
        try {
            di.dismiss();
        } catch (Exception e) {
            e.getMessage();
        }
    }

}
