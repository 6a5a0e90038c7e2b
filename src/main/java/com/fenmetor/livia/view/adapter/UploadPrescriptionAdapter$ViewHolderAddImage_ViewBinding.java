/*
 * Connects an add-image row holder to its row layout: the constructor looks up the image view by
 * id and stores it in the holder, and unbind clears it again.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class UploadPrescriptionAdapter$ViewHolderAddImage_ViewBinding implements Unbinder {
  private UploadPrescriptionAdapter$ViewHolderAddImage target;

  public UploadPrescriptionAdapter$ViewHolderAddImage_ViewBinding(
      UploadPrescriptionAdapter$ViewHolderAddImage target, View source) {
    this.target = target;

    target.ivAddImage = Utils.findRequiredViewAsType(source, R.id.iv_add_image, "field 'ivAddImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    UploadPrescriptionAdapter$ViewHolderAddImage target = this.target;
    // A second unbind call fails here, because the first one already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAddImage = null;
  }
}
