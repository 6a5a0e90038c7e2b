/*
 * Feeds a list of PriceSort options through BaseListAdapter. That adapter asks for the layout id
 * and a Holder for each view, and then binds each option. The holder shows the option as the text
 * of the string resource the option names.
 */
package com.fenmetor.livia.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.constants.PriceSort;

import java.util.List;

public class PriceSortSpinnerAdapter extends BaseListAdapter<PriceSort, PriceSortSpinnerAdapter.Holder> {

    public PriceSortSpinnerAdapter(Context context, List<PriceSort> items) {
        super(context, items);
    }

    @Override
    int getLayoutId() {
        return R.layout.item_drug_form;
    }

    @Override
    Holder createHolder(View view) {
        return new Holder(view);
    }

    public static class Holder extends BaseListAdapter.ViewHolder<PriceSort> {

        @BindView(R.id.tv_drug_form_name)
        TextView tvDrugFormName;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bind(PriceSort item) {
            // The base bind runs first. A null item then leaves the label as it was.
            super.bind(item);
            if (item != null) {
                tvDrugFormName.setText(tvDrugFormName.getContext().getString(item.getStatusNameResId()));
            }
        }

    }
}
