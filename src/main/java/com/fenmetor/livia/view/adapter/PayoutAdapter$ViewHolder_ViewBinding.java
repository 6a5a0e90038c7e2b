/*
 * Fills every view field of PayoutAdapter$ViewHolder from a row view and empties them again on
 * unbind. The constructor does one required lookup per field, section by section: header, platform
 * fees, claim value, transaction cost, net amount, then the commission groups. unbind drops the
 * holder reference and nulls each field, so the holder no longer keeps the row's views reachable.
 * The expected call order is the constructor, then a single unbind.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class PayoutAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PayoutAdapter$ViewHolder target;

  public PayoutAdapter$ViewHolder_ViewBinding(PayoutAdapter$ViewHolder target, View source) {
    // The target is stored so unbind can reach the same holder later; it is the only state this
    // class keeps.
    this.target = target;

    // Every call here is a required lookup: a missing id, or a view that is not the requested
    // class, throws with the quoted field name. A layout lacking any of these ids therefore fails
    // at construction, not later with a null field during binding.
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvClaimAmount = Utils.findRequiredViewAsType(source, R.id.tv_claim_amount, "field 'tvClaimAmount'", TextView.class);
    target.tvPlatformFeesText = Utils.findRequiredViewAsType(source, R.id.tv_platform_fees_text, "field 'tvPlatformFeesText'", TextView.class);
    // The platform fee and transaction cost sections each need three views, for text, value and
    // percent, and all of them must be present.
    target.tvPlatformFeesValue = Utils.findRequiredViewAsType(source, R.id.tv_platform_fees_value, "field 'tvPlatformFeesValue'", TextView.class);
    target.tvPlatformFeesPercent = Utils.findRequiredViewAsType(source, R.id.tv_platform_fees_percent, "field 'tvPlatformFeesPercent'", TextView.class);
    target.tvClaimAmountValue = Utils.findRequiredViewAsType(source, R.id.tv_claim_amount_value, "field 'tvClaimAmountValue'", TextView.class);
    target.tvTransactionCostText = Utils.findRequiredViewAsType(source, R.id.tv_transaction_cost_text, "field 'tvTransactionCostText'", TextView.class);
    target.tvTransactionCostValue = Utils.findRequiredViewAsType(source, R.id.tv_transaction_cost_value, "field 'tvTransactionCostValue'", TextView.class);
    target.tvTransactionCostPercent = Utils.findRequiredViewAsType(source, R.id.tv_transaction_cost_percent, "field 'tvTransactionCostPercent'", TextView.class);
    target.tvNetAvailable = Utils.findRequiredViewAsType(source, R.id.tv_net_available, "field 'tvNetAvailable'", TextView.class);
    target.tvNetAvailableValue = Utils.findRequiredViewAsType(source, R.id.tv_net_available_value, "field 'tvNetAvailableValue'", TextView.class);
    // The three commission containers are looked up as RelativeLayout, so changing any of them to
    // another layout class in the XML makes this type check throw.
    target.rlLiviaCOMMISON = Utils.findRequiredViewAsType(source, R.id.rl_livia_commision, "field 'rlLiviaCOMMISON'", RelativeLayout.class);
    target.tvLiviaCommission = Utils.findRequiredViewAsType(source, R.id.tv_livia_commission, "field 'tvLiviaCommission'", TextView.class);
    target.tvLiviaCommissionValue = Utils.findRequiredViewAsType(source, R.id.tv_livia_commission_value, "field 'tvLiviaCommissionValue'", TextView.class);
    target.rlWithHoldingCommission = Utils.findRequiredViewAsType(source, R.id.rl_withholding_commision, "field 'rlWithHoldingCommission'", RelativeLayout.class);
    target.tvWithholdingCommissionValue = Utils.findRequiredViewAsType(source, R.id.tv_withholding_commission_value, "field 'tvWithholdingCommissionValue'", TextView.class);
    target.tvWithholdingCommissionPercent = Utils.findRequiredViewAsType(source, R.id.tv_withholding_commission_percent, "field 'tvWithholdingCommissionPercent'", TextView.class);
    // The field name tvWithHoldingCommision is spelled differently from its id; the quoted string
    // follows the field, not the id, so the error message names the Java field.
    target.tvWithHoldingCommision = Utils.findRequiredViewAsType(source, R.id.tv_withholding_commission, "field 'tvWithHoldingCommision'", TextView.class);
    // ivInfo is the only ImageView lookup in this row.
    target.ivInfo = Utils.findRequiredViewAsType(source, R.id.iv_info, "field 'ivInfo'", ImageView.class);
    target.rlAppealCommission = Utils.findRequiredViewAsType(source, R.id.rl_appeal_commision, "field 'rlAppealCommission'", RelativeLayout.class);
    target.tvAppealCommissionValue = Utils.findRequiredViewAsType(source, R.id.tv_appeal_commission_value, "field 'tvAppealCommissionValue'", TextView.class);
    target.tvAppealCommission = Utils.findRequiredViewAsType(source, R.id.tv_appeal_commission, "field 'tvAppealCommission'", TextView.class);
    target.tvAppealCommissionPercent = Utils.findRequiredViewAsType(source, R.id.tv_appeal_commission_percent, "field 'tvAppealCommissionPercent'", TextView.class);
    // The standard appeal group has only a value and a label, with no percent view, unlike the
    // appeal group above.
    target.rlStandardAppealCommission = Utils.findRequiredViewAsType(source, R.id.rl_standard_appeal_commision, "field 'rlStandardAppealCommission'", RelativeLayout.class);
    target.tvStandardAppealCommissionValue = Utils.findRequiredViewAsType(source, R.id.tv_standard_appeal_commission_value, "field 'tvStandardAppealCommissionValue'", TextView.class);
    target.tvStandardAppealCommission = Utils.findRequiredViewAsType(source, R.id.tv_standard_appeal_commission, "field 'tvStandardAppealCommission'", TextView.class);
  }

  @Override
  public void unbind() {
    PayoutAdapter$ViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, then the local copy is used to null every view below.
    this.target = null;

    // Every field assigned in the constructor is nulled here; a field added to one list must also
    // be added to the other, or it will keep its view after unbind.
    target.tvId = null;
    target.tvClaimAmount = null;
    target.tvPlatformFeesText = null;
    target.tvPlatformFeesValue = null;
    target.tvPlatformFeesPercent = null;
    target.tvClaimAmountValue = null;
    target.tvTransactionCostText = null;
    target.tvTransactionCostValue = null;
    target.tvTransactionCostPercent = null;
    target.tvNetAvailable = null;
    target.tvNetAvailableValue = null;
    target.rlLiviaCOMMISON = null;
    target.tvLiviaCommission = null;
    target.tvLiviaCommissionValue = null;
    target.rlWithHoldingCommission = null;
    target.tvWithholdingCommissionValue = null;
    target.tvWithholdingCommissionPercent = null;
    target.tvWithHoldingCommision = null;
    target.ivInfo = null;
    target.rlAppealCommission = null;
    target.tvAppealCommissionValue = null;
    target.tvAppealCommission = null;
    target.tvAppealCommissionPercent = null;
    target.rlStandardAppealCommission = null;
    target.tvStandardAppealCommissionValue = null;
    target.tvStandardAppealCommission = null;
  }
}
