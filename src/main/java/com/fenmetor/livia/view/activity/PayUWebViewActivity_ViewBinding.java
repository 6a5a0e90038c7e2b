/*
 * Binds packWebView in PayUWebViewActivity. The constructor finds R.id.wb in the source view and
 * requires it to be a WebView, and unbind clears the field.
 */
package com.fenmetor.livia.view.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class PayUWebViewActivity_ViewBinding implements Unbinder {
  private PayUWebViewActivity target;

  public PayUWebViewActivity_ViewBinding(PayUWebViewActivity target, View source) {
    this.target = target;

    target.packWebView = Utils.findRequiredViewAsType(source, R.id.wb, "field 'packWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    PayUWebViewActivity target = this.target;
    // A second unbind throws, because the target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.packWebView = null;
  }
}
