/*
 * Shows an order awaiting pre-authorization. The top view holds a clock image whose drawable is
 * started after a delay, but only when that drawable is Animatable. The injected
 * PreAuthorisationOrderPresenter is attached in onViewCreated and reaches the screen through
 * OrderView, whose two callbacks do nothing here. newInstance reuses a fragment already tagged
 * with this class's simple name, or else creates one with the order id and payment result as
 * arguments.
 */
package com.fenmetor.livia.view.fragment.order;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.contract.refund.OrderView;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.order.PreAuthorisationOrderPresenter;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.view.fragment.abstracts.BaseAppOrderFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseOrderFragment;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class OrderPreAuthorizationFragment extends BaseOrderFragment implements OrderView {
    /**
     * Null until onCreate injects it, so getPresenter returns null before then.
     */
    @Inject
    PreAuthorisationOrderPresenter mPresenter;

    /**
     * A new fragment unboxes orderId for putLong, so a null orderId throws NullPointerException.
     */
    public static BaseFragment newInstance(final FragmentManager fragmentManager,
                                           final Long orderId,
                                           final String paymentSuccess) {
        BaseFragment baseFragment = (BaseFragment) fragmentManager.findFragmentByTag(OrderPreAuthorizationFragment.class.getSimpleName());
        if (baseFragment == null) {
            baseFragment = new OrderPreAuthorizationFragment();
            Bundle bundle = new Bundle(2);
            bundle.putLong("KEY_ORDER_ID", orderId);
            bundle.putString("KEY_PAYMENT_SUCCESS", paymentSuccess);
            baseFragment.setArguments(bundle);
        } else {
            // A reused fragment gets the new order id and payment result in its fields, and the
            // payment result in its arguments too.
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
    public void setOrderIndex(int orderIndex) {

    }

    @Override
    public String getScreenTag() {
        return OrderPreAuthorizationFragment.class.getSimpleName();
    }

    @Override
    protected View createTopView() {
        // Inflated without a parent, so the caller decides where it goes.
        final View result = LayoutInflater.from(getContext()).inflate(R.layout.layout_pre_authorization_top_view, null, false);

        final ImageView clock = result.findViewById(R.id.iv_clock);

        // The clock's current drawable decides whether there is anything to animate.
        final Drawable drawable = clock.getDrawable();
        // Any drawable that is not Animatable leaves the clock still, and no delayed work is
        // registered.
        if (drawable instanceof Animatable) {
            Logger.log(this, " ((Animatable) drawable).start();");

            // Starts the clock animation on the main thread after 2000 ms
            addSubscription(Observable.timer(2000L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            (tick) -> {
                                ((Animatable)drawable).start();
                            },
                            Throwable::printStackTrace
                    ));
        }

        // Returns at once; the clock is started later through the subscription passed to
        // addSubscription.
        return result;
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
        // Attached after the base class has set up the view.
        mPresenter.attachView(this);
    }

    @Override
    protected int getToolbarColor() {
        return R.color.color_accent;
    }
}
