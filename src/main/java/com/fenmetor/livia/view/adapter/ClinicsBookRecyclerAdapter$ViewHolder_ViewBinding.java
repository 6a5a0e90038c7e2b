/*
 * Connects a ClinicsBookRecyclerAdapter.ViewHolder to its row's views by looking each one up by id
 * in the row root and storing it in the holder's package-visible fields; unbind later drops them
 * all. There are two kinds of lookup. Optional ones leave the field null when the id is absent,
 * and required ones throw. So every layout this holder is inflated from must contain the four
 * required ids.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ClinicsBookRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind, which makes a second unbind fail.
   */
  private ClinicsBookRecyclerAdapter.ViewHolder target;

  public ClinicsBookRecyclerAdapter$ViewHolder_ViewBinding(ClinicsBookRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Plain findViewById, so an absent id simply yields null with no type check.
    target.parentView = source.findViewById(R.id.inner_parent);
    target.avatarImageView = Utils.findOptionalViewAsType(source, R.id.iv_clinic_avatar, "field 'avatarImageView'", ImageView.class);
    target.tvName = Utils.findOptionalViewAsType(source, R.id.tv_clinic_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findOptionalViewAsType(source, R.id.tv_clinic_address, "field 'tvAddress'", TextView.class);
    target.tvReviews = Utils.findOptionalViewAsType(source, R.id.tv_reviews, "field 'tvReviews'", TextView.class);
    target.tvWorkTime = Utils.findOptionalViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    target.rvClinicPhotos = Utils.findOptionalViewAsType(source, R.id.rv_clinic_photos, "field 'rvClinicPhotos'", RecyclerView.class);
    target.innerRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'innerRecyclerView'", RecyclerView.class);
    target.tvViewCount = Utils.findOptionalViewAsType(source, R.id.tv_view_count, "field 'tvViewCount'", TextView.class);
    // Required lookup: it throws IllegalStateException if tv_view_txt is missing, and this applies
    // to both layouts the holder is used with.
    target.tvView = Utils.findRequiredViewAsType(source, R.id.tv_view_txt, "field 'tvView'", TextView.class);
    target.imageOne = Utils.findOptionalViewAsType(source, R.id.image_one, "field 'imageOne'", ImageView.class);
    target.imageTwo = Utils.findOptionalViewAsType(source, R.id.image_two, "field 'imageTwo'", ImageView.class);
    target.imageThree = Utils.findOptionalViewAsType(source, R.id.image_three, "field 'imageThree'", ImageView.class);
    // Three more required lookups for the insurance area; every other field here is optional.
    target.tvMoreInsurannce = Utils.findRequiredViewAsType(source, R.id.tv_more_insurance, "field 'tvMoreInsurannce'", TextView.class);
    target.llInsuranceHolder = Utils.findRequiredViewAsType(source, R.id.ll_insurance_holder, "field 'llInsuranceHolder'", LinearLayout.class);
    target.tvInsuranceText = Utils.findRequiredViewAsType(source, R.id.tv_insurance, "field 'tvInsuranceText'", TextView.class);
    target.tvSpecialities = Utils.findOptionalViewAsType(source, R.id.tv_doctor_specialities, "field 'tvSpecialities'", TextView.class);
    target.tvSpecialitiesText = Utils.findOptionalViewAsType(source, R.id.tv_spe, "field 'tvSpecialitiesText'", TextView.class);
    target.tvSpecialitiesMore = Utils.findOptionalViewAsType(source, R.id.tv_more, "field 'tvSpecialitiesMore'", TextView.class);
  }

  @Override
  public void unbind() {
    ClinicsBookRecyclerAdapter.ViewHolder target = this.target;
    // A second unbind call is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the row's views from the holder.
    target.parentView = null;
    target.avatarImageView = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvReviews = null;
    target.tvWorkTime = null;
    target.rvClinicPhotos = null;
    target.innerRecyclerView = null;
    target.tvViewCount = null;
    target.tvView = null;
    target.imageOne = null;
    target.imageTwo = null;
    target.imageThree = null;
    target.tvMoreInsurannce = null;
    target.llInsuranceHolder = null;
    target.tvInsuranceText = null;
    target.tvSpecialities = null;
    target.tvSpecialitiesText = null;
    target.tvSpecialitiesMore = null;
  }
}
