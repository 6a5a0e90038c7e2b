/*
 * Connects ImageChooserDialog's five option buttons to its click handlers through debouncing
 * listeners. unbind removes the listeners and throws if the bindings were already cleared.
 */
package com.fenmetor.livia.view.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ImageChooserDialog_ViewBinding implements Unbinder {
  private ImageChooserDialog target;

  private View photoView;
  private View chooseFileView;
  private View signatureView;
  private View galleryView;
  private View deleteView;

  public ImageChooserDialog_ViewBinding(final ImageChooserDialog target, View source) {
    this.target = target;

    photoView = Utils.findRequiredView(source, R.id.btn_photo, "method 'takePhoto'");
    photoView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takePhoto();
      }
    });
    chooseFileView = Utils.findRequiredView(source, R.id.btn_choose_file, "method 'openFile'");
    chooseFileView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openFile();
      }
    });
    signatureView = Utils.findRequiredView(source, R.id.btn_signature, "method 'chooseBtn'");
    signatureView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseBtn();
      }
    });
    galleryView = Utils.findRequiredView(source, R.id.btn_gallery, "method 'chooseFromGallery'");
    galleryView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseFromGallery();
      }
    });
    deleteView = Utils.findRequiredView(source, R.id.btn_delete, "method 'deletePhoto'");
    deleteView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deletePhoto();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    photoView.setOnClickListener(null);
    photoView = null;
    chooseFileView.setOnClickListener(null);
    chooseFileView = null;
    signatureView.setOnClickListener(null);
    signatureView = null;
    galleryView.setOnClickListener(null);
    galleryView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
