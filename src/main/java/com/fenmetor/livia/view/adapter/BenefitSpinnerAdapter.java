/*
 * Spinner adapter over benefit models. Both the closed spinner view and each drop-down row are
 * built by the same bindView from the benefit_spinner layout, and a convertView handed back by the
 * spinner is reused instead of inflated again.
 */
package com.fenmetor.livia.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.BenefitesModelForInsurance;

import java.util.ArrayList;

public class BenefitSpinnerAdapter extends ArrayAdapter<BenefitesModelForInsurance> {
    /**
     * The layout resource passed up is 0 because bindView inflates its own layout rather than
     * letting ArrayAdapter do it.
     */
    public BenefitSpinnerAdapter(@NonNull Context context, ArrayList<BenefitesModelForInsurance> customAdapterArrayList) {
        super(context, 0, customAdapterArrayList);
    }

    @NonNull
    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    @NonNull
    private View bindView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(
                    R.layout.benefit_spinner, parent, false
            );
        }

        TextView textViewName = convertView.findViewById(R.id.text_view);

        BenefitesModelForInsurance item = getItem(position);

        if (item != null) {
            // Row 0 shows only the name. Later rows add the av_bal string, the amount and the
            // literal "/-)". For example, amount 500 gives the name, then that string, then
            // "500/-)". A null item leaves the recycled view's old text in place.
            if (position > 0) {
                textViewName.setText(item.getName() + textViewName.getContext().getString(R.string.av_bal) + item.getAmount() + "/-)");
            } else {
                textViewName.setText(item.getName());
            }
        }

        return convertView;
    }
}
