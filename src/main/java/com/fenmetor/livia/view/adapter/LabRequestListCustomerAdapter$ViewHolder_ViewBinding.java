/*
 * Fills LabRequestListCustomerAdapter.ViewHolder's fields from the lab request row and clears them again on unbind.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class LabRequestListCustomerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LabRequestListCustomerAdapter.ViewHolder target;

  public LabRequestListCustomerAdapter$ViewHolder_ViewBinding(LabRequestListCustomerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'tvDate'", TextView.class);
    target.tvRequestNumber = Utils.findRequiredViewAsType(source, R.id.tv_request_number, "field 'tvRequestNumber'", TextView.class);
    target.tvTestName = Utils.findRequiredViewAsType(source, R.id.tv_test_name, "field 'tvTestName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivRedDot = Utils.findRequiredViewAsType(source, R.id.iv_red_dot, "field 'ivRedDot'", ImageView.class);
    target.btnViewReport = Utils.findRequiredView(source, R.id.button_view_report, "field 'btnViewReport'");
    target.btnDownload = Utils.findRequiredView(source, R.id.button_download_test, "field 'btnDownload'");
  }

  @Override
  public void unbind() {
    LabRequestListCustomerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDate = null;
    target.tvRequestNumber = null;
    target.tvTestName = null;
    target.tvStatus = null;
    target.ivRedDot = null;
    target.btnViewReport = null;
    target.btnDownload = null;
  }
}
