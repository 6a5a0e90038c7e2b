/*
 * Binds the doctor list fragment's tvMessage to the tv_message view and clears it on unbind, after
 * the base class's own bindings.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.abstracts.BaseListWistWithPaginationFragment_ViewBinding;

public class ImageRequestListDoctorFragment_ViewBinding extends BaseListWistWithPaginationFragment_ViewBinding {
  private ImageRequestListDoctorFragment target;

  @UiThread
  public ImageRequestListDoctorFragment_ViewBinding(ImageRequestListDoctorFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Required lookup: a missing view, or one that is not a TextView, makes binding fail
    // immediately.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    ImageRequestListDoctorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any second unbind throw rather than run twice.
    this.target = null;

    target.tvMessage = null;

    super.unbind();
  }
}
