/*
 * Connects a CustomerInsuranceAdapter.ViewHolder to its row. The constructor finds the title, the
 * clickable row layout and the avatar by id, and it fails on a missing or mistyped view. unbind
 * releases all three fields.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class CustomerInsuranceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CustomerInsuranceAdapter.ViewHolder target;

  public CustomerInsuranceAdapter$ViewHolder_ViewBinding(CustomerInsuranceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_insurance_name, "field 'mTitleTextView'", TextView.class);
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
    target.ivInsuranceImage = Utils.findRequiredViewAsType(source, R.id.iv_insurance_avatar, "field 'ivInsuranceImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    CustomerInsuranceAdapter.ViewHolder target = this.target;
    // Guards against a second unbind: the first call nulls target, and any later call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.rlItem = null;
    target.ivInsuranceImage = null;
  }
}
