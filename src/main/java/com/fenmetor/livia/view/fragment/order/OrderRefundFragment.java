/*
 * Shows a cancelled or refunded order's top view with an amount text, a reason text and a coupon
 * label, filled through the OrderPickupView calls of the injected RefundOrderPresenter. How the
 * coupon appears and whether the delete button shows both depend on FlavorConfig.appType. The
 * presenter is injected in onCreate and attached in onViewCreated. The view fields are set only in
 * createTopView.
 */
package com.fenmetor.livia.view.fragment.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.contract.refund.OrderPickupView;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.order.RefundOrderPresenter;
import com.fenmetor.livia.view.fragment.abstracts.BaseAppOrderFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseOrderFragment;

public class OrderRefundFragment extends com.fenmetor.livia.view.fragment.abstracts.BaseOrderFragment
        implements OrderPickupView {

    @Inject
    RefundOrderPresenter mPresenter;

    /**
     * Same reuse-or-create rule as the other order screens: an existing instance gets its fields
     * overwritten, a new one gets KEY_ORDER_ID and KEY_PAYMENT_SUCCESS in its arguments, and a
     * null orderId fails when it is unboxed.
     */
    public static BaseFragment newInstance(FragmentManager fm, Long orderId, String paymentSuccess) {
        BaseFragment fragment = (BaseFragment) fm.findFragmentByTag(OrderRefundFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new OrderRefundFragment();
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

    private TextView amountView;
    private TextView reasonView;
    private View couponLabel;

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
    }

    // OrderPickupView
    @Override
    public void showTotalAmount(String amount) {
        // The amount string is written into the tv_kes view held as amountView.
        amountView.setText(amount);
    }

    @Override
    public void showUsedCoupon(String couponCode, String couponPercentage) {
        // the coupon is shown differently depending on the app flavor
        switch (FlavorConfig.appType) {
            // appType 3 shows the coupon block and formats msg_coupon_has_been_used with the code
            // and the percentage plus a percent sign; for example, "10" becomes "10%".
            case 3:
                couponLayout.setVisibility(View.VISIBLE);
                couponDiscount.setText(
                        String.format(
                                getString(R.string.msg_coupon_has_been_used),
                                couponCode,
                                couponPercentage + "%"));
                break;
            // appType 4 only reveals the label; any other type leaves the coupon hidden.
            case 4:
                couponLabel.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected int getColorRes() {
        return R.color.color_order_cancelled;
    }

    @Override
    public void setReason(int reasonResId) {
        // reasonView is null until createTopView runs. reasonResId goes to setText(int), so it must
        // be a string resource id; any other value makes setText throw
        // Resources.NotFoundException.
        if (reasonView != null) {
            reasonView.setText(reasonResId);
        }
    }
    @Override
    public void setOrderIndex(int orderIndex) {}

    @Override
    public String getScreenName() {
        return OrderRefundFragment.class.getSimpleName();
    }

    @Override
    protected View createTopView() {
        // Inflated with no parent; the base class decides where this view is placed.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_order_cancelled_top_view, null, false);

        amountView = view.findViewById(R.id.tv_kes);
        reasonView = view.findViewById(R.id.tv_reason_to_cancel);
        couponLabel = view.findViewById(R.id.lav_coupon_lable);

        return view;
    }


    // base fragment methods
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.attachView(this);

        // Only appType 4 turns the delete button on here; other flavors keep whatever the base
        // class set.
        if (FlavorConfig.appType == 4) {
            setDeleteButtonVisible(true);
        }
    }

    // base order fragment methods
    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

}
