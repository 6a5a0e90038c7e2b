/*
 * Lists PharmacySmall search results and highlights the current search text inside each title.
 * onBindViewHolder hands each holder its item together with searchText from
 * SearchableRecyclerAdapter. Taps on a row go to the OnItemActionListener with that row's
 * pharmacy.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.PharmacySmall;

public class SmallPharmaciesSearchRecyclerAdapter extends SearchableRecyclerAdapter<PharmacySmall, SmallPharmaciesSearchRecyclerAdapter.ViewHolder> {

    public SmallPharmaciesSearchRecyclerAdapter(OnItemActionListener<PharmacySmall> itemActionListener) {
        super(itemActionListener);
    }

    @Override
    protected void onBindItem(@Nullable ViewHolder holder, int position, int realPosition) {
        if (holder != null) {
            holder.bind(getItem(position), searchText);
        }
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view, itemActionListener);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_medicine;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView mTitleTextView;

        /**
         * Set on every bind and read when the row is tapped, so a recycled holder reports its
         * latest pharmacy. Before the first bind it is null.
         */
        private PharmacySmall pharmacy;

        ViewHolder(final View view, OnItemActionListener<PharmacySmall> listener) {
            super(view);
            ButterKnife.bind(this, view);
            view.setClickable(true);
            view.setOnClickListener(v -> onItemClick(listener, v));
        }

        private void onItemClick(OnItemActionListener listener, View view) {
            // Only the listener is checked; the pharmacy is passed on as it stands.
            if (listener != null) {
                listener.onItemAction(pharmacy, null, null);
            }
        }

        void bind(PharmacySmall pharmacy, String searchQuery) {
            this.pharmacy = pharmacy;
            // The title is shown through highlightText together with the query, rather than set on
            // the view directly.
            SearchableRecyclerAdapter.highlightText(mTitleTextView, pharmacy.getTitle(), searchQuery);
        }
    }
}
