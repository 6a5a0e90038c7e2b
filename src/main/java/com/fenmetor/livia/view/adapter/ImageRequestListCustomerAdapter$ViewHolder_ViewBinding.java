/*
 * Fills ImageRequestListCustomerAdapter.ViewHolder's fields from the imaging request row and clears them again on unbind.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ImageRequestListCustomerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImageRequestListCustomerAdapter.ViewHolder target;

  public ImageRequestListCustomerAdapter$ViewHolder_ViewBinding(ImageRequestListCustomerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTestName = Utils.findRequiredViewAsType(source, R.id.tv_test_name, "field 'tvTestName'", TextView.class);
    target.tvRequestNumber = Utils.findRequiredViewAsType(source, R.id.tv_request_number, "field 'tvRequestNumber'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.btnViewReport = Utils.findRequiredView(source, R.id.button_view_report, "field 'btnViewReport'");
    target.btnDownload = Utils.findRequiredView(source, R.id.button_download_test, "field 'btnDownload'");
  }

  @Override
  public void unbind() {
    ImageRequestListCustomerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTestName = null;
    target.tvRequestNumber = null;
    target.tvStatus = null;
    target.btnViewReport = null;
    target.btnDownload = null;
  }
}
