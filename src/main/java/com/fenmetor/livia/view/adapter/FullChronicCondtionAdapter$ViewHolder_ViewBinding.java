/*
 * Attaches FullChronicCondtionAdapter.ViewHolder's name text, check icon and row container to
 * tv_name, iv_check_icon and rl_item, and detaches them on unbind. rl_item must be a LinearLayout
 * in layout_cor_list, because each lookup is required and type-checked.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class FullChronicCondtionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FullChronicCondtionAdapter.ViewHolder target;

  public FullChronicCondtionAdapter$ViewHolder_ViewBinding(
      FullChronicCondtionAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivCheckIcon = Utils.findRequiredViewAsType(source, R.id.iv_check_icon, "field 'ivCheckIcon'", ImageView.class);
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FullChronicCondtionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw IllegalStateException instead of running
    // twice.
    this.target = null;

    target.tvName = null;
    target.ivCheckIcon = null;
    target.rlItem = null;
  }
}
