/*
 * Binds CameraFragment's view fields and click handlers to an inflated layout and reverses that in
 * unbind. The constructor looks up each id in the source view and fails if a required view is
 * missing or has another type. It keeps the four clickable views so their listeners can be removed
 * later. Their clicks reach switchCamera, makePhoto, proceed and cancel through debouncing
 * listeners.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.otaliastudios.cameraview.CameraView;
import com.fenmetor.livia.view.widgets.TouchImageView;

public class CameraFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  private CameraFragment target;

  private View frontCameraView;

  private View makePhotoView;

  private View proceedView;

  private View cancelView;

  public CameraFragment_ViewBinding(final CameraFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the field when the id is absent, so a
    // layout without camera_preview fails at bind time.
    target.mCameraView = Utils.findRequiredViewAsType(source, R.id.camera_preview, "field 'mCameraView'", CameraView.class);
    target.mPhotoPreview = Utils.findRequiredViewAsType(source, R.id.photo_preview, "field 'mPhotoPreview'", TouchImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_front_camera, "field 'mFrontCameraBtn' and method 'switchCamera'");
    target.mFrontCameraBtn = Utils.castView(view, R.id.btn_front_camera, "field 'mFrontCameraBtn'", FloatingActionButton.class);
    frontCameraView = view;
    // The debouncing listener drops further clicks until the main thread has run again after the
    // first, so double taps call switchCamera once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.switchCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_make_photo, "field 'mBtnMakePhoto' and method 'makePhoto'");
    target.mBtnMakePhoto = Utils.castView(view, R.id.btn_make_photo, "field 'mBtnMakePhoto'", FloatingActionButton.class);
    makePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.makePhoto();
      }
    });
    target.mButtonPanel = Utils.findRequiredViewAsType(source, R.id.button_panel, "field 'mButtonPanel'", LinearLayout.class);
    target.mButtonPanelText = Utils.findRequiredViewAsType(source, R.id.button_panel_text, "field 'mButtonPanelText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_proceed, "field 'mBtnProceed' and method 'proceed'");
    target.mBtnProceed = Utils.castView(view, R.id.btn_proceed, "field 'mBtnProceed'", TextView.class);
    proceedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.proceed();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'cancel'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    CameraFragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These fields are nulled here, which is why CameraFragment.onDestroy checks mCameraView
    // before using it.
    target.mCameraView = null;
    target.mPhotoPreview = null;
    target.mFrontCameraBtn = null;
    target.mBtnMakePhoto = null;
    target.mButtonPanel = null;
    target.mButtonPanelText = null;
    target.mBtnProceed = null;
    target.mBtnCancel = null;

    // Removing the listeners stops the views from holding references back to the fragment.
    frontCameraView.setOnClickListener(null);
    frontCameraView = null;
    makePhotoView.setOnClickListener(null);
    makePhotoView = null;
    proceedView.setOnClickListener(null);
    proceedView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
