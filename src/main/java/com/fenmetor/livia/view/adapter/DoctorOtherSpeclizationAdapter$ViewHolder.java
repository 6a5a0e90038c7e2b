/*
 * Holds the four views of one selectable row: an icon, a name label, a checkbox and the enclosing
 * layout. The fields stay package-private and null until the matching binding object assigns them
 * from itemView.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.antalika.livia.R;

public class DoctorOtherSpeclizationAdapter$ViewHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.iv_icon)
  ImageView ivIcon;

  @BindView(R.id.tv_name)
  TextView tvName;

  @BindView(R.id.cb_checkbox)
  CheckBox cbCheckbox;

  @BindView(R.id.rl_row_holder)
  RelativeLayout rlRowHolder;

  protected DoctorOtherSpeclizationAdapter$ViewHolder(View itemView) {
    super(itemView);
  }
}
