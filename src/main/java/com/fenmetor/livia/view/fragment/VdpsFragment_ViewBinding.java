/*
 * Binds VdpsFragment's web view, subscribe button and progress bar from its layout and sends
 * subscribe-button clicks to onViewClicked(). unbind() clears the three fields and the button's
 * listener exactly once; a second call throws IllegalStateException.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class VdpsFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind(), which marks the bindings as cleared.
   */
  private VdpsFragment target;

  /**
   * The button is kept separately so unbind() can remove its click listener after the target's
   * fields are nulled.
   */
  private View btnSubscribeView;

  public VdpsFragment_ViewBinding(final VdpsFragment target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btn_subscribe, "field 'btnSubscribe' and method 'onViewClicked'");
    target.btnSubscribe = Utils.castView(view, R.id.btn_subscribe, "field 'btnSubscribe'", Button.class);
    btnSubscribeView = view;
    // The debounced listener calls the no-argument handler, so the clicked view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    VdpsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.btnSubscribe = null;
    target.mProgressBar = null;

    btnSubscribeView.setOnClickListener(null);
    btnSubscribeView = null;
  }
}
