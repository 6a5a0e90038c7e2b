/*
 * Binds the apply button, name input and label of AddNameInRelationDialog, and sends apply clicks
 * to onClickDoneButton. The apply button is both a field and a click target, so it is found once
 * and then cast.
 */
package com.fenmetor.livia.view.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class AddNameInRelationDialog_ViewBinding implements Unbinder {
  private AddNameInRelationDialog target;

  private View viewButtonApply;

  public AddNameInRelationDialog_ViewBinding(final AddNameInRelationDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_apply, "field 'mButtonApply' and method 'onClickDoneButton'");
    // castView checks that the found view is a Button; the failure message names the field.
    target.mButtonApply = Utils.castView(view, R.id.button_apply, "field 'mButtonApply'", Button.class);
    viewButtonApply = view;
    // A debounced listener, so quick repeat taps do not call onClickDoneButton twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDoneButton();
      }
    });
    target.etRelativeName = Utils.findRequiredViewAsType(source, R.id.et_relative_name, "field 'etRelativeName'", AppCompatEditText.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    AddNameInRelationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonApply = null;
    target.etRelativeName = null;
    target.tvName = null;

    // Detaches the click listener so the button no longer refers to the dialog.
    viewButtonApply.setOnClickListener(null);
    viewButtonApply = null;
  }
}
