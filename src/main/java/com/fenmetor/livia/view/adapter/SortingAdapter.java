/*
 * Shows SortingType choices through BaseListAdapter, which inflates the row from getLayoutId and
 * wraps it in the Holder from createHolder. Each row shows the choice's label from the string
 * resource id returned by getStatusNameResId.
 */
package com.fenmetor.livia.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.constants.SortingType;

import java.util.List;

public class SortingAdapter extends BaseListAdapter<SortingType, SortingAdapter.Holder> {

    public SortingAdapter(Context context, List<SortingType> values) {
        super(context, values);
    }

    @Override
    Holder createHolder(View view) {
        return new Holder(view);
    }

    @Override
    int getLayoutId() {
        // Uses the item_drug_form layout for its single text view.
        return R.layout.item_drug_form;
    }

    public static class Holder extends BaseListAdapter.ViewHolder<SortingType> {

        @BindView(R.id.tv_drug_form_name)
        TextView tvDrugFormName;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(SortingType item) {
            super.bind(item);

            // A null item leaves the recycled row's previous text in place.
            if (item != null) {
                tvDrugFormName.setText(tvDrugFormName.getContext().getString(item.getStatusNameResId()));
            }
        }
    }
}
