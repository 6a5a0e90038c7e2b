/*
 * Binds an EthicalSubstitutionFragment to its inflated layout. The constructor looks up each
 * required view in the source hierarchy and stores it in the fragment's fields. It routes clicks
 * on both buttons to the fragment's single onViewClicked handler, which can tell them apart by
 * view id. unbind is meant to be called once after construction: it clears those fields and
 * detaches the click listeners, and a second call throws.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class EthicalSubstitutionFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind runs; a null value is what marks the bindings as already cleared.
   */
  private EthicalSubstitutionFragment target;

  /**
   * Kept separately from target.btnYes so unbind can still reach the view after it has nulled the
   * fragment's fields.
   */
  private View viewBtnYes;

  private View viewBtnNo;

  @UiThread
  public EthicalSubstitutionFragment_ViewBinding(final EthicalSubstitutionFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvTextMessage = Utils.findRequiredViewAsType(source, R.id.tv_text_message, "field 'tvTextMessage'", TextView.class);
    // The description string names both the field and the method, so a missing btn_yes produces an
    // error that points at both bindings.
    view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onViewClicked'");
    target.btnYes = Utils.castView(view, R.id.btn_yes, "field 'btnYes'", Button.class);
    viewBtnYes = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so one tap
    // yields a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_no, "field 'btnNo' and method 'onViewClicked'");
    target.btnNo = Utils.castView(view, R.id.btn_no, "field 'btnNo'", Button.class);
    viewBtnNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llButtonHolder = Utils.findRequiredViewAsType(source, R.id.ll_button_holder, "field 'llButtonHolder'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EthicalSubstitutionFragment target = this.target;
    // Guards against a double unbind; this.target is nulled before the fields so a repeated call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTextMessage = null;
    target.btnYes = null;
    target.btnNo = null;
    target.llButtonHolder = null;

    // The saved views are used because target.btnYes and btnNo were already nulled just above.
    viewBtnYes.setOnClickListener(null);
    viewBtnYes = null;
    viewBtnNo.setOnClickListener(null);
    viewBtnNo = null;
  }
}
