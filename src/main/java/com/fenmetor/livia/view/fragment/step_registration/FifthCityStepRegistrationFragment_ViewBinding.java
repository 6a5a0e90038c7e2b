/*
 * Binding for the city step. After the parent binding connects the search screen views, it finds
 * tv_back and attaches a debounced click listener that calls onBackClicked. unbind throws on a
 * second call, clears the target, detaches that listener and then runs the parent unbind.
 */
package com.fenmetor.livia.view.fragment.step_registration;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.abstracts.BaseSearchWithPaginationFragment_ViewBinding;

public class FifthCityStepRegistrationFragment_ViewBinding extends BaseSearchWithPaginationFragment_ViewBinding {
  private FifthCityStepRegistrationFragment target;

  private View backView;

  public FifthCityStepRegistrationFragment_ViewBinding(
      final FifthCityStepRegistrationFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onBackClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FifthCityStepRegistrationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener means a later tap on tv_back can no longer reach the released
    // fragment.
    backView.setOnClickListener(null);
    backView = null;

    // Parent unbind runs after this class's own cleanup, matching the order used by the other
    // bindings.
    super.unbind();
  }
}
