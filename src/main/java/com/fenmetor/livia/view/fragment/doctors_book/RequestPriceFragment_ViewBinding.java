/*
 * Connects RequestPriceFragment's view fields to views in an inflated layout and routes taps on
 * the back icon and on the self-paid order row to the fragment's one onViewClicked handler. The
 * constructor finds and casts each required view. It keeps the two clickable views in private
 * fields so that unbind can later remove their listeners. unbind may run only once, and it leaves
 * the fragment's view fields null again.
 */
package com.fenmetor.livia.view.fragment.doctors_book;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class RequestPriceFragment_ViewBinding implements Unbinder {
  private RequestPriceFragment target;

  /**
   * Held only so that unbind can remove this view's click listener.
   */
  private View viewIvBack;

  private View viewSelfPaidOrder;

  public RequestPriceFragment_ViewBinding(final RequestPriceFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from source. The quoted text names the field
    // and handler that could not be bound.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // Both clickable views call the same onViewClicked, so that handler has to tell them apart by
    // the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field named tvSelfPay receives a RelativeLayout, so its declared type in the fragment
    // must accept one.
    view = Utils.findRequiredView(source, R.id.rl_self_paid_order, "field 'tvSelfPay' and method 'onViewClicked'");
    target.tvSelfPay = Utils.castView(view, R.id.rl_self_paid_order, "field 'tvSelfPay'", RelativeLayout.class);
    viewSelfPaidOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvInsurances = Utils.findRequiredViewAsType(source, R.id.rv_insurances, "field 'rvInsurances'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RequestPriceFragment target = this.target;
    // this.target is cleared on the first call, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvSelfPay = null;
    target.rvInsurances = null;

    // Removing the listeners drops the anonymous listeners, and with them their hold on the
    // fragment.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewSelfPaidOrder.setOnClickListener(null);
    viewSelfPaidOrder = null;
  }
}
