/*
 * Shows an order header in the in-process colour, with an animated clock, a description line and a
 * coupon label. newInstance reuses or creates the fragment, and createTopView inflates the shared
 * in-process header, keeps the description and the label, and schedules the clock animation. The
 * injected InProcessOrderPresenter is attached in onViewCreated, after onCreate injects it. It
 * then drives setDescription and showUsedCoupon, both of which need the views that createTopView
 * stored.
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

import javax.inject.Inject;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.contract.refund.OrderRetryView;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.order.InProcessOrderPresenter;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.view.fragment.abstracts.BaseAppOrderFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseOrderFragment;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class OrderInProcessFragment extends BaseOrderFragment
		implements
			OrderRetryView {

	/**
	 * Reuses the instance found under the class simple name, which must match getFragmentTag. A
	 * new instance stores the order ID and payment flag as arguments, while a found one has
	 * those fields and its payment flag argument replaced. orderId must be non-null, since
	 * putLong unboxes it.
	 */
	public static BaseFragment newInstance(FragmentManager fm,
			Long orderId, String paymentSuccess) {
		BaseFragment baseFragment = (BaseFragment) fm
				.findFragmentByTag(OrderInProcessFragment.class.getSimpleName());
		if (baseFragment == null) {
			baseFragment = new OrderInProcessFragment();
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

	/**
	 * Both views stay null until createTopView assigns them.
	 */
	TextView descriptionText;
	private View couponLabel;

	@Override
	protected void onViewInflated(View view) {
		super.onViewInflated(view);
		ButterKnife.bind(this, view);
	}

	@Override
	public String getFragmentTag() {
		return OrderInProcessFragment.class.getSimpleName();
	}

	@Override
	protected int getColorRes() {
		return R.color.color_order_in_process;
	}		

	@Override
	protected View createTopView() {
		View orderInReviewTopView = LayoutInflater
				.from(getContext()).inflate(R.layout.layout_in_process_top_view,
						null, false);

		ImageView clockView = orderInReviewTopView
				.findViewById(R.id.iv_clock);
		descriptionText = orderInReviewTopView
				.findViewById(R.id.order_in_process_desc);
		couponLabel = orderInReviewTopView
				.findViewById(R.id.lav_coupon_lable);

		// Starts the clock animation after a 2 second delay
		final Drawable drawable = clockView.getDrawable();
		if (drawable instanceof Animatable) {
			Logger.log(this, " ((Animatable) drawable).start();");
			addSubscription(Observable.timer(2000L, TimeUnit.MILLISECONDS)
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(aLong -> ((Animatable) drawable).start(),
							Throwable::printStackTrace));
		}

		return orderInReviewTopView;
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
	InProcessOrderPresenter mPresenter;

	@Override
	public void setOrderIndex(int orderIndex) {

	}

	@Override
	public void showCoupon(String couponCode, String couponPercentage) {
		showUsedCoupon(couponCode, couponPercentage);
	}

	@Override
	public void showUsedCoupon(String couponName, String discount) {
		// Runs for every flavor and ignores both arguments: it only reveals couponLabel. The call
		// has no null check, so it must come after createTopView.
		couponLabel.setVisibility(View.VISIBLE);
	}

	@Override
	public void setDescription(int descriptionResId) {
		// descriptionResId goes to setText(int), so it is read as a string resource ID.
		// Calls made before the header exists do nothing.
		if(descriptionText != null) {
			descriptionText.setText(descriptionResId);
		}
	}
}
