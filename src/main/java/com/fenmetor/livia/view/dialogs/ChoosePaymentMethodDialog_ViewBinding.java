/*
 * Connects ChoosePaymentMethodDialog to its layout: it finds the insurance recycler and routes
 * taps on the self-paid row to onClickSelfPay through a debouncing listener. unbind undoes both
 * once.
 */
package com.fenmetor.livia.view.dialogs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ChoosePaymentMethodDialog_ViewBinding implements Unbinder {
  private ChoosePaymentMethodDialog target;

  /**
   * Only kept so that unbind can remove its click listener; the dialog has no field for this view.
   */
  private View selfPaidOrderView;

  @UiThread
  public ChoosePaymentMethodDialog_ViewBinding(final ChoosePaymentMethodDialog target, View source) {
    this.target = target;

    View view;
    target.rvInsurances = Utils.findRequiredViewAsType(source, R.id.rv_insurances, "field 'rvInsurances'", RecyclerView.class);
    // Fails if the layout lacks this id; the message names the method that the click calls.
    view = Utils.findRequiredView(source, R.id.rl_self_paid_order, "method 'onClickSelfPay'");
    selfPaidOrderView = view;
    // The debouncing listener ignores a tap that follows another too quickly, so onClickSelfPay is
    // not called twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelfPay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosePaymentMethodDialog target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvInsurances = null;

    // Removing the listener stops taps from reaching a dialog whose bindings are cleared.
    selfPaidOrderView.setOnClickListener(null);
    selfPaidOrderView = null;
  }
}
