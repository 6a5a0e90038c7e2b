/*
 * Shows the top part of an accepted order: the amount due, a pulsing message, and buttons that
 * switch between paying, delivery and self-collect, each forwarding to the injected
 * OrderSelfCollectPresenter2. createTopView inflates and wires the views, and onViewCreated
 * attaches the presenter, starts the pulse and matches the self-collect button's size to the
 * delivery button. The presenter drives the screen back through view methods; showPaymentAmount
 * decides which buttons are visible and which delivery action applies. A self-collect choice made
 * while order details are expanded is held back: the details collapse first, and the stored choice
 * is sent later through onFinished.
 */
package com.fenmetor.livia.view.fragment.order;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.ReasonsToCancelOrderType;
import com.fenmetor.livia.constants.SelfCollectType;
import com.fenmetor.livia.contract.refund.OrderPaymentView;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.order.OrderSelfCollectPresenter2;
import com.fenmetor.livia.utils.ExpandAnimator;
import com.fenmetor.livia.view.dialogs.CancelOrderReasonDialog;
import com.fenmetor.livia.view.fragment.PaymentFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseAppOrderFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseOrderFragment;

import java.math.BigDecimal;

import javax.inject.Inject;

public class OrderAcceptedFragment extends BaseOrderFragment implements OrderPaymentView, ExpandAnimator.AnimationListener {

    protected TextView priceText;
    protected TextView messageText;

    private View couponLabelView;
    protected Button paymentButton;
    protected Button deliveryButton;
    protected Button cancelOrderButton;

    protected Button selfCollectButton;
    protected View selfCollectTypeView;
    protected RadioGroup selfCollectTypeGroup;
    protected AppCompatRadioButton selfCollectRadio;
    protected AppCompatRadioButton deliveryRadio;

    /**
     * Injected in onCreate; the radio listener does nothing while it is still null.
     */
    @Inject OrderSelfCollectPresenter2 mPresenter;

    /**
     * The running pulse, or null, so cancelAnimation may be called any number of times.
     */
    private AnimatorSet animatorSet;

    /**
     * Last radio id picked by the user; onFinished maps it to a SelfCollectType later.
     */
    private int selectedButtonId;
    /**
     * True while a radio change has collapsed the expanded details; hideCardDetails expands them
     * once and clears it.
     */
    private boolean detailsExpandPending = false;

    /**
     * Reuses the fragment already registered under this class's simple name, writing the new order
     * id and payment flag into its fields; otherwise builds one with both in its arguments.
     * orderId must be non-null on that path, since putLong unboxes it.
     */
    public static BaseFragment newInstance(FragmentManager fm, Long orderId, String paymentSuccess) {
        BaseFragment baseFragment = (BaseFragment) fm.findFragmentByTag(OrderAcceptedFragment.class.getSimpleName());
        if (baseFragment == null) {
            baseFragment = new OrderAcceptedFragment();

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
            // Listeners are removed first because cancel() also reports an end, which would
            // otherwise run the restart listener and start the set again.
            animatorSet.removeAllListeners();
            animatorSet.cancel();
            animatorSet = null;
        }
    }

    /**
     * One cycle: a 600 ms delay, then messageText scales to 1.3 wide and 1.2 tall over 600 ms and
     * back over another 600 ms through the single reverse repeat, about 1800 ms in all.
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
        // Restarting on each end makes the pulse loop, delay included, until cancelAnimation
        // removes this listener.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animatorSet.start();
            }
        });
    }

    private void onPaymentClick(View view) {
        mPresenter.openPayment();
    }

    private void onDeliveryButtonClick(View view) {
        mPresenter.changeToDeliveryAndOpenPayment();
    }

    /**
     * The cancel button only notifies the presenter through onCancelOrderClicked; the reason dialog
     * is opened from showCancelReasonDialog.
     */
    private void onCancelOrderClick(View view) {
        mPresenter.onCancelOrderClicked();
    }

    private void onSelfCollectClick(View view) {
        mPresenter.changeToSelfCollect();
    }

    /**
     * Ignored until injection. With the details section visible and expanded, the choice is only
     * stored: the details collapse with this fragment as animation listener and the expand is
     * marked pending. Otherwise the type is sent at once; for example, a delivery radio tap with
     * the details closed goes straight to setSelfCollectType.
     */
    protected RadioGroup.OnCheckedChangeListener onCheckedChangeListener = (group, checkedId) -> {
        if (mPresenter != null){
            selectedButtonId = checkedId;

            if (llOrderDetailsExpandable != null && llOrderDetailsExpandable.getVisibility() == View.VISIBLE && isExpanded) {
                collapseDetails(this);
                detailsExpandPending = true;
            } else {
                mPresenter.setSelfCollectType(SelfCollectType.getTypeByButtonId(selectedButtonId));
            }
        }
    };

