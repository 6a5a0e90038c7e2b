/*
 * Binds AboutBlogMdFragment to its layout. tvDocName is looked up as optional, while tv_ok is
 * required and gets a debounced click that calls onClickOk. unbind clears both of these and the
 * target.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class AboutBlogMdFragment_ViewBinding implements Unbinder {
  private AboutBlogMdFragment target;

  private View okView;

  public AboutBlogMdFragment_ViewBinding(final AboutBlogMdFragment target, View source) {
    this.target = target;

    View view;
    // Leaves tvDocName null instead of throwing when the view is absent.
    target.tvDocName = Utils.findOptionalViewAsType(source, R.id.tv_doc_name, "field 'tvDocName'", TextView.class);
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
    // The local copy keeps the fragment reachable for nulling tvDocName after this.target is
    // cleared; calling unbind again throws.
    AboutBlogMdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDocName = null;

    okView.setOnClickListener(null);
    okView = null;
  }
}
