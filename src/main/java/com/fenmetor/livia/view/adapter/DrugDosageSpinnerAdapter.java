/*
 * Spinner rows for the drug dosages, shown without trailing zeros (0.5, 1, 2.5).
 */
package com.fenmetor.livia.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;

import java.text.DecimalFormat;
import java.util.List;

public class DrugDosageSpinnerAdapter extends BaseListAdapter<Float, DrugDosageSpinnerAdapter.Holder> {

    public DrugDosageSpinnerAdapter(Context context, List<Float> values) {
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

    private static final DecimalFormat DOSE_FORMAT = new DecimalFormat("0.##");

    public static class Holder extends BaseListAdapter.ViewHolder<Float> {
        @BindView(R.id.tv_drug_form_name)
        TextView tvName;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(Float item) {
            super.bind(item);
            if (item != null) {
                tvName.setText(DOSE_FORMAT.format(item));
            }
        }
    }
}
