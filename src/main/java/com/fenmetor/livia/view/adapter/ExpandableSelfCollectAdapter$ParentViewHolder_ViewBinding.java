/*
 * Fills ParentViewHolder's five @BindView fields from its row view and nulls them on unbind. This
 * runs during ButterKnife.bind in the holder's constructor, before the row and checkbox click
 * listeners are attached.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ExpandableSelfCollectAdapter$ParentViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind, which marks the binding as used.
   */
  private ExpandableSelfCollectAdapter.ParentViewHolder target;

  public ExpandableSelfCollectAdapter$ParentViewHolder_ViewBinding(
      ExpandableSelfCollectAdapter.ParentViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws, with the quoted field name in the message.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_self_collect_type, "field 'linearLayout'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_self_collect_type_name, "field 'tvName'", TextView.class);
    target.ivArrowUp = Utils.findRequiredViewAsType(source, R.id.iv_arrowUp, "field 'ivArrowUp'", ImageView.class);
    // No cast is needed because divider is a plain View.
    target.divider = Utils.findRequiredView(source, R.id.v_divider, "field 'divider'");
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_orderType, "field 'checkBox'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    ExpandableSelfCollectAdapter.ParentViewHolder target = this.target;
    // A second unbind throws rather than silently nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayout = null;
    target.tvName = null;
    target.ivArrowUp = null;
    target.divider = null;
    target.checkBox = null;
  }
}
