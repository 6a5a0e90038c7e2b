/*
 * Binds ModeOfPaymentFragment's name text, company list and Lottie status view by id, and routes
 * clicks on the self-paid card to makeSelfPaidOrder through a debounced listener. Every lookup
 * throws with the quoted description if the id is missing or of the wrong class. unbind nulls the
 * three fields, detaches the card's listener and throws if called a second time.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.antalika.livia.R;

public class ModeOfPaymentFragment_ViewBinding implements Unbinder {
  private ModeOfPaymentFragment target;

  /**
   * Kept so unbind can remove the listener; the card itself has no field on the fragment.
   */
  private View viewCvSelfPaidOrder;

  @UiThread
  public ModeOfPaymentFragment_ViewBinding(final ModeOfPaymentFragment target, View source) {
    this.target = target;

    View view;
    target.mSelfPaidOrderTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mSelfPaidOrderTv'", TextView.class);
    target.mCompaniesRv = Utils.findRequiredViewAsType(source, R.id.rv_companies, "field 'mCompaniesRv'", RecyclerView.class);
    target.ivCouponStatus = Utils.findRequiredViewAsType(source, R.id.lav_coupon_lable, "field 'ivCouponStatus'", LottieAnimationView.class);
    // Only a click handler is bound to this id, so the view is found but not type-checked or
    // stored on the fragment.
    view = Utils.findRequiredView(source, R.id.cv_self_paid_order, "method 'makeSelfPaidOrder'");
    viewCvSelfPaidOrder = view;
    // Debounced: a second click arriving before the main-thread re-enable runs is ignored, so one
    // tap starts one self-paid order.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.makeSelfPaidOrder();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModeOfPaymentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelfPaidOrderTv = null;
    target.mCompaniesRv = null;
    target.ivCouponStatus = null;

    // Detaching the listener stops the card from calling into the fragment after unbind.
    viewCvSelfPaidOrder.setOnClickListener(null);
    viewCvSelfPaidOrder = null;
  }
}
