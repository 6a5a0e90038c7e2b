/*
 * Lists PharmacyItem entries by name only and forwards row taps, with the item shown, to the base
 * adapter's listener. Each holder binds its single TextView through ButterKnife, keeps the last
 * bound item and reports it when the row is clicked.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.PharmacyItem;

public class PharmaciesAdapter extends RecyclerBaseAdapter<PharmacyItem, PharmaciesAdapter.ViewHolder> {

    public PharmaciesAdapter(OnItemActionListener<PharmacyItem> onItemActionListener) {
        super(onItemActionListener);
    }

    @Override
    protected void onBindItem(ViewHolder viewHolder, int position, int viewType) {
        if (viewHolder != null) {
            // A null holder is skipped without reading the item.
            viewHolder.bind(getItem(position));
        }
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view, itemActionListener);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_pharmacy;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView mTitleTextView;

        /**
         * Refreshed on every bind, so recycled rows report the item they show now.
         */
        private PharmacyItem pharmacyItem;

        ViewHolder(View view, OnItemActionListener<PharmacyItem> onItemActionListener) {
            super(view);
            ButterKnife.bind(this, view);
            view.setClickable(true);
            // The click handler reads pharmacyItem when tapped, not when the holder is made; a tap
            // before the first bind passes null.
            view.setOnClickListener(v -> onItemClicked(onItemActionListener, v));
        }

        private void onItemClicked(OnItemActionListener onItemActionListener, View view) {
            if (onItemActionListener != null) {
                // Only the item is passed; the two extra listener arguments are always null.
                onItemActionListener.onItemAction(pharmacyItem, null, null);
            }
        }

        void bind(PharmacyItem pharmacyItem) {
            this.pharmacyItem = pharmacyItem;

            mTitleTextView.setText(pharmacyItem.pharmacyName());
        }
    }

}
