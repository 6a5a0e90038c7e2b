/*
 * Binds GiveFeedBackFragment's fields to its layout and wires tv_submit clicks to onClickSubmit.
 * unbind clears the fields and the listener, and it may be called only once.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class GiveFeedBackFragment_ViewBinding implements Unbinder {
  private GiveFeedBackFragment target;

  private View submitView;

  public GiveFeedBackFragment_ViewBinding(final GiveFeedBackFragment target, View source) {
    this.target = target;

    View view;
    // et_des is looked up as optional, so mEtDes stays null when the layout lacks it; tv_submit is
    // required, and its lookup fails if the view is absent.
    target.mEtDes = Utils.findOptionalViewAsType(source, R.id.et_des, "field 'mEtDes'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClickSubmit'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    GiveFeedBackFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtDes = null;
    target.tvSubmit = null;

    // Removing the listener stops the view from calling back into the fragment after the bindings
    // are cleared.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
