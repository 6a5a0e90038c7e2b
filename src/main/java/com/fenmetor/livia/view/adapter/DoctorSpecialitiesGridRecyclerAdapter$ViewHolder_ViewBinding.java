/*
 * Assigns the two views of a grid cell holder by looking each one up by id inside source, and
 * later clears them.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class DoctorSpecialitiesGridRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DoctorSpecialitiesGridRecyclerAdapter$ViewHolder target;

  public DoctorSpecialitiesGridRecyclerAdapter$ViewHolder_ViewBinding(DoctorSpecialitiesGridRecyclerAdapter$ViewHolder target,
      View source) {
    this.target = target;

    // The order of the lookups does not matter. Each call throws IllegalStateException if its id
    // is absent or the view has another class.
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_doctor_category_name, "field 'mTitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    DoctorSpecialitiesGridRecyclerAdapter$ViewHolder target = this.target;
    // A second unbind on the same object throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDelete = null;
    target.mTitleTextView = null;
  }
}
