/*
 * Spinner rows for the name prefixes (Mr, Mrs, ...), each labelled with its text.
 */
package com.fenmetor.livia.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.constants.NamePrefix;
import java.util.List;

public class NamePrefixesAdapter extends BaseListAdapter<NamePrefix, NamePrefixesAdapter.Holder> {

    public NamePrefixesAdapter(Context context, List<NamePrefix> values) {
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

    public static class Holder extends BaseListAdapter.ViewHolder<NamePrefix> {
        @BindView(R.id.tv_drug_form_name)
        TextView tvName;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(NamePrefix item) {
            super.bind(item);
            if (item != null) {
                tvName.setText(tvName.getContext().getString(item.getNameResId()));
            }
        }
    }
}
