/*
 * Connects ChangePhoneConfirmationFragment to its layout. The constructor looks up the code field
 * and the confirm and resend views, and fails if any of them is missing. It gives the two buttons
 * debounced click listeners that call confirm and resendCode. Both views are kept in fields so
 * that unbind can detach their listeners later.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ChangePhoneConfirmationFragment_ViewBinding implements Unbinder {
  private ChangePhoneConfirmationFragment target;

  private View confirmButton;

  private View resendButton;

  public ChangePhoneConfirmationFragment_ViewBinding(final ChangePhoneConfirmationFragment target, View source) {
    this.target = target;

    target.mCodeEditText = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mCodeEditText'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'confirm'");
    confirmButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.confirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code_resend, "method 'resendCode'");
    resendButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.resendCode();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePhoneConfirmationFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCodeEditText = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // fragment through the target captured by their click handlers.
    confirmButton.setOnClickListener(null);
    confirmButton = null;
    resendButton.setOnClickListener(null);
    resendButton = null;
  }
}
