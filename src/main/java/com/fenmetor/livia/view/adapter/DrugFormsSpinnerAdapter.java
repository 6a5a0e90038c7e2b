/*
 * Spinner rows for the drug forms, each labelled with its form name.
 */
package com.fenmetor.livia.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.constants.DrugForm;
import java.util.List;

public class DrugFormsSpinnerAdapter extends BaseListAdapter<DrugForm, DrugFormsSpinnerAdapter.Holder> {

    public DrugFormsSpinnerAdapter(Context context, List<DrugForm> values) {
        super(context, values);
    }

    @Override
    Holder createHolder(View view) {
        return new Holder(view);
    }

    @Override
    int getLayoutId() {
        return R.layout.item_drug_form;
    }

    public static class Holder extends BaseListAdapter.ViewHolder<DrugForm> {
        @BindView(R.id.tv_drug_form_name)
        TextView tvName;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(DrugForm item) {
            super.bind(item);
            if (item != null) {
                tvName.setText(tvName.getContext().getString(item.getTypeNameResId()));
            }
        }
    }
}
