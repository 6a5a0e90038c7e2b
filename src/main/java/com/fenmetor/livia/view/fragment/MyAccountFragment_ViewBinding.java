/*
 * Binds MyAccountFragment's ViewPager from the inflated layout and clears the field again on
 * unbind.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class MyAccountFragment_ViewBinding implements Unbinder {
    private MyAccountFragment target;

    public MyAccountFragment_ViewBinding(MyAccountFragment target, View source) {
        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_root, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MyAccountFragment target = this.target;
        // A second unbind throws because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
    }
}
