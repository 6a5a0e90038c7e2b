/*
 * Binds LabDetailDialog's four annotated view fields from an inflated layout and clears them again
 * on unbind.
 */
package com.fenmetor.livia.view.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class LabDetailDialog_ViewBinding implements Unbinder {
  private LabDetailDialog target;

  @UiThread
  public LabDetailDialog_ViewBinding(LabDetailDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type. The quoted
    // string names the field in that error.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvLabName = Utils.findRequiredViewAsType(source, R.id.tv_lab_name, "field 'tvLabName'", TextView.class);
    target.ivLabImage = Utils.findRequiredViewAsType(source, R.id.iv_lab_image, "field 'ivLabImage'", ImageView.class);
    target.tvLabPhone = Utils.findRequiredViewAsType(source, R.id.tv_lab_phone, "field 'tvLabPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LabDetailDialog target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
    target.tvLabName = null;
    target.ivLabImage = null;
    target.tvLabPhone = null;
  }
}
