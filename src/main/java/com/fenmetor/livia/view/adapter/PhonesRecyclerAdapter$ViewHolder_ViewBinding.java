/*
 * Links the hint, phone and container views of a phone row holder to its fields by id, and
 * detaches them again. The constructor finds each id in the source view and casts it, and it fails
 * when a view is missing or has another type. unbind nulls the fields and may run only once.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class PhonesRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PhonesRecyclerAdapter.ViewHolder target;

  public PhonesRecyclerAdapter$ViewHolder_ViewBinding(PhonesRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPhoneHint = Utils.findRequiredViewAsType(source, R.id.tv_phone_hint, "field 'tvPhoneHint'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.rlPhone = Utils.findRequiredViewAsType(source, R.id.rl_phone_view, "field 'rlPhone'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PhonesRecyclerAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of quietly repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhoneHint = null;
    target.tvPhone = null;
    target.rlPhone = null;
  }
}
