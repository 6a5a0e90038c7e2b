/*
 * Binds the fragment's ilComment field to the il_comment view in the inflated layout, failing with
 * a message naming the field if the view is missing. unbind sets the field back to null.
 */
package com.fenmetor.livia.view.fragment.doctor;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ShowToEditDoctorEventAnyTypeFragment_ViewBinding implements Unbinder {
  private ShowToEditDoctorEventAnyTypeFragment target;

  public ShowToEditDoctorEventAnyTypeFragment_ViewBinding(ShowToEditDoctorEventAnyTypeFragment target,
      View source) {
    this.target = target;

    target.ilComment = Utils.findRequiredView(source, R.id.il_comment, "field 'ilComment'");
  }

  @Override
  public void unbind() {
    ShowToEditDoctorEventAnyTypeFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ilComment = null;
  }
}
