/*
 * Connects a Holder to the views of its row. The constructor looks up each id in the source view
 * and assigns the matching field, and it fails if an id is missing or the view has the wrong type.
 * unbind clears those fields again.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class CustomerInfoInsuranceCompaniesAdapter$Holder_ViewBinding implements Unbinder {
  private CustomerInfoInsuranceCompaniesAdapter.Holder target;

  public CustomerInfoInsuranceCompaniesAdapter$Holder_ViewBinding(
      CustomerInfoInsuranceCompaniesAdapter.Holder target, View source) {
    this.target = target;

    target.mInsuranceName = Utils.findRequiredViewAsType(source, R.id.tv_insurance_name, "field 'mInsuranceName'", TextView.class);
    target.mMembershipNumber = Utils.findRequiredViewAsType(source, R.id.tv_insurance_number, "field 'mMembershipNumber'", TextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.iv_insurance_avatar, "field 'mAvatar'", ImageView.class);
  }

  @Override
  public void unbind() {
    CustomerInfoInsuranceCompaniesAdapter.Holder target = this.target;
    // unbind may run only once. A second call finds target already null and throws, rather than
    // silently clearing a holder it no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInsuranceName = null;
    target.mMembershipNumber = null;
    target.mAvatar = null;
  }
}
