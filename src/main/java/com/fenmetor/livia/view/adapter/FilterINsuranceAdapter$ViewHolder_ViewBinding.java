/*
 * Attaches FilterINsuranceAdapter.ViewHolder's title text, holder layout and tick image to the
 * views tv_name, rl_holder and iv_tick, and detaches them on unbind. Each lookup is required and
 * type-checked, so rl_holder must be a RelativeLayout in item_filter_category, or construction
 * fails.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class FilterINsuranceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FilterINsuranceAdapter.ViewHolder target;

  public FilterINsuranceAdapter$ViewHolder_ViewBinding(FilterINsuranceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTitleTextView'", TextView.class);
    target.rlHolder = Utils.findRequiredViewAsType(source, R.id.rl_holder, "field 'rlHolder'", RelativeLayout.class);
    target.ivTick = Utils.findRequiredViewAsType(source, R.id.iv_tick, "field 'ivTick'", ImageView.class);
  }

  @Override
  public void unbind() {
    FilterINsuranceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so calling unbind twice throws IllegalStateException
    // rather than repeating the work.
    this.target = null;

    target.mTitleTextView = null;
    target.rlHolder = null;
    target.ivTick = null;
  }
}
