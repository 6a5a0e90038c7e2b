/*
 * Spinner adapter for subbenefits that uses one benefit_spinner row for both the closed spinner
 * and its drop-down. The first entry shows only its name, and later entries append the available
 * balance.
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
import com.fenmetor.livia.presenter.model.Subbenefit;

import java.util.ArrayList;

public class SubbenefitSpinnerAdapter extends ArrayAdapter<Subbenefit> {

    public SubbenefitSpinnerAdapter(@NonNull Context context, ArrayList<Subbenefit> subbenefits_list) {
        // Resource 0 is unused because both view methods are overridden.
        super(context, 0, subbenefits_list);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return getItemView(position, convertView, parent);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return getItemView(position, convertView, parent);

    }

    /**
     * Reuses convertView when one is given; otherwise it inflates benefit_spinner, which must
     * contain a TextView with id text_view.
     */
    private View getItemView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.benefit_spinner, parent, false);
        }

        TextView subbenefitName = convertView.findViewById(R.id.text_view);
        Subbenefit subbenefit = getItem(position);

        if (subbenefit != null) {
            // Position 0 shows the plain name. Any later position shows the name, the av_bal
            // string, the balance and "/-)"; a balance of 500 ends in "500/-)". A null item leaves
            // a reused row's text unchanged.
            if (position > 0) {
                subbenefitName.setText(subbenefit.getName() + subbenefitName.getContext().getString(R.string.av_bal) + subbenefit.getCurrentBalance() + "/-)");
            } else {
                subbenefitName.setText(subbenefit.getName());
            }
        }
        return convertView;
    }
}
