/*
 * Shows an order that is under moderation and lets the user either ask for a review or cancel the
 * order. The top view's buttons call requestReview or cancelOrder on the injected
 * ModerationPresenter. The presenter answers through the OrderReviewView methods: showReviewOrder
 * swaps this screen for a self-collect order fragment, and setOrderIndex relabels the request
 * button. The presenter is injected in onCreate and attached in onViewCreated, so nothing may use
 * it before onCreate has run.
 */
package com.fenmetor.livia.view.fragment.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.constants.ReasonsToCancelOrderType;
import com.fenmetor.livia.contract.refund.OrderReviewView;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.order.ModerationPresenter;
import com.fenmetor.livia.presenter.order.OrderFragmentFactory;
import com.fenmetor.livia.view.dialogs.CancelOrderReasonDialog;
import com.fenmetor.livia.view.fragment.abstracts.BaseAppOrderFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseOrderFragment;

import javax.inject.Inject;

/**
 * The fragment is also the OrderReviewView that ModerationPresenter reports to, so its view
 * callbacks and its click handlers share one presenter instance.
 */
public class OrderOnModerationFragment extends BaseOrderFragment implements OrderReviewView {

    /**
     * Null until onCreate runs the application component's inject, so getPresenter returns null
     * before then.
     */
    @Inject
    ModerationPresenter mPresenter;

    private void onRequestPriceClicked(View v) {
        mPresenter.requestReview();
    }

    private void onCancelOrderClicked(View v) {
        showCancelDialog();
    }

    /**
     * Turns the chosen reason into its numeric index with getTypeIndex, then hands it to the
     * presenter together with the free-text comment.
     */
    private void cancelOrder(ReasonsToCancelOrderType reasonType, String comment) {
        mPresenter.cancelOrder(reasonType.getTypeIndex(), comment);
    }

    /**
     * Returns the fragment already held by the manager under this class's simple name, or else a
     * new one. A new one stores orderId and isOrderForClaim by unboxing them into the Bundle, so a
     * null in either throws NullPointerException.
     */
    public static BaseFragment newInstance(final FragmentManager fragmentManager,
                                           final Long orderId,
                                           final Boolean isOrderForClaim,
                                           final String paymentSuccess) {
        // The tag looked up here is the same string getScreenTag returns, so reuse works only
        // while the two stay equal.
        BaseFragment baseFragment = (BaseFragment) fragmentManager.findFragmentByTag(OrderOnModerationFragment.class.getSimpleName());
        if (baseFragment == null) {
            baseFragment = new OrderOnModerationFragment();
            // Sized for the three arguments put into it below.
            Bundle bundle = new Bundle(3);
            bundle.putLong("KEY_ORDER_ID", orderId);
            bundle.putBoolean("KEY_IS_ORDER_FOR_CLAIM", isOrderForClaim);
            bundle.putString("KEY_PAYMENT_SUCCESS", paymentSuccess);
            baseFragment.setArguments(bundle);
        } else {
            // An existing instance has its orderId, isOrderForClaim and paymentSuccess fields
            // overwritten; paymentSuccess also goes into its arguments, which readArguments reads
            // it from again when the view is created.
            BaseAppOrderFragment fragment = (BaseOrderFragment) baseFragment;
            fragment.orderId = orderId;
            fragment.isOrderForClaim = isOrderForClaim;
            fragment.paymentSuccess = paymentSuccess;
            fragment.getArguments().putString("KEY_PAYMENT_SUCCESS", paymentSuccess);
        }
        return baseFragment;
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

    /**
     * The dialog gets the false flag and a callback. When the user confirms, the chosen reason and
     * comment are forwarded through cancelOrder to the presenter.
     */
    protected void showCancelDialog() {
        CancelOrderReasonDialog.showDialog(getFragmentManager(), false, (typeReason, comment) -> cancelOrder(typeReason, comment));
    }

    @Override
    public void showUsedCoupon(String couponCode, String discount) {

    }

    @Override
    public void showReviewOrder(OrderReviewDTO orderReviewDTO) {
        // Leaves this screen once review data arrives, replacing it with the fragment
        // OrderFragmentFactory builds from that DTO, with 0 as the factory's int argument.
        replaceFragment(OrderFragmentFactory.createSelfCollectFragment(getFragmentManager(), orderReviewDTO, 0), true, false);
    }

    @Override
    public void setOrderDetailsVisible(boolean isVisible) {
        mOrderDetailsView.setVisibility(View.GONE);
    }

    @Override
    protected int getToolbarColor() {
        return R.color.color_accent;
    }

    @Override
    public void setOrderIndex(int orderIndex) {
        // Does nothing until headerView exists. Otherwise it makes the request button visible,
        // even when createTopView hid it for appType 4.
        if (headerView != null) {
            ((Button) headerView.findViewById(R.id.btn_request_price)).setVisibility(View.VISIBLE);
            // Index 0 labels the button button_get_medicines; any other value, for example 2,
            // labels it button_request_price.
            if (orderIndex == 0) {
                ((Button) headerView.findViewById(R.id.btn_request_price)).setText(R.string.button_get_medicines);
            } else {
                ((Button) headerView.findViewById(R.id.btn_request_price)).setText(R.string.button_request_price);
            }
        }
    }

    @Override
    public String getScreenTag() {
        return OrderOnModerationFragment.class.getSimpleName();
    }

    @Override
    protected View createTopView() {
        // Inflated without a parent, so where the top view is attached is left to the caller.
        final View result = LayoutInflater.from(getContext()).inflate(R.layout.layout_order_on_moderation_top_view, null, false);

        result.findViewById(R.id.btn_request_price).setOnClickListener((view) -> {
            onRequestPriceClicked(view);
        });

        // When FlavorConfig.appType is 4 the request button is hidden. For any other type,
        // isOrderForClaim true gives button_get_medicines and false gives button_request_price.
        if (FlavorConfig.appType == 4) {
            ((Button) result.findViewById(R.id.btn_request_price)).setVisibility(View.GONE);
        } else {
            ((Button) result.findViewById(R.id.btn_request_price)).setVisibility(View.VISIBLE);
            ((Button) result.findViewById(R.id.btn_request_price))
                    .setText(isOrderForClaim ? R.string.button_get_medicines : R.string.button_request_price);
        }
        result.findViewById(R.id.btn_cancel_order).setOnClickListener((view) -> {
            onCancelOrderClicked(view);
        });
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onViewCreated attaches mPresenter.
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached after super.onViewCreated, so presenter callbacks reach a fragment whose view
        // is already set up.
        mPresenter.attachView(this);
    }
}
