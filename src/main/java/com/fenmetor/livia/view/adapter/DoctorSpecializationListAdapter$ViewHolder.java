/*
 * Holds a list row's name label, check icon and enclosing layout. The fields stay package-private
 * and null until the matching binding object assigns them from itemView.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.antalika.livia.R;

public class DoctorSpecializationListAdapter$ViewHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.tv_name)
  TextView tvName;

  @BindView(R.id.iv_check_icon)
  ImageView ivCheckIcon;

  @BindView(R.id.rl_item)
  RelativeLayout rlItem;

  protected DoctorSpecializationListAdapter$ViewHolder(View itemView) {
    super(itemView);
  }
}
