/*
 * Stores the dependents RecyclerView from the layout in BeneficiariesListingFragment's
 * rvDependents field. unbind clears that field once, and a second call throws
 * IllegalStateException.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class BeneficiariesListingFragment_ViewBinding implements Unbinder {
  private BeneficiariesListingFragment target;

  public BeneficiariesListingFragment_ViewBinding(BeneficiariesListingFragment target, View source) {
    this.target = target;

    // Fails with a message naming rvDependents if the layout lacks the view or it is not a
    // RecyclerView.
    target.rvDependents = Utils.findRequiredViewAsType(source, R.id.rv_dependents, "field 'rvDependents'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BeneficiariesListingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDependents = null;
  }
}
