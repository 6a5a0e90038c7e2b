/*
 * Fills ImagingRequestListDoctorAdapter.ViewHolder's fields from the doctor's imaging request row and clears them again on unbind.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ImagingRequestListDoctorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImagingRequestListDoctorAdapter.ViewHolder target;

  public ImagingRequestListDoctorAdapter$ViewHolder_ViewBinding(ImagingRequestListDoctorAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTestName = Utils.findRequiredViewAsType(source, R.id.tv_test_name, "field 'tvTestName'", TextView.class);
    target.tvRequestNumber = Utils.findRequiredViewAsType(source, R.id.tv_request_number, "field 'tvRequestNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    ImagingRequestListDoctorAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTestName = null;
    target.tvRequestNumber = null;
  }
}
