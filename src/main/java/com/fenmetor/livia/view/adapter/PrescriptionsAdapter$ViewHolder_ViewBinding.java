/*
 * Links the date text view and picture view of a prescription row holder to its fields by id. A
 * lookup fails when the view is missing or has the wrong type. unbind nulls both fields and may
 * run only once.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class PrescriptionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PrescriptionsAdapter.ViewHolder target;

  public PrescriptionsAdapter$ViewHolder_ViewBinding(PrescriptionsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_drug_date, "field 'mTitleTextView'", TextView.class);
    target.mPrescriptionView = Utils.findRequiredViewAsType(source, R.id.ic_picture, "field 'mPrescriptionView'", ImageView.class);
  }

  @Override
  public void unbind() {
    PrescriptionsAdapter.ViewHolder target = this.target;
    // Nulling target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mPrescriptionView = null;
  }
}
