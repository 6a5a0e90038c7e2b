/*
 * Wires AddNotesOnLabTestDialog's fields to the notes layout and routes clicks on btn_continue to
 * onViewClicked; unbind reverses both.
 */
package com.fenmetor.livia.view.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class AddNotesOnLabTestDialog_ViewBinding implements Unbinder {
  private AddNotesOnLabTestDialog target;

  private View btnContinueView;

  public AddNotesOnLabTestDialog_ViewBinding(final AddNotesOnLabTestDialog target, View source) {
    this.target = target;

    View view;
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onViewClicked'");
    target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", Button.class);
    btnContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    AddNotesOnLabTestDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMessage = null;
    target.btnContinue = null;
    target.tvName = null;

    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}
