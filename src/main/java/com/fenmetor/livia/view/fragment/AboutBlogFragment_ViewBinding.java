/*
 * Connects AboutBlogFragment to its layout. The constructor looks up tv_ok and routes debounced
 * clicks to onClickOk, and unbind drops the target and the listener.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class AboutBlogFragment_ViewBinding implements Unbinder {
  private AboutBlogFragment target;

  private View okView;

  public AboutBlogFragment_ViewBinding(final AboutBlogFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the inflated layout has no tv_ok view.
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onClickOk'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOk();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, since target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    okView.setOnClickListener(null);
    okView = null;
  }
}
