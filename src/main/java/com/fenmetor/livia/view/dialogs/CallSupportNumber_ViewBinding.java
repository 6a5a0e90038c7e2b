/*
 * Connects CallSupportNumber to its layout. The constructor assigns the recycler and the cancel
 * text view and sends cancel clicks to onClickCancel through a debouncing listener. unbind clears
 * the fields and the listener, and it throws if the bindings were already cleared.
 */
package com.fenmetor.livia.view.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class CallSupportNumber_ViewBinding implements Unbinder {
  private CallSupportNumber target;

  private View tvCancelView;

  public CallSupportNumber_ViewBinding(final CallSupportNumber target, View source) {
    this.target = target;

    View view;
    // Finds and casts in one step; a missing id or a wrong view type throws with the quoted field
    // description.
    target.rvInsurances = Utils.findRequiredViewAsType(source, R.id.rv_insurances, "field 'rvInsurances'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClickCancel'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
  }

  @Override
  public void unbind() {
    CallSupportNumber target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvInsurances = null;
    target.tvCancel = null;

    // The listener is detached before the view reference is dropped.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
