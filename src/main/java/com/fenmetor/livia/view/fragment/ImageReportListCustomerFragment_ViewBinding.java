/*
 * Binds and releases the tv_message view of ImageReportListCustomerFragment, on top of the
 * bindings made by the pagination base class.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.abstracts.BaseListWistWithPaginationFragment_ViewBinding;

public class ImageReportListCustomerFragment_ViewBinding extends BaseListWistWithPaginationFragment_ViewBinding {
  private ImageReportListCustomerFragment target;

  @UiThread
  public ImageReportListCustomerFragment_ViewBinding(ImageReportListCustomerFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // A required lookup: if the layout lacks tv_message or it is not a TextView, binding fails at
    // once instead of leaving a null field.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    ImageReportListCustomerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind call throws instead of clearing fields
    // twice.
    this.target = null;

    target.tvMessage = null;

    super.unbind();
  }
}
