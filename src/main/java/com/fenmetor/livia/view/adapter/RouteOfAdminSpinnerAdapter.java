/*
 * Lists RouteOfAdministration values in a spinner through BaseListAdapter. BaseListAdapter
 * inflates the layout named by getLayoutId and wraps each row in the Holder built by createHolder.
 * Each Holder shows the value's name, read from the string resource id the value supplies.
 */
package com.fenmetor.livia.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.constants.RouteOfAdministration;

import java.util.List;

public class RouteOfAdminSpinnerAdapter extends BaseListAdapter<RouteOfAdministration, RouteOfAdminSpinnerAdapter.Holder> {

    public RouteOfAdminSpinnerAdapter(Context context, List<RouteOfAdministration> values) {
        super(context, values);
    }

    @Override
    Holder createHolder(View view) {
        return new Holder(view);
    }

    @Override
    int getLayoutId() {
        // Uses the item_drug_form row layout, whose single text view holds the label.
        return R.layout.item_drug_form;
    }

    public static class Holder extends BaseListAdapter.ViewHolder<RouteOfAdministration> {

        @BindView(R.id.tv_drug_form_name)
        TextView tvDrugFormName;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(RouteOfAdministration item) {
            super.bind(item);

            // A null item leaves whatever text the recycled row already shows.
            if (item != null) {
                tvDrugFormName.setText(tvDrugFormName.getContext().getString(item.getTypeNameResId()));
            }
        }
    }
}
