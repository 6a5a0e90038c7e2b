/*
 * Shows an order that is partially closed. It has a top view with no controls and uses the
 * cancelled-order toolbar colour. The injected PartiallyClosedPresenter is attached in
 * onViewCreated and drives the screen through OrderView; this fragment accepts and ignores the
 * showUsedCoupon and setOrderIndex callbacks. newInstance looks for an existing fragment under
 * the same simple class name that getScreenTag returns.
 */
package com.fenmetor.livia.view.fragment.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.contract.refund.OrderView;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.order.PartiallyClosedPresenter;
import com.fenmetor.livia.view.fragment.abstracts.BaseAppOrderFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseOrderFragment;

import javax.inject.Inject;

public class OrderPartiallyClosedFragment extends BaseOrderFragment implements OrderView {
    /**
     * Null until onCreate injects it, so getPresenter returns null before then.
     */
    @Inject
    PartiallyClosedPresenter mPresenter;

    /**
     * A new fragment stores the order id and payment result as arguments, so a null orderId throws
     * NullPointerException on unboxing. An existing fragment just gets both values written into
     * its fields.
     */
    public static BaseFragment newInstance(final FragmentManager fragmentManager,
                                           final Long orderId,
                                           final String paymentSuccess) {
        BaseFragment baseFragment = (BaseFragment) fragmentManager.findFragmentByTag(OrderPartiallyClosedFragment.class.getSimpleName());
        if (baseFragment == null) {
            baseFragment = new OrderPartiallyClosedFragment();
            Bundle bundle = new Bundle(2);
            bundle.putLong("KEY_ORDER_ID", orderId);
            bundle.putString("KEY_PAYMENT_SUCCESS", paymentSuccess);
            baseFragment.setArguments(bundle);
        } else {
            BaseAppOrderFragment fragment = (BaseOrderFragment) baseFragment;
            fragment.orderId = orderId;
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

    @Override
    public void showUsedCoupon(String couponCode, String discount) {

    }

    @Override
    public String getScreenTag() {
        return OrderPartiallyClosedFragment.class.getSimpleName();
    }

    @Override
    protected View createTopView() {
        // Inflated without a parent; nothing in it is looked up or wired to a listener.
        return LayoutInflater.from(getContext()).inflate(R.layout.layout_order_partially_closed_top_view, null, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onViewCreated attaches mPresenter.
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.attachView(this);
    }

    @Override
    public void setOrderIndex(int orderIndex) {

    }

    @Override
    protected int getToolbarColor() {
        // Uses color_order_cancelled, where the other order screens here use color_accent.
        return R.color.color_order_cancelled;
    }
}
