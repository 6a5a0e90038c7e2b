/*
 * Spinner rows for the claim types, each labelled with its name.
 */
package com.fenmetor.livia.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.constants.TypeOfClaim;
import java.util.List;

public class TypeOfClaimSpinnerAdapter extends BaseListAdapter<TypeOfClaim, TypeOfClaimSpinnerAdapter.Holder> {

    public TypeOfClaimSpinnerAdapter(Context context, List<TypeOfClaim> values) {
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

    public static class Holder extends BaseListAdapter.ViewHolder<TypeOfClaim> {
        @BindView(R.id.tv_drug_form_name)
        TextView tvName;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(TypeOfClaim item) {
            super.bind(item);
            if (item != null) {
                tvName.setText(tvName.getContext().getString(item.getNameResId()));
            }
        }
    }
}
