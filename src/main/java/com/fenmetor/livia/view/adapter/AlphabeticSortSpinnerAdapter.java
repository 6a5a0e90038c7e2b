/*
 * Spinner rows for the alphabetical sort orders, each labelled with its name.
 */
package com.fenmetor.livia.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.constants.AlphabeticSort;
import java.util.List;

public class AlphabeticSortSpinnerAdapter extends BaseListAdapter<AlphabeticSort, AlphabeticSortSpinnerAdapter.Holder> {

    public AlphabeticSortSpinnerAdapter(Context context, List<AlphabeticSort> values) {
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

    public static class Holder extends BaseListAdapter.ViewHolder<AlphabeticSort> {
        @BindView(R.id.tv_drug_form_name)
        TextView tvName;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(AlphabeticSort item) {
            super.bind(item);
            if (item != null) {
                tvName.setText(tvName.getContext().getString(item.getStatusNameResId()));
            }
        }
    }
}
