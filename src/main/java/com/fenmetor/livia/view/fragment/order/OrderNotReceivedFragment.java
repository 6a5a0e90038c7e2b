/*
 * Shows the header of an undelivered order in the cancelled colour, from a static layout. The
 * injected NotReceivedPresenter is attached in onViewCreated, after onCreate injects it. The
 * presenter can report coupon data through showUsedCoupon, which displays it only for flavor 3
 * using the inherited coupon views.
 */
package com.fenmetor.livia.view.fragment.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import javax.inject.Inject;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.contract.refund.OrderView;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.order.NotReceivedPresenter;
import com.fenmetor.livia.view.fragment.abstracts.BaseAppOrderFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseOrderFragment;

public class OrderNotReceivedFragment extends BaseOrderFragment
		implements
			OrderView {

	/**
	 * Reuses the instance found under the class simple name, matching getFragmentTag. A new
	 * instance stores the order ID and payment flag as arguments, while a found one has those
	 * fields and its payment flag argument replaced. A null orderId throws when putLong unboxes it.
	 */
	public static BaseFragment newInstance(FragmentManager fm,
			Long orderId, String paymentSuccess) {
		BaseFragment orderNotReceivedFragment = (BaseFragment) fm
				.findFragmentByTag(OrderNotReceivedFragment.class.getSimpleName());
		if (orderNotReceivedFragment == null) {
			orderNotReceivedFragment = new OrderNotReceivedFragment();
			Bundle bundle = new Bundle(2);
			bundle.putLong("KEY_ORDER_ID", orderId);
			bundle.putString("KEY_PAYMENT_SUCCESS", paymentSuccess);
			orderNotReceivedFragment.setArguments(bundle);
		} else {
			BaseAppOrderFragment orderFragment = (BaseOrderFragment) orderNotReceivedFragment;
			orderFragment.orderId = orderId;
			orderFragment.paymentSuccess = paymentSuccess;
			orderFragment.getArguments().putString("KEY_PAYMENT_SUCCESS", paymentSuccess);
		}
		return orderNotReceivedFragment;
	}

	@Override
	protected void onViewInflated(View view) {
		super.onViewInflated(view);
		ButterKnife.bind(this, view);
	}

	@Override
	public String getFragmentTag() {
		return OrderNotReceivedFragment.class.getSimpleName();
	}

	@Override
	protected int getColorRes() {
		return R.color.color_order_cancelled;
	}		

	@Override
	protected View createTopView() {
		// No child views are kept, and the header is inflated without a parent for the caller to
		// attach.
		return LayoutInflater.from(getContext()).inflate(
				R.layout.layout_order_not_received_top_view, null, false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BaseApplication.getComponent().inject(this);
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

	@Inject
	NotReceivedPresenter mPresenter;

	@Override
	public void setOrderIndex(int orderIndex) {

	}

	@Override
	public void showUsedCoupon(String couponName, String discount) {
		// intValue() throws if appType is null. For flavor 3, discount "10" is passed as "10%"
		// after couponName into the coupon format string, and every other flavor leaves the coupon
		// row untouched.
		if(FlavorConfig.appType.intValue() == 3){
			couponLayout.setVisibility(View.VISIBLE);
			couponDiscount.setText(String.format(
					getString(R.string.msg_coupon_has_been_used), couponName,
					discount + "%"));}
	}
}
