/*
 * Shows the header of a completed order, with an icon that can animate and a coupon label.
 * newInstance reuses or creates the fragment, and createTopView inflates the header and keeps the
 * icon and the label. onViewCreated then attaches the injected DoneOrderPresenter, shows the
 * delete button for flavor 4 and schedules the icon animation. The presenter later reports coupon
 * data through showUsedCoupon, and what that shows depends on FlavorConfig.appType. Injection in
 * onCreate must come before attachView.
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

import javax.inject.Inject;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.contract.refund.OrderView;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.order.DoneOrderPresenter;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.view.fragment.abstracts.BaseAppOrderFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseOrderFragment;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class OrderDoneFragment extends BaseOrderFragment implements OrderView {

	// Starts the icon animation after a 2 second delay
	private void startIconAnimation() {
		// iconView is set in createTopView, so this must run after the header is built. Only an
		// Animatable drawable is started; any other drawable, or none, skips the animation. The
		// delayed start is registered through addSubscription, and any error is only printed.
		final Drawable drawable = iconView.getDrawable();
		if (drawable instanceof Animatable) {
			Logger.log(this, " ((Animatable) drawable).start();");
			addSubscription(Observable.timer(2000L, TimeUnit.MILLISECONDS)
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(aLong -> ((Animatable) drawable).start(),
							Throwable::printStackTrace));
		}
	}

	/**
	 * Looks up a reusable instance under the class simple name, matching getFragmentTag. A new
	 * instance stores the order ID and payment flag as arguments, and an existing one gets
	 * its fields and its payment flag argument overwritten. orderId must be non-null, since
	 * putLong unboxes it.
	 */
	public static BaseFragment newInstance(FragmentManager fm, Long orderId,
			String paymentSuccess) {
		BaseFragment baseFragment = (BaseFragment) fm.findFragmentByTag(OrderDoneFragment.class.getSimpleName());
		if (baseFragment == null) {
			baseFragment = new OrderDoneFragment();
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

	private View couponLabel;
	private ImageView iconView;

	@Override
	protected void onViewInflated(View view) {
		super.onViewInflated(view);
		ButterKnife.bind(this, view);
	}

	@Override
	public String getFragmentTag() {
		return OrderDoneFragment.class.getSimpleName();
	}

	@Override
	protected int getColorRes() {
		return R.color.color_order_done;
	}		

	@Override
	protected View createTopView() {
		View topView = LayoutInflater.from(getContext()).inflate(
				R.layout.layout_order_done_top_view, null, false);

		iconView = topView.findViewById(R.id.iv_icon);
		couponLabel = topView.findViewById(R.id.lav_coupon_lable);

		return topView;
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
		// Flavor 4 alone gets the delete button. The animation is scheduled last, after the
		// presenter is attached and the header views exist.
		if (FlavorConfig.appType.intValue() == 4) {
			setDeleteButtonVisible(true);
		}
		startIconAnimation();
	}

	@Override
	protected BasePresenter getPresenter() {
		return mPresenter;
	}

	@Inject
	DoneOrderPresenter mPresenter;

	@Override
	public void setOrderIndex(int orderIndex) {

	}

	@Override
	public void showUsedCoupon(String couponName, String discount) {
		// The switch unboxes appType, so a null value throws. Flavor 3 fills the inherited coupon
		// row: discount "20" becomes "20%" and follows couponName into the format string. Flavor 4
		// only makes couponLabel visible, and other flavors change nothing.
		switch (FlavorConfig.appType) {
		case 3:
			couponLayout.setVisibility(View.VISIBLE);
			couponDiscount.setText(String.format(
					getString(R.string.msg_coupon_has_been_used), couponName,
					discount + "%"));
			break;
		case 4:
			couponLabel.setVisibility(View.VISIBLE);
			break;
		default:
		}
	}
}
