/*
 * ButterKnife binding that sets the fragment's mViewPager from vp_root when built, and clears that
 * field and its own reference on unbind.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class MedicalRequestFragment_ViewBinding implements Unbinder {
  private MedicalRequestFragment fragment;

  public MedicalRequestFragment_ViewBinding(MedicalRequestFragment fragment, View source) {
    this.fragment = fragment;

    fragment.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_root, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MedicalRequestFragment fragment = this.fragment;
    // A second unbind throws, because the fragment reference is cleared on the first call.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.mViewPager = null;
  }
}