    @Override
    public void showCollectTypeTitles(String selfCollectTitle, String deliveryTitle) {
        super.showCollectTypeTitles(selfCollectTitle, deliveryTitle);
        selfCollectRadio.setText(selfCollectTitle);
        deliveryRadio.setText(deliveryTitle);
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        ButterKnife.bind(this, view);
    }

    /**
     * The pulse is stopped while the text changes and then restarted, so the new message pulses
     * from scale 1 after the full delay.
     */
    @Override
    public void showCardDetails(String compensated, String toPay) {
        priceText.setText(toPay);
        cancelAnimation();
        messageText.setText(compensated);
        startPulseAnimation();
    }

    @Override
    public void showCancelReasonDialog() {
        // Offers the cancel-reason dialog; a chosen reason cancels the order with the last flag
        // false.
        CancelOrderReasonDialog.showDialog(getFragmentManager(), true, (reason, comment) -> {
            onCancelReasonSelected(reason, comment);
        });
    }

    private void onCancelReasonSelected(ReasonsToCancelOrderType reasonType, String comment){
        // The alternative-drugs decline path passes true here instead.
        mPresenter.cancelOrderWithReason(reasonType.getTypeIndex(), comment, false);
    }

    @Override
    public void hideCardDetails() {
        // Acts only after a radio change has collapsed the details; expands them with no listener
        // and clears the flag so this happens once.
        if (detailsExpandPending){
            expandDetails(null);
            detailsExpandPending = false;
        }
    }

    @Override
    public void onFinished() {
        // Uses the stored id, so the choice from the last radio change is sent even though sending
        // it was held back.
        mPresenter.setSelfCollectType(SelfCollectType.getTypeByButtonId(selectedButtonId));
    }

    private void onSelfCollectConfirm(View view) {
        mPresenter.changeToSelfCollect();
    }

    private void onDeliveryFreeClick(View view) {
        mPresenter.changeToDeliveryAndPrepare();
    }

    private void onDeliveryWithPriceClick(View view) {
        mPresenter.changeToDeliveryAndOpenPayment();
    }

    @Override
    public void setOrderIndex(int orderIndex) {
    }

    /**
     * Both arguments are unused; the coupon label is shown only if the layout has one.
     */
    @Override
    public void showUsedCoupon(String couponCode, String discount) {
        if (couponLabelView != null)
            couponLabelView.setVisibility(View.VISIBLE);
    }

    @Override
    public String getFragmentTag() {
        return OrderAcceptedFragment.class.getSimpleName();
    }

    @Override
    protected View createTopView() {
        // Most lookups are null-checked before use, but selfCollectTypeGroup is not, so this
        // layout must contain rg_self_collect_type.
        View topView = LayoutInflater.from(getContext())
                .inflate(R.layout.layout_order_accepted_top_view, null, false);
        priceText = topView.findViewById(R.id.tv_kes);
        messageText =       topView.findViewById(R.id.tv_message);
        couponLabelView =   topView.findViewById(R.id.lav_coupon_lable);

        paymentButton = topView.findViewById(R.id.btn_payment);
        deliveryButton = topView.findViewById(R.id.btn_delivery);
        if (paymentButton != null)
            paymentButton.setOnClickListener(this::onPaymentClick);
        if (deliveryButton != null)
            deliveryButton.setOnClickListener(this::onDeliveryButtonClick);

        cancelOrderButton = topView.findViewById(R.id.btn_cancel_order);

        selfCollectButton = topView.findViewById(R.id.btn_self_collect);
        if (cancelOrderButton != null)
            cancelOrderButton.setOnClickListener(this::onCancelOrderClick);
        // showPaymentAmount later replaces this handler with onSelfCollectConfirm; both call
        // changeToSelfCollect.
        if (selfCollectButton != null)
            selfCollectButton.setOnClickListener(this::onSelfCollectClick);

        selfCollectTypeView = topView.findViewById(R.id.v_self_collect_type);
        selfCollectTypeGroup = topView.findViewById(R.id.rg_self_collect_type);
        selfCollectRadio = topView.findViewById(R.id.rb_self_collect);
        deliveryRadio = topView.findViewById(R.id.rb_delivery);
        selfCollectTypeGroup.setOnCheckedChangeListener(onCheckedChangeListener);

        return topView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onViewCreated, which uses mPresenter.
        BaseApplication.getAppComponent().injectOrderAcceptedFragment(this);
    }

