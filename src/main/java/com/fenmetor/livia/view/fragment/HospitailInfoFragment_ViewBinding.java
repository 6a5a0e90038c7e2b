/*
 * Connects HospitailInfoFragment's annotated fields to views in the inflated layout and wires the
 * insurance holder's click to openInsuranceList. The constructor looks up each id in the source
 * view, checks its type and assigns it to the fragment's field. unbind nulls those fields and
 * removes the click listener, so the fragment no longer holds views once the binding is released.
 * Each instance can be unbound exactly once.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.google.android.material.tabs.TabLayout;

public class HospitailInfoFragment_ViewBinding implements Unbinder {
  private HospitailInfoFragment target;

  /**
   * Kept only so that unbind can remove the click listener set in the constructor.
   */
  private View insuranceHolderView;

  public HospitailInfoFragment_ViewBinding(final HospitailInfoFragment target, View source) {
    this.target = target;

    // Required lookups throw an exception naming the field when the id is missing from the layout
    // or the view has the wrong type.
    target.llMainHolder = Utils.findRequiredViewAsType(source, R.id.ll_main_holder, "field 'llMainHolder'", LinearLayout.class);
    target.ivAvtar = Utils.findRequiredViewAsType(source, R.id.iv_profile_info_photo, "field 'ivAvtar'", ImageView.class);
    target.tvClinicName = Utils.findRequiredViewAsType(source, R.id.tv_profile_info_name, "field 'tvClinicName'", TextView.class);
    target.tvClinicAddress = Utils.findRequiredViewAsType(source, R.id.tv_clinic_address, "field 'tvClinicAddress'", TextView.class);
    target.tvCountView = Utils.findRequiredViewAsType(source, R.id.tv_count_view, "field 'tvCountView'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_menu, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_clinic, "field 'mViewPager'", ViewPager.class);
    View view = Utils.findRequiredView(source, R.id.ll_insurance_holder, "field 'llInsuranceHolder' and method 'openInsuranceList'");
    target.llInsuranceHolder = Utils.castView(view, R.id.ll_insurance_holder, "field 'llInsuranceHolder'", LinearLayout.class);
    insuranceHolderView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap opens the insurance dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openInsuranceList();
      }
    });
    // Optional lookups leave the field null when the layout lacks the id, where the required ones
    // would throw.
    target.imageOne = Utils.findOptionalViewAsType(source, R.id.image_one, "field 'imageOne'", ImageView.class);
    target.imageTwo = Utils.findOptionalViewAsType(source, R.id.image_two, "field 'imageTwo'", ImageView.class);
    target.imageThree = Utils.findOptionalViewAsType(source, R.id.image_three, "field 'imageThree'", ImageView.class);
    target.tvMoreInsurannce = Utils.findRequiredViewAsType(source, R.id.tv_more_insurance, "field 'tvMoreInsurannce'", TextView.class);
    target.tvInsurance = Utils.findRequiredViewAsType(source, R.id.tv_insurance, "field 'tvInsurance'", TextView.class);
  }

  @Override
  public void unbind() {
    HospitailInfoFragment target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMainHolder = null;
    target.ivAvtar = null;
    target.tvClinicName = null;
    target.tvClinicAddress = null;
    target.tvCountView = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.llInsuranceHolder = null;
    target.imageOne = null;
    target.imageTwo = null;
    target.imageThree = null;
    target.tvMoreInsurannce = null;
    target.tvInsurance = null;

    // Removing the listener also drops the anonymous listener's reference to the fragment.
    insuranceHolderView.setOnClickListener(null);
    insuranceHolderView = null;
  }
}
