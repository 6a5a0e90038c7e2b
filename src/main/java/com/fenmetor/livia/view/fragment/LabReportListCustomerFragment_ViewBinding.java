/*
 * Connects LabReportListCustomerFragment's tvMessage field to the layout's tv_message view and
 * releases it in unbind. The base binding runs first when binding and last when unbinding.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.abstracts.BaseListWistWithPaginationFragment_ViewBinding;

public class LabReportListCustomerFragment_ViewBinding extends BaseListWistWithPaginationFragment_ViewBinding {
  private LabReportListCustomerFragment target;

  /**
   * findRequiredViewAsType throws when tv_message is missing or not a TextView, so a wrong layout
   * fails here instead of leaving the field null.
   */
  public LabReportListCustomerFragment_ViewBinding(LabReportListCustomerFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    LabReportListCustomerFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of touching a
    // released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;

    super.unbind();
  }
}
