/*
 * Connects the confirmation dialog's three TextViews to the inflated layout and routes clicks on
 * the cancel and proceed views to onViewClicked. The click views are kept in fields so unbind can
 * remove their listeners after clearing the fragment's fields. Any missing id or wrong view type
 * fails in the constructor.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ConfirmProceedDialogFragment_ViewBinding implements Unbinder {
  private ConfirmProceedDialogFragment target;

  private View cancelView;

  private View proceedView;

  public ConfirmProceedDialogFragment_ViewBinding(final ConfirmProceedDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    // Found once as a plain View, then cast, so the same view serves as both the field and the
    // click target.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    // A debouncing listener, so rapid repeated taps do not each call onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_proceed, "field 'tvProceed' and method 'onViewClicked'");
    target.tvProceed = Utils.castView(view, R.id.tv_proceed, "field 'tvProceed'", TextView.class);
    proceedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmProceedDialogFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
    target.tvCancel = null;
    target.tvProceed = null;

    // Listeners are removed so the views no longer hold a reference to the fragment.
    cancelView.setOnClickListener(null);
    cancelView = null;
    proceedView.setOnClickListener(null);
    proceedView = null;
  }
}