    @Override
    public void onDestroyView() {
        // Stopped before the base teardown so the restart listener cannot keep running against a
        // destroyed view.
        cancelAnimation();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPresenter.attachView(this);
        startPulseAnimation();
        deliveryButton.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop)
                adjustSelfCollectButtonSize();
        });
    }

    @Override
    public void openPaymentScreen(Long orderId, String orderReference, boolean phoneVerified) {
        replaceFragment(PaymentFragment.newInstance(getFragmentManager(), orderId, orderReference, phoneVerified, null, null), true, false);

    }

    @Override
    public void showSelfCollect(SelfCollectType collectType, String typeName) {
        super.showSelfCollect(collectType, typeName);
        if (collectType != null) {
            // The listener is detached while checking in code; otherwise check() would store the
            // id and send setSelfCollectType back to the presenter, or collapse expanded details.
            selfCollectTypeGroup.setOnCheckedChangeListener(null);
            selfCollectTypeGroup.check(SelfCollectType.getButtonId(collectType));
            selfCollectTypeGroup.setOnCheckedChangeListener(onCheckedChangeListener);
        }
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showPaymentStep(int reasonIndex, String category) {
        // Skipped when the fragment is not attached to an activity.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogStyle)
                    .setTitle(getString(R.string.you_want_get_alternative_drugs));
            builder.setCancelable(false);

            // Yes reloads the order; No cancels it with reasonIndex as the reason, category as the
            // comment and the last flag true.
            Dialog dialog = builder.setPositiveButton(R.string.yes, (dialog1, which) -> onAlternativeDrugsAccepted(dialog1, which))
                    .setNegativeButton(R.string.no, (dialog1, which) -> onAlternativeDrugsDeclined(reasonIndex, category, dialog1, which)).show();
            // Cancelling is disabled on the dialog as well as the builder, so only the two buttons
            // close it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
        }
    }

    private void onAlternativeDrugsAccepted(DialogInterface dialog, int which) {
        mPresenter.reloadOrderAndClose();
        // The presenter call has already run; any exception from dismiss is caught and ignored.
        try {
            dialog.dismiss();
        }catch (Exception e){
            e.getMessage();
        }
    }

    private void onAlternativeDrugsDeclined(int reason, String comment, DialogInterface dialog, int which) {
        mPresenter.cancelOrderWithReason(reason, comment, true);
        try {
            dialog.dismiss();
        }catch (Exception e){
            e.getMessage();
        }
    }

    /**
     * toDelivery true shows the delivery and self-collect buttons and hides payment, cancel, the
     * type radios and the price; false does the reverse. toPay must be non-null when the delivery
     * button exists.
     */
    @Override
    public void showPaymentAmount(boolean toDelivery, boolean coPayEnabled, BigDecimal toPay, String currency) {
        if (paymentButton != null)
            paymentButton.setVisibility(toDelivery ? View.GONE : View.VISIBLE);
        if (cancelOrderButton != null)
            cancelOrderButton.setVisibility(toDelivery ? View.GONE : View.VISIBLE);
        if (deliveryButton != null) {
            // The co-pay flag only chooses which string wraps the amount and currency.
            String deliveryText = !coPayEnabled ? getString(R.string.delivery_with_price_new_line, toPay.toString(), currency)
                    : getString(R.string.delivery_with_price_co_pay, toPay.toString(), currency);
            deliveryButton.setText(deliveryText);
            // A zero amount such as 0.00 picks changeToDeliveryAndPrepare; anything else, say
            // 0.01, picks changeToDeliveryAndOpenPayment.
            deliveryButton.setOnClickListener(toPay.floatValue() == 0 ? this::onDeliveryFreeClick : this::onDeliveryWithPriceClick);
            deliveryButton.setVisibility(toDelivery ? View.VISIBLE : View.GONE);
        }
        if (selfCollectButton != null){
            selfCollectButton.setVisibility(toDelivery ? View.VISIBLE : View.GONE);
            selfCollectButton.setOnClickListener(this::onSelfCollectConfirm);
        }
        if (selfCollectTypeView != null)
            selfCollectTypeView.setVisibility(toDelivery ? View.GONE : View.VISIBLE);

        if (priceText != null)
            priceText.setVisibility(toDelivery ? View.GONE : View.VISIBLE);
    }

    /**
     * Gives the self-collect button the delivery button's current width and height; both must be
     * in the layout, since neither is checked.
     */
    private void adjustSelfCollectButtonSize(){
        int height = deliveryButton.getHeight();
        int width = deliveryButton.getWidth();

        ViewGroup.LayoutParams lp = selfCollectButton.getLayoutParams();
        lp.width = width;
        lp.height = height;
        selfCollectButton.setLayoutParams(lp);
    }
}
