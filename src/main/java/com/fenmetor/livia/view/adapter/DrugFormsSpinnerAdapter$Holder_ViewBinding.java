/*
 * Fills DrugFormsSpinnerAdapter.Holder's drug form name from the spinner row and clears it again on unbind.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class DrugFormsSpinnerAdapter$Holder_ViewBinding implements Unbinder {
  private DrugFormsSpinnerAdapter.Holder target;

  public DrugFormsSpinnerAdapter$Holder_ViewBinding(DrugFormsSpinnerAdapter.Holder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_drug_form_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    DrugFormsSpinnerAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
