/*
 * Binds the button, divider view and RecyclerView of ActionBottomDialogFragment from its layout,
 * and sets them to null on unbind.
 */
package com.fenmetor.livia.view.dialogs;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ActionBottomDialogFragment_ViewBinding implements Unbinder {
  private ActionBottomDialogFragment target;

  public ActionBottomDialogFragment_ViewBinding(ActionBottomDialogFragment target, View source) {
    this.target = target;

    target.fabAdd = Utils.findRequiredViewAsType(source, R.id.fab_add, "field 'fabAdd'", Button.class);
    // Bound as a plain View, so unlike the other two no type is checked.
    target.viewDvider = Utils.findRequiredView(source, R.id.view_dvider, "field 'viewDvider'");
    target.rvPayout = Utils.findRequiredViewAsType(source, R.id.rv_payout, "field 'rvPayout'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ActionBottomDialogFragment target = this.target;
    // Stops a second unbind once target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fabAdd = null;
    target.viewDvider = null;
    target.rvPayout = null;
  }
}
