/*
 * Assigns BeneficiaryViewHolder's six view fields from the source view and nulls them on unbind.
 * Every lookup is required, so a layout missing any of these ids fails as soon as the holder is
 * created.
 */
package com.fenmetor.livia.view.adapter.view_holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class BeneficiaryViewHolder_ViewBinding implements Unbinder {
  private BeneficiaryViewHolder target;

  public BeneficiaryViewHolder_ViewBinding(BeneficiaryViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is not
    // of the given type. The quoted field name is used in that message.
    target.glMiddle = Utils.findRequiredViewAsType(source, R.id.gl_middle, "field 'glMiddle'", Guideline.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvBeneficiaryName = Utils.findRequiredViewAsType(source, R.id.tv_beneficiary_name, "field 'tvBeneficiaryName'", TextView.class);
    target.tvRelationshipDependent = Utils.findRequiredViewAsType(source, R.id.tv_relationship_dependent, "field 'tvRelationshipDependent'", TextView.class);
    target.clBeneficiaryLayout = Utils.findRequiredViewAsType(source, R.id.cl_beneficiary_layout, "field 'clBeneficiaryLayout'", ConstraintLayout.class);
    target.cvRoot = Utils.findRequiredViewAsType(source, R.id.cv_root, "field 'cvRoot'", CardView.class);
  }

  @Override
  public void unbind() {
    BeneficiaryViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.glMiddle = null;
    target.ivAvatar = null;
    target.tvBeneficiaryName = null;
    target.tvRelationshipDependent = null;
    target.clBeneficiaryLayout = null;
    target.cvRoot = null;
  }
}
