/*
 * Binds the five PharmacySmallAdapter.ViewHolder views, including the choose button, to their ids
 * and clears them on unbind. ButterKnife.bind in the holder's constructor depends on these
 * assignments. The choose button's click listener is set on choseButton right after that call, so
 * the button must already be assigned here.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class PharmacySmallAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PharmacySmallAdapter.ViewHolder target;

  public PharmacySmallAdapter$ViewHolder_ViewBinding(PharmacySmallAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_pharmacy_small_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_pharmacy_small_address, "field 'tvAddress'", TextView.class);
    target.tvTodayWorkingHours = Utils.findRequiredViewAsType(source, R.id.tv_pharmacy_today_working_hours, "field 'tvTodayWorkingHours'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_pharmacy_small_avatar, "field 'mImageView'", ImageView.class);
    // The view is looked up as a Button; a layout that uses another view class for btn_choose
    // throws here, naming choseButton.
    target.choseButton = Utils.findRequiredViewAsType(source, R.id.btn_choose, "field 'choseButton'", Button.class);
  }

  @Override
  public void unbind() {
    PharmacySmallAdapter.ViewHolder target = this.target;
    // Single use: a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvAddress = null;
    target.tvTodayWorkingHours = null;
    target.mImageView = null;
    target.choseButton = null;
  }
}
