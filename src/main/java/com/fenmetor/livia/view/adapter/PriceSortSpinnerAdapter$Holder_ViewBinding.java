/*
 * Links the single label view of a price-sort option holder by id, and fails when the view is
 * missing or is not a TextView. unbind nulls it and may run only once.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class PriceSortSpinnerAdapter$Holder_ViewBinding implements Unbinder {
  private PriceSortSpinnerAdapter.Holder target;

  public PriceSortSpinnerAdapter$Holder_ViewBinding(PriceSortSpinnerAdapter.Holder target,
      View source) {
    this.target = target;

    target.tvDrugFormName = Utils.findRequiredViewAsType(source, R.id.tv_drug_form_name, "field 'tvDrugFormName'", TextView.class);
  }

  @Override
  public void unbind() {
    PriceSortSpinnerAdapter.Holder target = this.target;
    // Nulling target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDrugFormName = null;
  }
}
