/*
 * Lists prescriptions, each row showing the prescription date formatted with the date_pattern
 * resource and a picture loaded through ImageLoader. The base adapter inflates item_prescription,
 * creates holders with its listener and binds each position. The holder remembers the bound
 * prescription, so a tap passes it to the listener. Item ids come from prescription ids when these
 * exist.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.Prescription;
import com.fenmetor.livia.utils.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class PrescriptionsAdapter extends RecyclerBaseAdapter<Prescription, PrescriptionsAdapter.ViewHolder> {

    public PrescriptionsAdapter(OnItemActionListener<Prescription> listener) {
        super(listener);
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int viewType) {
        if (holder != null) {
            holder.bind(getItem(position));
        }
    }

    @Override
    protected ViewHolder instantiateViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView, itemActionListener);
    }

    @Override
    public long getItemId(int position) {
        Prescription prescription = getItem(position);
        return prescription != null && prescription.id() != null ? prescription.id().longValue() : super.getItemId(position);
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.item_prescription;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_drug_date)
        TextView mTitleTextView;

        @BindView(R.id.ic_picture)
        ImageView mPrescriptionView;

        private Prescription prescription;
        private SimpleDateFormat dateFormat;

        ViewHolder(View view, final OnItemActionListener<Prescription> listener) {
            super(view);
            ButterKnife.bind(this, view);
            // Each holder builds one formatter from the pattern resource and the default locale,
            // and reuses it on every bind instead of parsing the pattern again.
            dateFormat = new SimpleDateFormat(view.getResources().getString(R.string.date_pattern), Locale.getDefault());
            view.setClickable(true);
            view.setOnClickListener((View clickedView) -> onItemClick(listener, clickedView));
        }

        private void onItemClick(OnItemActionListener listener, View clickedView) {
            if (listener != null) {
                listener.onItemAction(prescription, null, null);
            }
        }

        void bind(Prescription prescription) {
            this.prescription = prescription;
            // The prescription must not be null here, and its date goes straight to the formatter.
            mTitleTextView.setText(dateFormat.format(prescription.date()));

            ImageLoader.loadPicture(mPrescriptionView.getContext(), mPrescriptionView, this.prescription.image());
        }
    }
}
