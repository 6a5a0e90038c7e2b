/*
 * Binds CancelDialog's text views and sends clicks on tv_cancel, tv_proceed and tv_end_call to
 * onViewClicked with the tapped view, so the handler can tell them apart by id. unbind clears the
 * fields and listeners and throws if run twice.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class CancelDialog_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, so a repeated unbind is detected and rejected.
   */
  private CancelDialog target;

  private View cancelView;

  private View proceedView;

  private View endCallView;

  public CancelDialog_ViewBinding(final CancelDialog target, View source) {
    this.target = target;

    View view;
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_proceed, "field 'tvProceed' and method 'onViewClicked'");
    target.tvProceed = Utils.castView(view, R.id.tv_proceed, "field 'tvProceed'", TextView.class);
    proceedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_end_call has only a click handler and no field, so its view is looked up without a cast.
    view = Utils.findRequiredView(source, R.id.tv_end_call, "method 'onViewClicked'");
    endCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CancelDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
    target.tvCancel = null;
    target.tvProceed = null;

    // Removing the listeners stops the views from keeping the dialog reachable after unbind.
    cancelView.setOnClickListener(null);
    cancelView = null;
    proceedView.setOnClickListener(null);
    proceedView = null;
    endCallView.setOnClickListener(null);
    endCallView = null;
  }
}
