/*
 * Binds the title TextView and the close ImageView of a ClaimDetailIcd10CodeAdapter row to the
 * holder through required id lookups, so a layout missing either view fails when the holder is
 * built. unbind nulls both fields.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ClaimDetailIcd10CodeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClaimDetailIcd10CodeAdapter.ViewHolder target;

  public ClaimDetailIcd10CodeAdapter$ViewHolder_ViewBinding(ClaimDetailIcd10CodeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTextView'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClaimDetailIcd10CodeAdapter.ViewHolder target = this.target;
    // Throws on a repeated unbind, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.ivClose = null;
  }
}
