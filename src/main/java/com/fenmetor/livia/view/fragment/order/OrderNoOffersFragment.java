/*
 * Shows a static header in dark blue for an order that received no offers, driven by the injected
 * NoOffersPresenter. newInstance reuses or creates the fragment, and createTopView inflates the
 * header without caching any views. onCreate must inject mPresenter before onViewCreated attaches
 * this view to it. The OrderView callbacks have no effect here.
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
import com.fenmetor.livia.presenter.order.NoOffersPresenter;
import com.fenmetor.livia.view.fragment.abstracts.BaseAppOrderFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseOrderFragment;

public class OrderNoOffersFragment extends BaseOrderFragment
		implements
			OrderView {

	/**
	 * Reuses the instance found under the class simple name, which getFragmentTag also returns. A
	 * new instance gets the order ID and payment flag as arguments, and an existing one gets
	 * those fields and its payment flag argument reassigned. orderId must be non-null for putLong.
	 */
	public static BaseFragment newInstance(FragmentManager fm,
			Long orderId, String paymentSuccess) {
		BaseFragment baseFragment = (BaseFragment) fm
				.findFragmentByTag(OrderNoOffersFragment.class.getSimpleName());
		if (baseFragment == null) {
			baseFragment = new OrderNoOffersFragment();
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
	protected void onViewInflated(View view) {
		super.onViewInflated(view);
		ButterKnife.bind(this, view);
	}

	@Override
	public String getFragmentTag() {
		return OrderNoOffersFragment.class.getSimpleName();
	}

	@Override
	protected int getColorRes() {
		return R.color.color_blue_dark;
	}		

	@Override
	protected View createTopView() {
		// Nothing from this layout is stored, so later callbacks cannot change it.
		return LayoutInflater.from(getContext()).inflate(
				R.layout.layout_no_offers_top_view, null, false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before onViewCreated, which dereferences mPresenter.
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
	NoOffersPresenter mPresenter;

	@Override
	public void setOrderIndex(int orderIndex) {

	}

	@Override
	public void showUsedCoupon(String couponName, String discount) {}
}
