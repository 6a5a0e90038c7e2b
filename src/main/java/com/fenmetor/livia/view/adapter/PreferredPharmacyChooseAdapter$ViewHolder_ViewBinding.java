/*
 * Assigns the name, avatar and selection-marker views of a pharmacy choice row holder from the
 * source view by id. Each lookup fails when the view is missing or has the wrong type. unbind
 * nulls the three fields and may be called only once per binding.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class PreferredPharmacyChooseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PreferredPharmacyChooseAdapter$ViewHolder target;

  public PreferredPharmacyChooseAdapter$ViewHolder_ViewBinding(PreferredPharmacyChooseAdapter$ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_image_pharmacy, "field 'ivAvatar'", ImageView.class);
    target.ivSelectedUnSelected = Utils.findRequiredViewAsType(source, R.id.iv_selected_unselected, "field 'ivSelectedUnSelected'", ImageView.class);
  }

  @Override
  public void unbind() {
    PreferredPharmacyChooseAdapter$ViewHolder target = this.target;
    // Nulling target before the fields means a repeated unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivAvatar = null;
    target.ivSelectedUnSelected = null;
  }
}
