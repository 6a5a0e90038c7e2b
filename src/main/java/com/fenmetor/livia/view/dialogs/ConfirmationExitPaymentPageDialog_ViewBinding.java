/*
 * Attaches debounced click listeners to btn_ok and btn_change_payout, and both call onViewClicked
 * with the tapped view. The dialog has no bound view fields, so only the two views are kept for
 * unbind. unbind detaches both listeners and throws on a second call.
 */
package com.fenmetor.livia.view.dialogs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ConfirmationExitPaymentPageDialog_ViewBinding implements Unbinder {
  private ConfirmationExitPaymentPageDialog target;

  private View viewBtnOk;

  private View viewBtnChangePayout;

  @UiThread
  public ConfirmationExitPaymentPageDialog_ViewBinding(
      final ConfirmationExitPaymentPageDialog target, View source) {
    this.target = target;

    View view;
    // Required lookup: a layout without btn_ok fails here with an exception that names
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    viewBtnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change_payout, "method 'onViewClicked'");
    viewBtnChangePayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Only the target reference is cleared, since no dialog fields were assigned.
    target = null;

    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
    viewBtnChangePayout.setOnClickListener(null);
    viewBtnChangePayout = null;
  }
}
