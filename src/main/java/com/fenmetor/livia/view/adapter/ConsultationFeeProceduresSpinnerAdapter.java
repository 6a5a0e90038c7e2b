/*
 * Spinner list adapter for Procedure items that reuses the drug form row layout and shows each
 * procedure's full text in its single label. indexOfProcedure finds where a given procedure sits
 * in the list by matching on code.
 */
package com.fenmetor.livia.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.Procedure;

import java.util.List;

public class ConsultationFeeProceduresSpinnerAdapter
        extends BaseListAdapter<Procedure, ConsultationFeeProceduresSpinnerAdapter.Holder> {

    public ConsultationFeeProceduresSpinnerAdapter(final Context context, final List<Procedure> items) {
        super(context, items);
    }


    /**
     * Returns the index of the first item whose code equals the procedure's code. It returns -1
     * when items is null, the code is null or nothing matches. Items with a null code never match,
     * and procedure itself must be non-null.
     */
    public int indexOfProcedure(Procedure procedure) {
        if (getItems() != null && procedure.code() != null) {
            for (int i = 0; i < getItems().size(); i++) {
                if (procedure.code().equals(getItems().get(i).code())) {
                    return i;
                }
            }
        }
        return -1;
    }


    @Override
    Holder createHolder(View rootView) {
        return new Holder(rootView);
    }


    @Override
    int getLayoutId() {
        return R.layout.item_drug_form;
    }

    public static class Holder extends BaseListAdapter.ViewHolder<Procedure> {

        @BindView(R.id.tv_drug_form_name)
        TextView tvDrugFormName;

        public Holder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        @Override
        public void bind(Procedure data) {
            super.bind(data);
            // A null item leaves the label showing its previous text.
            if (data != null) {
                tvDrugFormName.setText(data.getFullText());
            }

        }
    }
}
