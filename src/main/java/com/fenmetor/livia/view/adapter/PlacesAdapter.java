/*
 * Lists Place items, each row showing a primary name and an optional secondary name from the
 * item_place layout. The base adapter builds holders with its stored listener and calls
 * onBindItem for each position. The holder keeps the Place it last showed, so a tap hands
 * that Place to the listener with null for the other two arguments.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.Place;

public class PlacesAdapter extends RecyclerBaseAdapter<Place, PlacesAdapter.ViewHolder> {

    public PlacesAdapter(OnItemActionListener<Place> listener) {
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
    protected int getItemLayoutId(int position) {
        return R.layout.item_place;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_primary_name)
        TextView mPrimaryNameTv;

        @BindView(R.id.tv_secondary_name)
        TextView mSecondaryNameTv;

        private Place place;

        ViewHolder(View view, final OnItemActionListener<Place> listener) {
            super(view);
            ButterKnife.bind(this, view);
            view.setClickable(true);
            view.setOnClickListener((View clickedView) -> onItemClick(listener, clickedView));
        }

        private void onItemClick(OnItemActionListener listener, View clickedView) {
            if (listener != null) {
                listener.onItemAction(place, null, null);
            }
        }

        /**
         * The place must not be null, because primaryName is read without a check.
         */
        void bind(Place place) {
            this.place = place;
            mPrimaryNameTv.setText(place.primaryName());
            // A null secondary name clears the text view, so a reused row does not keep showing
            // the secondary name of an earlier place.
            if (place.secondaryName() != null) {
                mSecondaryNameTv.setText(place.secondaryName());
            } else {
                mSecondaryNameTv.setText(null);
            }
        }
    }
}
