/*
 * ButterKnife binding for PhotoFullScreenFragment. It looks up the required PhotoView by id and
 * assigns it to the fragment; unbind clears it once and throws if called again.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

import uk.co.senab.photoview.PhotoView;

public class PhotoFullScreenFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which is how a repeated unbind is detected.
   */
  private PhotoFullScreenFragment target;

  @UiThread
  public PhotoFullScreenFragment_ViewBinding(PhotoFullScreenFragment target, View source) {
    this.target = target;

    target.mPictureImageView = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'mPictureImageView'", PhotoView.class);
  }

  @Override
  public void unbind() {
    PhotoFullScreenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPictureImageView = null;
  }
}
