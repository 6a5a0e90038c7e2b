/*
 * Binds a FragmentFullPreviewImageViewPager to its layout. The constructor assigns the PhotoView
 * field and routes taps on it to openFullScreen. unbind clears the field and the listener and may
 * run only once.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

import uk.co.senab.photoview.PhotoView;

public class FragmentFullPreviewImageViewPager_ViewBinding implements Unbinder {
  private FragmentFullPreviewImageViewPager target;

  private View viewImage;

  @UiThread
  public FragmentFullPreviewImageViewPager_ViewBinding(
      final FragmentFullPreviewImageViewPager target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageForViewPager1, "field 'image' and method 'openFullScreen'");
    target.image = Utils.castView(view, R.id.imageForViewPager1, "field 'image'", PhotoView.class);
    viewImage = view;
    // openFullScreen takes no arguments, so the clicked view is not forwarded; repeat taps in
    // quick succession are debounced.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openFullScreen();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentFullPreviewImageViewPager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;

    // viewImage is used because target.image was nulled just above.
    viewImage.setOnClickListener(null);
    viewImage = null;
  }
}
