/*
 * Binds and unbinds the four views of a category row holder. Construction fills the fields from
 * source, and unbind nulls them and forgets the holder.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class DoctorSpecialitiesRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DoctorSpecialitiesRecyclerAdapter$ViewHolder target;

  public DoctorSpecialitiesRecyclerAdapter$ViewHolder_ViewBinding(DoctorSpecialitiesRecyclerAdapter$ViewHolder target,
      View source) {
    this.target = target;

    // Typed lookups throw IllegalStateException, naming the field, if the id is missing from
    // source or the view found is not of the requested class.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_doctor_category_icon, "field 'ivIcon'", ImageView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_doctor_category_name, "field 'mTitleTextView'", TextView.class);
    target.appCompatCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_doctor_category, "field 'appCompatCheckBox'", AppCompatCheckBox.class);
    // The divider field is a plain View, so this untyped lookup only checks that the id exists.
    target.divider = Utils.findRequiredView(source, R.id.v_divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    DoctorSpecialitiesRecyclerAdapter$ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.mTitleTextView = null;
    target.appCompatCheckBox = null;
    target.divider = null;
  }
}
