/*
 * Wires ConfirmInsurancePayoutMethodDialog to its layout. Both buttons are required views stored
 * in the dialog's fields, and both send debounced clicks to onViewClicked with the tapped view,
 * which then switches on its id. unbind clears the fields and listeners and throws if called a
 * second time.
 */
package com.fenmetor.livia.view.dialogs;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ConfirmInsurancePayoutMethodDialog_ViewBinding implements Unbinder {
  private ConfirmInsurancePayoutMethodDialog target;

  /**
   * Both button views are held here so unbind can detach their listeners after the dialog's fields
   * are nulled.
   */
  private View viewBtnCancel;

  private View viewBtnUpdate;

  @UiThread
  public ConfirmInsurancePayoutMethodDialog_ViewBinding(
      final ConfirmInsurancePayoutMethodDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets onViewClicked tell the two buttons apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onViewClicked'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", Button.class);
    viewBtnUpdate = view;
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
    ConfirmInsurancePayoutMethodDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the check above.
    this.target = null;

    target.btnCancel = null;
    target.btnUpdate = null;

    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnUpdate.setOnClickListener(null);
    viewBtnUpdate = null;
  }
}
