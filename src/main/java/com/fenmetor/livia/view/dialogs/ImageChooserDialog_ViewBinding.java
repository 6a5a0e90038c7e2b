/*
 * Routes clicks on ImageChooserDialog's five source buttons to their handlers; unbind detaches them.
 */
package com.fenmetor.livia.view.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ImageChooserDialog_ViewBinding implements Unbinder {
  private ImageChooserDialog target;

  private View viewBtnPhoto;
  private View viewBtnChooseFile;
  private View viewBtnSignature;
  private View viewBtnGallery;
  private View viewBtnDelete;

  public ImageChooserDialog_ViewBinding(final ImageChooserDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_photo, "method 'takePhoto'");
    viewBtnPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takePhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_choose_file, "method 'openFile'");
    viewBtnChooseFile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openFile();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_signature, "method 'chooseSignature'");
    viewBtnSignature = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseSignature();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gallery, "method 'chooseFromGallery'");
    viewBtnGallery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseFromGallery();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'deletePhoto'");
    viewBtnDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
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

    viewBtnPhoto.setOnClickListener(null);
    viewBtnPhoto = null;
    viewBtnChooseFile.setOnClickListener(null);
    viewBtnChooseFile = null;
    viewBtnSignature.setOnClickListener(null);
    viewBtnSignature = null;
    viewBtnGallery.setOnClickListener(null);
    viewBtnGallery = null;
    viewBtnDelete.setOnClickListener(null);
    viewBtnDelete = null;
  }
}
