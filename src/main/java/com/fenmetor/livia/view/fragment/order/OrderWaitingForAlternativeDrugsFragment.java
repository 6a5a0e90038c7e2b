/*
 * Shows an order screen whose top content is a clock image plus a description text, driven by an
 * injected WaitingAlternativePresenter through the OrderRefundView callbacks. newInstance either
 * builds the fragment with order-id and payment-success arguments or updates the instance the
 * FragmentManager already holds. The order of the lifecycle steps matters: onCreate injects
 * mPresenter, onViewCreated attaches this view to it, and later setDescription calls write into
 * descriptionView, which createTopView sets.
 */
package com.fenmetor.livia.view.fragment.order;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.contract.refund.OrderRefundView;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.order.WaitingAlternativePresenter;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.view.fragment.abstracts.BaseAppOrderFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseOrderFragment;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class OrderWaitingForAlternativeDrugsFragment extends BaseOrderFragment implements OrderRefundView {

    /**
     * Assigned only in createTopView and null until then, which is why setDescription checks
     * it before writing.
     */
    TextView descriptionView;

    @Inject
    WaitingAlternativePresenter mPresenter;

    /**
     * Looks up the fragment under the simple class name first, so a repeated call does not create
     * a second instance; getFragmentTag returns the same string.
     */
    public static BaseFragment newInstance(FragmentManager fragmentManager, Long orderId, String paymentSuccessBundle) {
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(OrderWaitingForAlternativeDrugsFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new OrderWaitingForAlternativeDrugsFragment();
            Bundle args = new Bundle(2);
            // putLong unboxes orderId, so a null orderId throws NullPointerException on this path.
            args.putLong("KEY_ORDER_ID", orderId);
            args.putString("KEY_PAYMENT_SUCCESS", paymentSuccessBundle);
            fragment.setArguments(args);
        } else {
            // Reuse the fragment already registered under this tag
            BaseAppOrderFragment orderFragment = (BaseOrderFragment) fragment;
            // setArguments is not called again: the new values go into the fields, and the payment
            // flag into the earlier arguments Bundle too, which readArguments reads again.
            orderFragment.orderId = orderId;
            orderFragment.paymentSuccess = paymentSuccessBundle;
            orderFragment.getArguments().putString("KEY_PAYMENT_SUCCESS", paymentSuccessBundle);
        }
        return fragment;
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void setOrderIndex(int index) {

    }

    @Override
    public void setDescription(int descriptionResId) {
        if (descriptionView != null) {
            descriptionView.setText(descriptionResId);
        }
    }

    @Override
    public String getFragmentTag() {
        return OrderWaitingForAlternativeDrugsFragment.class.getSimpleName();
    }

    @Override
    protected int getThemeColorRes() {
        return R.color.color_order_in_process;
    }

    @Override
    protected View createTopView() {
        // Inflated with a null parent, so the layout root's layout_ attributes are not applied at
        // this point.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_in_process_top_view, null, false);

        ImageView imageView = contentView.findViewById(R.id.iv_clock);

        descriptionView = contentView.findViewById(R.id.order_in_process_desc);

        final Drawable drawable = imageView.getDrawable();
        if (drawable instanceof Animatable) {
            Logger.log(this, " ((Animatable) drawable).start();");
            // The animation starts only when the drawable implements Animatable. The chain is
            // built with 2000 ms and passed to addSubscription, and any error is only printed.
            addSubscription(Observable.timer(2000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> ((Animatable) drawable).start(), Throwable::printStackTrace));
        }
        return contentView;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, before onViewCreated reads mPresenter; doing it later would leave
        // the field null at attachView.
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getPresenter hands this same attached instance to the base class.
        mPresenter.attachView(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showUsedCoupon(String couponCode, String discount) {

    }
}
