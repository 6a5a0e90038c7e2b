/*
 * Binds AppointmentsHistoryFragment's own views on top of
 * BaseListWistWithPaginationFragment_ViewBinding. The constructor lets the base class bind the
 * inherited views first, then looks up the filter layout, the shadow and the empty-list text.
 * unbind clears these fields and then hands over to the base unbind.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.abstracts.BaseListWistWithPaginationFragment_ViewBinding;
import com.fenmetor.livia.view.widgets.FilterDoctorEventTypeStatusesLayout;

public class AppointmentsHistoryFragment_ViewBinding extends BaseListWistWithPaginationFragment_ViewBinding {
  private AppointmentsHistoryFragment target;

  @UiThread
  public AppointmentsHistoryFragment_ViewBinding(AppointmentsHistoryFragment target, View source) {
    // The base binding runs first, so the inherited list views are set before this class binds its
    // own.
    super(target, source);

    this.target = target;

    target.baseFilterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'baseFilterLayout'", FilterDoctorEventTypeStatusesLayout.class);
    target.shadowView = Utils.findRequiredView(source, R.id.shadow_view, "field 'shadowView'");
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.tv_onEmptyList, "field 'mEmptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    AppointmentsHistoryFragment target = this.target;
    // A second unbind throws here, before super.unbind could run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseFilterLayout = null;
    target.shadowView = null;
    target.mEmptyText = null;

    // This class's fields are cleared first, then the base class clears the inherited ones.
    super.unbind();
  }
}
