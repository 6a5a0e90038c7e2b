/*
 * Fills ChildViewHolder's @BindView fields from its inflated layout and nulls them on unbind. The
 * constructor runs when ButterKnife.bind(this, itemView) is called in ChildViewHolder's
 * constructor, so every field is set before the radio listener is attached.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.antalika.livia.R;

public class ExpandableSelfCollectAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a second unbind is detected.
   */
  private ExpandableSelfCollectAdapter.ChildViewHolder target;

  public ExpandableSelfCollectAdapter$ChildViewHolder_ViewBinding(
      ExpandableSelfCollectAdapter.ChildViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type throws instead of leaving
    // a null field, and the quoted text names the field in the error.
    target.mailingTypeRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_mailing_type, "field 'mailingTypeRadioGroup'", RadioGroup.class);
    target.rbToAll = Utils.findRequiredViewAsType(source, R.id.rb_toAll, "field 'rbToAll'", AppCompatRadioButton.class);
    target.rbToOne = Utils.findRequiredViewAsType(source, R.id.rb_toOne, "field 'rbToOne'", AppCompatRadioButton.class);
    target.rbToPromocode = Utils.findRequiredViewAsType(source, R.id.rb_toPromocode, "field 'rbToPromocode'", AppCompatRadioButton.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.llContainerPreferred = Utils.findRequiredViewAsType(source, R.id.ll_container_preferred, "field 'llContainerPreferred'", LinearLayout.class);
    target.tvCouponsHeader = Utils.findRequiredViewAsType(source, R.id.tv_coupons_header, "field 'tvCouponsHeader'", TextView.class);
    target.lavCouponLable = Utils.findRequiredViewAsType(source, R.id.lav_coupon_lable, "field 'lavCouponLable'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    ExpandableSelfCollectAdapter.ChildViewHolder target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references means the holder no longer holds its views after unbinding.
    target.mailingTypeRadioGroup = null;
    target.rbToAll = null;
    target.rbToOne = null;
    target.rbToPromocode = null;
    target.llContainer = null;
    target.llContainerPreferred = null;
    target.tvCouponsHeader = null;
    target.lavCouponLable = null;
  }
}
