/*
 * Fills a spinner with SicknessCondition values through BaseListAdapter. BaseListAdapter inflates
 * the row layout from getLayoutId and wraps it in the Holder from createHolder. Each row shows the
 * condition's name from the string resource id the condition provides.
 */
package com.fenmetor.livia.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.constants.SicknessCondition;

import java.util.List;

public class SicknessConditionSpinnerAdapter extends BaseListAdapter<SicknessCondition, SicknessConditionSpinnerAdapter.Holder> {

    public SicknessConditionSpinnerAdapter(Context context, List<SicknessCondition> values) {
        super(context, values);
    }

    @Override
    Holder createHolder(View view) {
        return new Holder(view);
    }

    @Override
    int getLayoutId() {
        // Uses the item_drug_form row layout for its single text view.
        return R.layout.item_drug_form;
    }

    public static class Holder extends BaseListAdapter.ViewHolder<SicknessCondition> {

        @BindView(R.id.tv_drug_form_name)
        TextView tvDrugFormName;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(SicknessCondition item) {
            super.bind(item);

            // A null item leaves the text the recycled row already shows.
            if (item != null) {
                tvDrugFormName.setText(tvDrugFormName.getContext().getString(item.getNameResId()));
            }
        }
    }
}
