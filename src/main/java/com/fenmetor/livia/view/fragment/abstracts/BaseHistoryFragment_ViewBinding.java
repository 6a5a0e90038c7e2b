/*
 * Connects BaseHistoryFragment's mViewPager to the vp_root view of the inflated layout, failing
 * through Utils if the view is missing or of another type. unbind clears the field once and throws
 * if it is called again.
 */
package com.fenmetor.livia.view.fragment.abstracts;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class BaseHistoryFragment_ViewBinding implements Unbinder {
  private BaseHistoryFragment target;

  public BaseHistoryFragment_ViewBinding(BaseHistoryFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_root, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BaseHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
  }
}
