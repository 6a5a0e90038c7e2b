/*
 * Connects ChooseRelationDialog to its inflated layout. The constructor looks up each view by id,
 * stores it in the dialog's fields and routes apply-button clicks to onClickDoneButton. unbind
 * undoes all of this, and may run only once. Clicks go through a DebouncingOnClickListener, which
 * drops rapid repeat taps.
 */
package com.fenmetor.livia.view.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ChooseRelationDialog_ViewBinding implements Unbinder {
  private ChooseRelationDialog target;

  /**
   * Kept so unbind can remove the click listener after the dialog's own field has been cleared.
   */
  private View viewButtonApply;

  @UiThread
  public ChooseRelationDialog_ViewBinding(final ChooseRelationDialog target, View source) {
    this.target = target;

    View view;
    // The spinner lookup is optional and leaves the field null if the id is absent; the other
    // lookups throw an exception that names the field.
    target.appCompatSpinner = Utils.findOptionalViewAsType(source, R.id.ap_spinner, "field 'appCompatSpinner'", AppCompatSpinner.class);
    view = Utils.findRequiredView(source, R.id.button_apply, "field 'mButtonApply' and method 'onClickDoneButton'");
    target.mButtonApply = Utils.castView(view, R.id.button_apply, "field 'mButtonApply'", Button.class);
    viewButtonApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDoneButton();
      }
    });
    target.etRelativeName = Utils.findRequiredViewAsType(source, R.id.et_relative_name, "field 'etRelativeName'", AppCompatEditText.class);
    target.tvHintText = Utils.findRequiredViewAsType(source, R.id.tv_hint_name, "field 'tvHintText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseRelationDialog target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to views of the torn-down layout.
    target.appCompatSpinner = null;
    target.mButtonApply = null;
    target.etRelativeName = null;
    target.tvHintText = null;

    viewButtonApply.setOnClickListener(null);
    viewButtonApply = null;
  }
}
