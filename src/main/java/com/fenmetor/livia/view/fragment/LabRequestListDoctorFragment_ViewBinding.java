/*
 * Binds LabRequestListDoctorFragment's tvMessage to the tv_message view and clears it on unbind.
 * The base binding runs first when binding and last when unbinding.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.abstracts.BaseListWistWithPaginationFragment_ViewBinding;

public class LabRequestListDoctorFragment_ViewBinding extends BaseListWistWithPaginationFragment_ViewBinding {
  private LabRequestListDoctorFragment target;

  /**
   * findRequiredViewAsType throws if tv_message is missing or not a TextView, so a wrong layout
   * fails during binding.
   */
  public LabRequestListDoctorFragment_ViewBinding(LabRequestListDoctorFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    LabRequestListDoctorFragment target = this.target;
    // The first unbind nulls target, so calling it again throws instead of clearing a released
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;

    super.unbind();
  }
}
