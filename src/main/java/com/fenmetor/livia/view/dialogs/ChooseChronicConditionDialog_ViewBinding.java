/*
 * Connects ChooseChronicConditionDialog to its inflated layout: the constructor looks up the
 * recycler, the Add button and the text field by id and hooks the Add and Apply buttons to the
 * dialog's click methods. unbind reverses this exactly once.
 */
package com.fenmetor.livia.view.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ChooseChronicConditionDialog_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a second unbind is detected.
   */
  private ChooseChronicConditionDialog target;

  private View buttonAddView;

  private View buttonApplyView;

  @UiThread
  public ChooseChronicConditionDialog_ViewBinding(final ChooseChronicConditionDialog target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is missing from the source view, and the quoted text
    // names the field or method in the error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_add, "field 'mButtonAdd' and method 'onClickAdd'");
    target.mButtonAdd = Utils.castView(view, R.id.button_add, "field 'mButtonAdd'", TextView.class);
    buttonAddView = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap
    // calls onClickAdd only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAdd();
      }
    });
    target.mEtNewChronic = Utils.findRequiredViewAsType(source, R.id.et_new_chronic, "field 'mEtNewChronic'", AppCompatEditText.class);
    // The Apply button is kept only in buttonApplyView, to remove its listener later, because the
    // dialog has no field for it.
    view = Utils.findRequiredView(source, R.id.button_apply, "method 'onClickApply'");
    buttonApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickApply();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseChronicConditionDialog target = this.target;
    // A second unbind throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mButtonAdd = null;
    target.mEtNewChronic = null;

    // Removing the click listeners stops taps from reaching a dialog whose fields are already
    // null.
    buttonAddView.setOnClickListener(null);
    buttonAddView = null;
    buttonApplyView.setOnClickListener(null);
    buttonApplyView = null;
  }
}
