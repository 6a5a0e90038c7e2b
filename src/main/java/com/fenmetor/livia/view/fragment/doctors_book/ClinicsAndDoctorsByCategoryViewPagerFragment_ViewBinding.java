/*
 * Connects the pager fragment's view fields to views in an inflated layout and clears them again
 * later. The constructor looks up each id in source and assigns the matching field, failing when a
 * view is missing or has the wrong type. unbind nulls the same fields and may run only once.
 */
package com.fenmetor.livia.view.fragment.doctors_book;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.google.android.material.tabs.TabLayout;

public class ClinicsAndDoctorsByCategoryViewPagerFragment_ViewBinding implements Unbinder {
  private ClinicsAndDoctorsByCategoryViewPagerFragment target;

  public ClinicsAndDoctorsByCategoryViewPagerFragment_ViewBinding(
      ClinicsAndDoctorsByCategoryViewPagerFragment target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name when the id is absent from source, so the
    // layout must contain all seven ids.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_root, "field 'mViewPager'", ViewPager.class);
    target.tvDocList = Utils.findRequiredView(source, R.id.view_doctor_list, "field 'tvDocList'");
    target.tvClinicList = Utils.findRequiredView(source, R.id.view_clinic, "field 'tvClinicList'");
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_menu, "field 'mTabLayout'", TabLayout.class);
    target.rlClinicList = Utils.findRequiredViewAsType(source, R.id.rl_clinic_list, "field 'rlClinicList'", RelativeLayout.class);
    target.rlDoclist = Utils.findRequiredViewAsType(source, R.id.rl_doc_list, "field 'rlDoclist'", RelativeLayout.class);
    target.mDotHolder = Utils.findRequiredViewAsType(source, R.id.ll_dot_holder, "field 'mDotHolder'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClinicsAndDoctorsByCategoryViewPagerFragment target = this.target;
    // A second call finds target already null and throws, so each binding clears its fields at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tvDocList = null;
    target.tvClinicList = null;
    target.mTabLayout = null;
    target.rlClinicList = null;
    target.rlDoclist = null;
    target.mDotHolder = null;
  }
}
