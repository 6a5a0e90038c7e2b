/*
 * Looks up ChooseDependentViewHolder's avatar, name and relationship views in the source view, and
 * clears them again on unbind.
 */
package com.fenmetor.livia.view.adapter.view_holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ChooseDependentViewHolder_ViewBinding implements Unbinder {
  private ChooseDependentViewHolder target;

  public ChooseDependentViewHolder_ViewBinding(ChooseDependentViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so item_dependent_row must contain all three ids with matching
    // types, or holder creation throws.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvBeneficiaryName = Utils.findRequiredViewAsType(source, R.id.tv_beneficiary_name, "field 'tvBeneficiaryName'", TextView.class);
    target.tvRelationshipDependent = Utils.findRequiredViewAsType(source, R.id.tv_relationship_dependent, "field 'tvRelationshipDependent'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseDependentViewHolder target = this.target;
    // Throws if unbind is called a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvBeneficiaryName = null;
    target.tvRelationshipDependent = null;
  }
}
