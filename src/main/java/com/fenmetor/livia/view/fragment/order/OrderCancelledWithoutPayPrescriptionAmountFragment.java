/*
 * Shows a cancelled-order header with a single note line, written by the injected
 * CanceledWithoutPayOrderPresenter through showNote. newInstance reuses or creates the fragment,
 * and createTopView inflates the header and caches its one text view. onCreate must inject
 * mPresenter before onViewCreated attaches this view. Coupon details passed to showUsedCoupon
 * are ignored.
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
import com.fenmetor.livia.contract.refund.OrderNoteView;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.order.CanceledWithoutPayOrderPresenter;
import com.fenmetor.livia.view.fragment.abstracts.BaseAppOrderFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseOrderFragment;

public class OrderCancelledWithoutPayPrescriptionAmountFragment extends
		BaseOrderFragment implements OrderNoteView {

	/**
	 * Reuses the instance found under the class simple name, the same string getFragmentTag
	 * returns. A new instance receives the order ID and payment flag as arguments, while a found
	 * one has those two fields and its payment flag argument replaced. A null orderId fails
	 * when putLong unboxes it.
	 */
	public static BaseFragment newInstance(FragmentManager fm, Long orderId,
			String paymentSuccess) {
		BaseFragment baseFragment = (BaseFragment) fm
				.findFragmentByTag(OrderCancelledWithoutPayPrescriptionAmountFragment.class
						.getSimpleName());
		if (baseFragment == null) {
			baseFragment = new OrderCancelledWithoutPayPrescriptionAmountFragment();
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

	@Override
	protected void onViewInflated(View view) {
		super.onViewInflated(view);
		ButterKnife.bind(this, view);
	}

	@Override
	public void showNote(String pickupPoint) {
		// kesText comes from createTopView and has no null check, so the presenter must call this
		// only after the header is built.
		kesText.setText(pickupPoint);
	}

	@Override
	public String getFragmentTag() {
		return OrderCancelledWithoutPayPrescriptionAmountFragment.class
				.getSimpleName();
	}

	@Override
	protected int getColorRes() {
		return R.color.color_order_cancelled;
	}		

	@Override
	protected View createTopView() {
		View topView = LayoutInflater.from(getContext()).inflate(
				R.layout.layout_order_cancelled_without_pay_prescription_amount_top_view, null, false);

		// Keeping this reference is what lets showNote reach the view later. The header is
		// inflated without a parent and returned for the caller to attach.
		kesText = topView.findViewById(R.id.tv_kes);

		return topView;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection has to happen here, before onViewCreated dereferences mPresenter.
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
	CanceledWithoutPayOrderPresenter mPresenter;

	@Override
	public void setOrderIndex(int orderIndex) {

	}

	@Override
	public void showUsedCoupon(String couponName, String discount) {}
}
