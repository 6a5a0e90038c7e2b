/*
 * Assigns the picture and delete views of a show-image row holder from its layout in the
 * constructor, and releases both in unbind so the holder stops referencing them.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class UploadPrescriptionAdapter$ViewHolderShowImage_ViewBinding implements Unbinder {
  private UploadPrescriptionAdapter$ViewHolderShowImage target;

  public UploadPrescriptionAdapter$ViewHolderShowImage_ViewBinding(
      UploadPrescriptionAdapter$ViewHolderShowImage target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent from the layout or has another view type; the quoted
    // field name goes into that error.
    target.ivAddedImage = Utils.findRequiredViewAsType(source, R.id.iv_added_image, "field 'ivAddedImage'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    UploadPrescriptionAdapter$ViewHolderShowImage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAddedImage = null;
    target.ivDelete = null;
  }
}
