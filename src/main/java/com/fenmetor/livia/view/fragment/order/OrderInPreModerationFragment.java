/*
 * Shows an order header in the in-process colour, with an animated clock and a description line
 * that the presenter can replace. newInstance reuses or creates the fragment. createTopView
 * inflates the shared in-process header, keeps its description view and schedules the clock
 * animation while building the view. The injected PrescriptionOnModerationOrderPresenter is
 * attached in onViewCreated, after onCreate has injected it, and it writes the reason through
 * setDescription.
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
import com.fenmetor.livia.contract.refund.OrderCancelView;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.order.PrescriptionOnModerationOrderPresenter;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.view.fragment.abstracts.BaseAppOrderFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseOrderFragment;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class OrderInPreModerationFragment extends BaseOrderFragment
		implements
			OrderCancelView {

	/**
	 * Reuses the instance found under the class simple name, the same tag getFragmentTag reports.
	 * A new one carries the order ID and payment flag as arguments, and a found one has those
	 * fields and its payment flag argument reassigned. A null orderId throws when putLong unboxes it.
	 */
	public static BaseFragment newInstance(FragmentManager fm,
			Long orderId, String paymentSuccess) {
		BaseFragment baseFragment = (BaseFragment) fm
				.findFragmentByTag(OrderInPreModerationFragment.class.getSimpleName());
		if (baseFragment == null) {
			baseFragment = new OrderInPreModerationFragment();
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
	 * Null until createTopView runs, which is why setDescription checks it.
	 */
	TextView descriptionText;

	@Override
	protected void onViewInflated(View view) {
		super.onViewInflated(view);
		ButterKnife.bind(this, view);
	}

	@Override
	public String getFragmentTag() {
		return OrderInPreModerationFragment.class.getSimpleName();
	}

	@Override
	protected int getColorRes() {
		return R.color.color_order_in_process;
	}		

	@Override
	protected View createTopView() {
		View orderInPreModerationTopView = LayoutInflater
				.from(getContext()).inflate(R.layout.layout_in_process_top_view,
						null, false);

		// The animation is scheduled inside createTopView itself, so every rebuild of the header
		// schedules a new delayed start. It only starts when the clock drawable is Animatable, and
		// any error is just printed.
		ImageView clockView = orderInPreModerationTopView
				.findViewById(R.id.iv_clock);
		descriptionText = orderInPreModerationTopView
				.findViewById(R.id.order_in_process_desc);

		// Starts the clock animation after a 2 second delay
		final Drawable drawable = clockView.getDrawable();
		if (drawable instanceof Animatable) {
			Logger.log(this, " ((Animatable) drawable).start();");
			addSubscription(Observable.timer(2000L, TimeUnit.MILLISECONDS)
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(aLong -> ((Animatable) drawable).start(),
							Throwable::printStackTrace));
		}

		return orderInPreModerationTopView;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must precede onViewCreated, which calls attachView on the injected presenter.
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
	PrescriptionOnModerationOrderPresenter mPresenter;

	@Override
	public void setOrderIndex(int orderIndex) {

	}

	@Override
	public void showUsedCoupon(String couponName, String discount) {}

	@Override
	public void showCancelOrderNumber(String orderNumber) {
		if (descriptionText != null) {
			descriptionText.setText(orderNumber);
		}
	}

	@Override
	public void setDescription(int reasonRes) {
		// reasonRes is passed to setText(int), so it must be a string resource ID. A call made
		// before the header exists is silently dropped.
		if (descriptionText != null) {
			descriptionText.setText(reasonRes);
		}
	}
}
