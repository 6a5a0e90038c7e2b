/*
 * Connects InsuredDialogFragment to its layout. The constructor fills the title field and puts a
 * click listener on each of the add, later and hide views that calls the matching fragment method.
 * The three views are held only in this object so unbind can remove their listeners. unbind clears
 * the title field and the listeners once and throws if called again.
 */
package com.fenmetor.livia.view.fragment.insurance;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class InsuredDialogFragment_ViewBinding implements Unbinder {
  private InsuredDialogFragment target;

  private View addView;
  private View laterView;
  private View hideView;

  public InsuredDialogFragment_ViewBinding(final InsuredDialogFragment target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    // All three option views are required; a layout missing any of them fails here, with the
    // method name in the message.
    View view = Utils.findRequiredView(source, R.id.tv_add, "method 'add'");
    addView = view;
    // Debouncing keeps a double tap from dismissing and reporting the choice twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    // The same local variable is reused for each lookup, after the previous view was saved to its
    // own field.
    view = Utils.findRequiredView(source, R.id.tv_later, "method 'later'");
    laterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.later();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hide, "method 'hide'");
    hideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hide();
      }
    });
  }

  @Override
  public void unbind() {
    InsuredDialogFragment target = this.target;
    // A null target marks the bindings as already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;

    addView.setOnClickListener(null);
    addView = null;
    laterView.setOnClickListener(null);
    laterView = null;
    hideView.setOnClickListener(null);
    hideView = null;
  }
}
