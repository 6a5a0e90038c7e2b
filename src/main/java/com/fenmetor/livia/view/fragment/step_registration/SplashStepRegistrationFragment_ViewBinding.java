package com.fenmetor.livia.view.fragment.step_registration;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

/**
 * Binds the splash step's intro title and back icon to the layout and routes clicks on the back
 * icon and the next button to onBackClicked and next. Lookups happen once in the constructor and
 * throw when a required id is missing. unbind nulls the fields, detaches both listeners and may
 * run only once.
 */
public class SplashStepRegistrationFragment_ViewBinding implements Unbinder {
  private SplashStepRegistrationFragment fragment;

  private View backButton;

  private View nextButton;

  public SplashStepRegistrationFragment_ViewBinding(final SplashStepRegistrationFragment target,
      View source) {
    this.fragment = target;

    target.tvSplashIntroTitle = Utils.findRequiredViewAsType(source, R.id.tv_splash_intro_title, "field 'tvSplashIntroTitle'", TextView.class);
    View view;
    // One lookup serves both the ivBack field and its click handler; castView then checks that the
    // view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onBackClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backButton = view;
    // Debounced, so a quick double tap triggers only one back press.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'next'");
    nextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    SplashStepRegistrationFragment target = this.fragment;
    // Guards against a second unbind, since the first call set fragment to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    target.tvSplashIntroTitle = null;
    target.ivBack = null;

    // Each listener is detached before its reference is dropped, so the views no longer hold
    // callbacks into the fragment.
    backButton.setOnClickListener(null);
    backButton = null;
    nextButton.setOnClickListener(null);
    nextButton = null;
  }
}
