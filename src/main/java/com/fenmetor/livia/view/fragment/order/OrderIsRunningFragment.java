/*
 * Shows the header of an order in progress, coloured orange, from a static layout. newInstance
 * reuses or creates the fragment, and createTopView inflates the header without keeping any child
 * views. The injected InRunningPresenter is attached in onViewCreated, which needs onCreate to
 * have injected it first. setOrderIndex and showUsedCoupon change nothing here.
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
import com.fenmetor.livia.contract.refund.OrderView;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.order.InRunningPresenter;
import com.fenmetor.livia.view.fragment.abstracts.BaseAppOrderFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseOrderFragment;

public class OrderIsRunningFragment extends BaseOrderFragment
		implements
			OrderView {

	/**
	 * Looks up an existing instance under the class simple name, the value getFragmentTag returns.
	 * A new instance carries the order ID and payment flag as arguments, while a found one
	 * has those fields and its payment flag argument overwritten. A null orderId throws when
	 * putLong unboxes it.
	 */
	public static BaseFragment newInstance(FragmentManager fm,
			Long orderId, String paymentSuccess) {
		BaseFragment orderIsRunningFragment = (BaseFragment) fm
				.findFragmentByTag(OrderIsRunningFragment.class.getSimpleName());
		if (orderIsRunningFragment == null) {
			orderIsRunningFragment = new OrderIsRunningFragment();
			Bundle bundle = new Bundle(2);
			bundle.putLong("KEY_ORDER_ID", orderId);
			bundle.putString("KEY_PAYMENT_SUCCESS", paymentSuccess);
			orderIsRunningFragment.setArguments(bundle);
		} else {
			BaseAppOrderFragment orderFragment = (BaseOrderFragment) orderIsRunningFragment;
			orderFragment.orderId = orderId;
			orderFragment.paymentSuccess = paymentSuccess;
			orderFragment.getArguments().putString("KEY_PAYMENT_SUCCESS", paymentSuccess);
		}
		return orderIsRunningFragment;
	}

	@Override
	protected void onViewInflated(View view) {
		super.onViewInflated(view);
		ButterKnife.bind(this, view);
	}

	@Override
	public String getFragmentTag() {
		return OrderIsRunningFragment.class.getSimpleName();
	}

	@Override
	protected int getColorRes() {
		return R.color.color_orange;
	}		

	@Override
	protected View createTopView() {
		// No child views are kept, so the presenter callbacks have nothing to update. The view is
		// inflated without a parent for the caller to attach.
		return LayoutInflater.from(getContext()).inflate(
				R.layout.layout_order_is_running_top_view, null, false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection must happen before onViewCreated calls attachView.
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
	InRunningPresenter mPresenter;

	@Override
	public void setOrderIndex(int orderIndex) {

	}

	@Override
	public void showUsedCoupon(String couponName, String discount) {}
}
