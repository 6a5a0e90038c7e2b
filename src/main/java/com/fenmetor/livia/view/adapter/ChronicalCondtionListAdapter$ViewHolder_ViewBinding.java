/*
 * Looks up the three views of a ChronicalCondtionListAdapter row by id and assigns them to the
 * holder's fields, then clears them on unbind. Every lookup is required, so a row layout that
 * lacks any of these ids fails when the holder is built.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ChronicalCondtionListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChronicalCondtionListAdapter.ViewHolder target;

  public ChronicalCondtionListAdapter$ViewHolder_ViewBinding(ChronicalCondtionListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivCheckIcon = Utils.findRequiredViewAsType(source, R.id.iv_check_icon, "field 'ivCheckIcon'", ImageView.class);
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChronicalCondtionListAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivCheckIcon = null;
    target.rlItem = null;
  }
}
