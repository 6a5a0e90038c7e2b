/*
 * Fills ConsultationFeeProceduresSpinnerAdapter.Holder's label field from the row view and clears
 * it again on unbind.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ConsultationFeeProceduresSpinnerAdapter$Holder_ViewBinding implements Unbinder {
  private ConsultationFeeProceduresSpinnerAdapter.Holder target;

  public ConsultationFeeProceduresSpinnerAdapter$Holder_ViewBinding(
      ConsultationFeeProceduresSpinnerAdapter.Holder target, View source) {
    this.target = target;

    // Required lookup: a row without tv_drug_form_name throws while the holder is constructed.
    target.tvDrugFormName = Utils.findRequiredViewAsType(source, R.id.tv_drug_form_name, "field 'tvDrugFormName'", TextView.class);
  }

  @Override
  public void unbind() {
    ConsultationFeeProceduresSpinnerAdapter.Holder target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDrugFormName = null;
  }
}
