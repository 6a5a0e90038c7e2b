/*
 * ButterKnife binding for PhotoGuidelineFragment. It assigns the guideline image and bottom
 * container fields and wires the continue button, which has no field of its own, to
 * showImageChoosingDialog. The button view is kept only so that unbind can detach its listener;
 * unbind clears everything and throws if called twice.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class PhotoGuidelineFragment_ViewBinding implements Unbinder {
  private PhotoGuidelineFragment target;

  private View viewContinue;

  @UiThread
  public PhotoGuidelineFragment_ViewBinding(final PhotoGuidelineFragment target, View source) {
    this.target = target;

    View view;
    target.mGuidelineIv = Utils.findRequiredViewAsType(source, R.id.iv_guideline, "field 'mGuidelineIv'", ImageView.class);
    target.mBottomGuidelineContainer = Utils.findRequiredViewAsType(source, R.id.bottom_guideline_container, "field 'mBottomGuidelineContainer'", LinearLayout.class);
    // No field holds this button, so this saved reference is the only way unbind can reach it.
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'showImageChoosingDialog'");
    viewContinue = view;
    // Rapid taps are filtered here before the permission request starts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showImageChoosingDialog();
      }
    });
  }

  @Override
  public void unbind() {
    PhotoGuidelineFragment target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGuidelineIv = null;
    target.mBottomGuidelineContainer = null;

    viewContinue.setOnClickListener(null);
    viewContinue = null;
  }
}
