/*
 * Connects FragmentImageForViewPager to its layout. The constructor finds the required
 * imageForViewPager1 view, assigns it to the image field and routes its clicks to openFullScreen.
 * unbind reverses all of this, and it can be called only once.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class FragmentImageForViewPager_ViewBinding implements Unbinder {
  private FragmentImageForViewPager target;

  private View imageClickView;

  public FragmentImageForViewPager_ViewBinding(final FragmentImageForViewPager target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageForViewPager1, "field 'image' and method 'openFullScreen'");
    target.image = Utils.castView(view, R.id.imageForViewPager1, "field 'image'", ImageView.class);
    imageClickView = view;
    // The debouncing listener drops rapid repeat taps, so openFullScreen does not fire twice in a
    // row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openFullScreen();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentImageForViewPager target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;

    imageClickView.setOnClickListener(null);
    imageClickView = null;
  }
}
