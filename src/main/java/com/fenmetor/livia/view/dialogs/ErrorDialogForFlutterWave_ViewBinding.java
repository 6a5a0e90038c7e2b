/*
 * Connects an ErrorDialogForFlutterWave to its inflated layout. The constructor looks up the
 * update button and the message text and stores them on the target. Debounced clicks on the button
 * are sent to the target's onViewClicked. unbind clears those references and the listener, and may
 * run only once per binding.
 */
package com.fenmetor.livia.view.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ErrorDialogForFlutterWave_ViewBinding implements Unbinder {
  private ErrorDialogForFlutterWave target;

  private View viewBtnUpdate;

  public ErrorDialogForFlutterWave_ViewBinding(final ErrorDialogForFlutterWave target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onViewClicked'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", Button.class);
    // Kept so that unbind can remove the click listener from this view.
    viewBtnUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    ErrorDialogForFlutterWave target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnUpdate = null;
    target.tvMessage = null;

    viewBtnUpdate.setOnClickListener(null);
    viewBtnUpdate = null;
  }
}
