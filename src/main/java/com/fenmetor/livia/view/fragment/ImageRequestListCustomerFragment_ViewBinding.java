/*
 * Connects ImageRequestListCustomerFragment's tvMessage to the tv_message view and releases it
 * again, on top of the base-class bindings.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.abstracts.BaseListWistWithPaginationFragment_ViewBinding;

public class ImageRequestListCustomerFragment_ViewBinding extends BaseListWistWithPaginationFragment_ViewBinding {
  private ImageRequestListCustomerFragment target;

  @UiThread
  public ImageRequestListCustomerFragment_ViewBinding(ImageRequestListCustomerFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Fails at once if the layout lacks a TextView with id tv_message, because the lookup is
    // required.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    ImageRequestListCustomerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before anything else makes a repeated unbind throw "Bindings already
    // cleared.".
    this.target = null;

    target.tvMessage = null;

    super.unbind();
  }
}
