/*
 * Holds the views of one category row: a title, an icon, a checkbox and a divider. The divider is
 * typed as plain View, so a view of any class in the layout fits it.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.antalika.livia.R;

public class DoctorSpecialitiesRecyclerAdapter$ViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.tv_doctor_category_name)
  TextView mTitleTextView;

  @BindView(R.id.iv_doctor_category_icon)
  ImageView ivIcon;

  @BindView(R.id.cb_doctor_category)
  AppCompatCheckBox appCompatCheckBox;

  @BindView(R.id.v_divider)
  View divider;

  protected DoctorSpecialitiesRecyclerAdapter$ViewHolder(View itemView) {
    super(itemView);
  }
}
