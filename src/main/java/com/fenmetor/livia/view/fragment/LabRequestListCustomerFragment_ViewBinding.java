/*
 * Binds LabRequestListCustomerFragment's tvMessage to the layout's tv_message view and clears it
 * on unbind. The base binding wraps both steps, binding first and unbinding last.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.abstracts.BaseListWistWithPaginationFragment_ViewBinding;

public class LabRequestListCustomerFragment_ViewBinding extends BaseListWistWithPaginationFragment_ViewBinding {
  private LabRequestListCustomerFragment target;

  /**
   * findRequiredViewAsType throws when tv_message is absent or not a TextView, so a mismatched
   * layout fails at bind time.
   */
  public LabRequestListCustomerFragment_ViewBinding(LabRequestListCustomerFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    LabRequestListCustomerFragment target = this.target;
    // target is nulled by the first unbind, so any second call throws instead of clearing a
    // released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;

    super.unbind();
  }
}
