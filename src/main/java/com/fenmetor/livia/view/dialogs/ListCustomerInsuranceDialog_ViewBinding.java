/*
 * Binds the RecyclerView field of ListCustomerInsuranceDialog and sends clicks on the close icon
 * to onClickClose. unbind undoes both.
 */
package com.fenmetor.livia.view.dialogs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ListCustomerInsuranceDialog_ViewBinding implements Unbinder {
  private ListCustomerInsuranceDialog target;

  /**
   * Kept so that unbind can remove the click listener, which holds a reference to the target.
   */
  private View viewImageClose;

  @UiThread
  public ListCustomerInsuranceDialog_ViewBinding(final ListCustomerInsuranceDialog target,
      View source) {
    this.target = target;

    View view;
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_image_close, "method 'onClickClose'");
    viewImageClose = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so rapid taps call
    // onClickClose only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ListCustomerInsuranceDialog target = this.target;
    // Unbinding twice throws, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvItems = null;

    // Removing the listener drops its reference to the dialog.
    viewImageClose.setOnClickListener(null);
    viewImageClose = null;
  }
}
