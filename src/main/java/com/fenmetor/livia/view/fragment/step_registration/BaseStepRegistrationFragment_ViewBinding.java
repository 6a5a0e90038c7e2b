/*
 * Connects a BaseStepRegistrationFragment to its inflated view. The constructor finds btn_next and
 * attaches a debounced click listener that calls target.next. unbind detaches that listener and
 * drops both references.
 */
package com.fenmetor.livia.view.fragment.step_registration;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class BaseStepRegistrationFragment_ViewBinding implements Unbinder {
  private BaseStepRegistrationFragment target;

  private View nextView;

  public BaseStepRegistrationFragment_ViewBinding(final BaseStepRegistrationFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'next'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    nextView.setOnClickListener(null);
    nextView = null;
  }
}
