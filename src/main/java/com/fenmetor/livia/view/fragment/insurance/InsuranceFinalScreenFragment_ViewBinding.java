/*
 * Connects InsuranceFinalScreenFragment to its layout. The constructor fills the root layout,
 * guideline, title and message fields from the source view and routes OK button clicks to
 * clickOk(). The button is held only in okView, not in a fragment field, so unbind can detach its
 * listener. unbind clears everything once and refuses a second call.
 */
package com.fenmetor.livia.view.fragment.insurance;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class InsuranceFinalScreenFragment_ViewBinding implements Unbinder {
  private InsuranceFinalScreenFragment target;

  private View okView;

  public InsuranceFinalScreenFragment_ViewBinding(final InsuranceFinalScreenFragment target,
      View source) {
    this.target = target;

    target.mRootCl = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'mRootCl'", ConstraintLayout.class);
    target.mTopGl = Utils.findRequiredViewAsType(source, R.id.gl_top, "field 'mTopGl'", Guideline.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mMessageTv = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'mMessageTv'", TextView.class);
    // The OK button is required even though the fragment has no field for it, so a layout without
    // it fails at bind time.
    View view = Utils.findRequiredView(source, R.id.btn_ok, "method 'clickOk'");
    okView = view;
    // Debouncing means a quick double tap triggers only one fragment replacement.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOk();
      }
    });
  }

  @Override
  public void unbind() {
    InsuranceFinalScreenFragment target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootCl = null;
    target.mTopGl = null;
    target.mTitleTv = null;
    target.mMessageTv = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    okView.setOnClickListener(null);
    okView = null;
  }
}
