/*
 * Shows an order whose status the app does not recognise. It uses a fixed top view from
 * layout_order_unknown_top_view, its own order colour, and no coupon or index handling. The
 * factory reuses or creates the instance with the order id and payment flag. The presenter is
 * injected in onCreate, attached in onViewCreated and handed to the base class through
 * getPresenter.
 */
package com.fenmetor.livia.view.fragment.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.order.UnknownStatusPresenter;
import com.fenmetor.livia.view.fragment.abstracts.BaseAppOrderFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseOrderFragment;

public class OrderUnknownStatusFragment extends BaseOrderFragment {

    @Inject UnknownStatusPresenter mPresenter;

    /**
     * An existing instance has its fields overwritten, while a new one receives KEY_ORDER_ID and
     * KEY_PAYMENT_SUCCESS in its arguments; a null orderId throws when it is unboxed.
     */
    public static BaseFragment newInstance(FragmentManager fm, Long orderId, String paymentSuccess) {
        BaseFragment fragment = (BaseFragment) fm.findFragmentByTag(OrderUnknownStatusFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new OrderUnknownStatusFragment();
            Bundle bundle = new Bundle(2);
            bundle.putLong("KEY_ORDER_ID", orderId);
            bundle.putString("KEY_PAYMENT_SUCCESS", paymentSuccess);
            fragment.setArguments(bundle);
        } else {
            BaseAppOrderFragment baseInfoFragment = (BaseOrderFragment) fragment;
            baseInfoFragment.orderId = orderId;
            baseInfoFragment.paymentSuccess = paymentSuccess;
            baseInfoFragment.getArguments().putString("KEY_PAYMENT_SUCCESS", paymentSuccess);
        }
        return fragment;
    }

    /**
     * Coupon data is ignored on this screen.
     */
    @Override
    public void showUsedCoupon(String couponCode, String couponPercentage) {
    }

    /**
     * Left empty: no order index is shown here.
     */
    @Override
    public void setOrderIndex(int orderIndex) {
    }
    // ------------------------------------------

    @Override
    protected int getColorRes() {
        return R.color.color_order_unknown;
    }

    @Override
    public String getScreenName() {
        return OrderUnknownStatusFragment.class.getSimpleName();
    }

    @Override
    protected View createTopView() {
        // The top view has no fields or listeners, so nothing is kept from it.
        return LayoutInflater.from(getContext()).inflate(R.layout.layout_order_unknown_top_view, null, false);
    }

    // base fragment methods
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because onViewCreated and getPresenter read mPresenter.
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.attachView(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

}
