/*
 * Binds ConfirmationFavDialog's message text and two buttons from the layout, all as required
 * views. It routes debounced clicks from continue to onViewClicked and from cancel to
 * onClickCancel. unbind nulls the three dialog fields, detaches both listeners and throws if the
 * bindings were already cleared.
 */
package com.fenmetor.livia.view.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ConfirmationFavDialog_ViewBinding implements Unbinder {
  private ConfirmationFavDialog target;

  private View viewBtnContinue;

  private View viewBtnCancel;

  @UiThread
  public ConfirmationFavDialog_ViewBinding(final ConfirmationFavDialog target, View source) {
    this.target = target;

    View view;
    // onCreateView calls updateMessage right after binding and writes into this field, so it must
    // be bound here.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onViewClicked'");
    target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", Button.class);
    viewBtnContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each button has its own handler, so no view is passed.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClickCancel'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmationFavDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the dialog's view fields are null, so updateMessage must not run until a new
    // binding exists.
    target.tvMessage = null;
    target.btnContinue = null;
    target.btnCancel = null;

    viewBtnContinue.setOnClickListener(null);
    viewBtnContinue = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
  }
}
