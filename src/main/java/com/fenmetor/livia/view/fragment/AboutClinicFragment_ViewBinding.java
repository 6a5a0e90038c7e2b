/*
 * Binds AboutClinicFragment's own views on top of the map-fragment binding. The superclass
 * constructor runs first for the inherited views, then six required views are looked up and stored
 * in the fragment. unbind clears this class's fields and then calls super.unbind, so the inherited
 * bindings are released too.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.abstracts.BaseProfileWithSmallMapFragment_ViewBinding;

public class AboutClinicFragment_ViewBinding extends BaseProfileWithSmallMapFragment_ViewBinding {
  private AboutClinicFragment target;

  public AboutClinicFragment_ViewBinding(AboutClinicFragment target, View source) {
    super(target, source);
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // type.
    target.tvClinicDescription = Utils.findRequiredViewAsType(source, R.id.tv_clinic_description, "field 'tvClinicDescription'", TextView.class);
    target.tvDoctorImageHint = Utils.findRequiredViewAsType(source, R.id.tv_doctor_images_hint, "field 'tvDoctorImageHint'", TextView.class);
    target.recyclerViewImages = Utils.findRequiredViewAsType(source, R.id.rv_doctor_images, "field 'recyclerViewImages'", RecyclerView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.llHosStatement = Utils.findRequiredViewAsType(source, R.id.ll_hos_statement, "field 'llHosStatement'", LinearLayout.class);
    target.tvClinicStateValue = Utils.findRequiredViewAsType(source, R.id.tv_clinic_statement_value, "field 'tvClinicStateValue'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutClinicFragment target = this.target;
    // Calling unbind twice throws, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClinicDescription = null;
    target.tvDoctorImageHint = null;
    target.recyclerViewImages = null;
    target.tvMessage = null;
    target.llHosStatement = null;
    target.tvClinicStateValue = null;

    // Runs last, after this level's fields are cleared, so the base binding releases its own
    // references.
    super.unbind();
  }
}
