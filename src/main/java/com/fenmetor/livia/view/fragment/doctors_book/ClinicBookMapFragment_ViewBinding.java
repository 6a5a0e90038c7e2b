/*
 * Binds ClinicBookMapFragment's search field, clinic detail panel and the panel's child views from
 * the inflated layout, after the superclass's own bindings. unbind clears them before the
 * superclass clears its own. Every lookup is required, so a missing id or a view of the wrong
 * class stops binding with an error naming the field. No click listeners are set here; the
 * fragment sets the panel's listener itself.
 */
package com.fenmetor.livia.view.fragment.doctors_book;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.abstracts.BaseMapFragment_ViewBinding;
import com.fenmetor.livia.view.widgets.InputLayout;

public class ClinicBookMapFragment_ViewBinding extends BaseMapFragment_ViewBinding {
  private ClinicBookMapFragment target;

  public ClinicBookMapFragment_ViewBinding(ClinicBookMapFragment target, View source) {
    super(target, source);

    this.target = target;

    // mInputLayout must be an InputLayout, since the fragment uses its text watcher methods.
    target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mInputLayout'", InputLayout.class);
    target.parentView = Utils.findRequiredView(source, R.id.ll_inner_parent, "field 'parentView'");
    target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.iv_clinic_avatar, "field 'avatarImageView'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_clinic_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_clinic_address, "field 'tvAddress'", TextView.class);
    target.tvReviews = Utils.findRequiredViewAsType(source, R.id.tv_reviews, "field 'tvReviews'", TextView.class);
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    target.rvClinicPhotos = Utils.findRequiredViewAsType(source, R.id.rv_clinic_photos, "field 'rvClinicPhotos'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClinicBookMapFragment target = this.target;
    // Throws on a second unbind because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputLayout = null;
    target.parentView = null;
    target.avatarImageView = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvReviews = null;
    target.tvWorkTime = null;
    target.rvClinicPhotos = null;

    // The superclass clears its bindings after this class's fields.
    super.unbind();
  }
}
