/*
 * Binds the single web view of VdpsStatusFragment and clears it in unbind(), which may run only
 * once; a second call throws IllegalStateException. No click listeners are attached, so nothing
 * else has to be undone.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class VdpsStatusFragment_ViewBinding implements Unbinder {
  private VdpsStatusFragment target;

  public VdpsStatusFragment_ViewBinding(VdpsStatusFragment target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    VdpsStatusFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
