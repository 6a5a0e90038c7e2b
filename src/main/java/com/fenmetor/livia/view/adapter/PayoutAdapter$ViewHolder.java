/*
 * Holds references to the views of one payout row. These cover an id, the claim amount, platform
 * fee and transaction cost lines with values and percents, the net amount available, several
 * commission groups and an info icon. The fields are package-private so the matching binding class
 * in this package can assign them by id and clear them again. No display logic lives here; the
 * holder only supplies the view slots.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.antalika.livia.R;

public class PayoutAdapter$ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_id)
        TextView tvId;
        @BindView(R.id.tv_claim_amount)
        TextView tvClaimAmount;
        @BindView(R.id.tv_platform_fees_text)
        TextView tvPlatformFeesText;
        @BindView(R.id.tv_platform_fees_value)
        TextView tvPlatformFeesValue;
        @BindView(R.id.tv_platform_fees_percent)
        TextView tvPlatformFeesPercent;
        @BindView(R.id.tv_claim_amount_value)
        TextView tvClaimAmountValue;
        @BindView(R.id.tv_transaction_cost_text)
        TextView tvTransactionCostText;
        @BindView(R.id.tv_transaction_cost_value)
        TextView tvTransactionCostValue;
        @BindView(R.id.tv_transaction_cost_percent)
        TextView tvTransactionCostPercent;
        @BindView(R.id.tv_net_available)
        TextView tvNetAvailable;
        @BindView(R.id.tv_net_available_value)
        TextView tvNetAvailableValue;
        /**
         * Each RelativeLayout groups one commission line with its label, its value and, where one
         * exists, its percent, so the whole line can be shown or hidden as a unit.
         */
        @BindView(R.id.rl_livia_commision)
        RelativeLayout rlLiviaCOMMISON;
        @BindView(R.id.tv_livia_commission)
        TextView tvLiviaCommission;
        @BindView(R.id.tv_livia_commission_value)
        TextView tvLiviaCommissionValue;
        @BindView(R.id.rl_withholding_commision)
        RelativeLayout rlWithHoldingCommission;
        @BindView(R.id.tv_withholding_commission_value)
        TextView tvWithholdingCommissionValue;
        @BindView(R.id.tv_withholding_commission_percent)
        TextView tvWithholdingCommissionPercent;
        @BindView(R.id.tv_withholding_commission)
        TextView tvWithHoldingCommision;
        /**
         * ivInfo is the only image view in the row.
         */
        @BindView(R.id.iv_info)
        ImageView ivInfo;
        @BindView(R.id.rl_appeal_commision)
        RelativeLayout rlAppealCommission;
        @BindView(R.id.tv_appeal_commission_value)
        TextView tvAppealCommissionValue;
        @BindView(R.id.tv_appeal_commission)
        TextView tvAppealCommission;
        @BindView(R.id.tv_appeal_commission_percent)
        TextView tvAppealCommissionPercent;
        @BindView(R.id.rl_standard_appeal_commision)
        RelativeLayout rlStandardAppealCommission;
        @BindView(R.id.tv_standard_appeal_commission_value)
        TextView tvStandardAppealCommissionValue;
        @BindView(R.id.tv_standard_appeal_commission)
        TextView tvStandardAppealCommission;

        protected PayoutAdapter$ViewHolder(View itemView) {
            super(itemView);
        }

    }
