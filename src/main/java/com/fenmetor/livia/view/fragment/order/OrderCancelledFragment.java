/*
 * Shows the header of a cancelled order and fills it from the injected DeniedOrderPresenter.
 * newInstance reuses or creates the fragment, and createTopView inflates the header and caches its
 * two text views and the coupon label. The presenter then writes into those views through the
 * OrderPickupView callbacks. The lifecycle order matters: onCreate injects mPresenter,
 * onViewCreated attaches this view to it, and the callbacks need the views that createTopView
 * sets.
 */
package com.fenmetor.livia.view.fragment.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import javax.inject.Inject;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.contract.refund.OrderPickupView;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.order.DeniedOrderPresenter;
import com.fenmetor.livia.view.fragment.abstracts.BaseAppOrderFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseOrderFragment;

public class OrderCancelledFragment extends BaseOrderFragment implements OrderPickupView {

	/**
	 * Looks up an existing instance under the class simple name, which is also what getFragmentTag
	 * returns, so the two strings must stay equal for reuse to work. A new instance gets the order
	 * ID and payment flag as arguments. A found instance has its fields overwritten, and the payment
	 * flag in its arguments too. orderId must be non-null, because putLong unboxes it.
	 */
	public static BaseFragment newInstance(FragmentManager fm, Long orderId,
			String paymentSuccess) {
		BaseFragment baseFragment = (BaseFragment) fm.findFragmentByTag(OrderCancelledFragment.class.getSimpleName());
		if (baseFragment == null) {
			baseFragment = new OrderCancelledFragment();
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

	private TextView kesText;
	private TextView reasonText;
	private View couponLabel;

	@Override
	protected void onViewInflated(View view) {
		super.onViewInflated(view);
		ButterKnife.bind(this, view);
	}

	@Override
	public void showTotalAmount(String amount) {
		// kesText is assigned in createTopView and is not null-checked here, so this callback must
		// not arrive before the header exists.
		kesText.setText(amount);
	}

	@Override
	public String getFragmentTag() {
		return OrderCancelledFragment.class.getSimpleName();
	}

	@Override
	protected int getColorRes() {
		return R.color.color_order_cancelled;
	}

	@Override
	protected View createTopView() {
		View topView = LayoutInflater.from(getContext()).inflate(
				R.layout.layout_order_cancelled_top_view, null, false);

		kesText = topView.findViewById(R.id.tv_kes);
		reasonText = topView.findViewById(R.id.tv_reason_to_cancel);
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
		// Only flavor 4 shows the delete button. Attaching first means the presenter is bound
		// before any flavor-specific UI changes.
		if (FlavorConfig.appType.intValue() == 4) {
			setDeleteButtonVisible(true);
		}
	}

	@Override
	protected BasePresenter getPresenter() {
		return mPresenter;
	}

	@Inject
	DeniedOrderPresenter mPresenter;

	@Override
	public void setOrderIndex(int orderIndex) {

	}

	@Override
	public void setReason(int reasonResId) {
		if (reasonText != null) {
			// setText(int) reads reasonResId as a string resource ID, not as a number to print.
			// The null check drops calls that arrive before createTopView.
			reasonText.setText(reasonResId);
		}
	}

	@Override
	public void showUsedCoupon(String couponName, String discount) {
		// Switching on the boxed appType unboxes it, so it must be non-null. Flavor 3 shows the
		// inherited coupon row: for discount "15" the format gets couponName and "15%". Flavor 4
		// only reveals couponLabel, and other flavors show nothing.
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
