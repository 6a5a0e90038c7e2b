/*
 * Connects ChooseDependentForAppointment to its layout by finding the dependents recycler by id
 * and assigning it to the dialog's field. unbind clears that field once.
 */
package com.fenmetor.livia.view.dialogs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ChooseDependentForAppointment_ViewBinding implements Unbinder {
  private ChooseDependentForAppointment target;

  @UiThread
  public ChooseDependentForAppointment_ViewBinding(ChooseDependentForAppointment target,
      View source) {
    this.target = target;

    // Fails if the layout has no view with this id, naming the field in the error.
    target.rvDependents = Utils.findRequiredViewAsType(source, R.id.rv_dependents, "field 'rvDependents'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseDependentForAppointment target = this.target;
    // Calling unbind twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDependents = null;
  }
}
