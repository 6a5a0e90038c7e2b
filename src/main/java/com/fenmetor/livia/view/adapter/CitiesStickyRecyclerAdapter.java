/*
 * Lists cities, each showing its name and country name, with divider rows built by onCreateHeaderViewHolder and filled by
 * onBindHeaderViewHolder that show a city's country name. A tap on a city name is forwarded to the OnItemActionListener
 * given to the constructor. No selection state is kept; every tap reports just the bound city,
 * with null for the other two arguments.
 */
package com.fenmetor.livia.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.City;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

public class CitiesStickyRecyclerAdapter
        extends RecyclerBaseAdapter<City, CitiesStickyRecyclerAdapter.ViewHolder> implements StickyRecyclerHeadersAdapter<CitiesStickyRecyclerAdapter.HeaderViewHolder> {

    public CitiesStickyRecyclerAdapter(OnItemActionListener<City> itemActionListener) {
        super(itemActionListener);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {
        if (holder != null) {
            holder.bind(getItem(position));
        }
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_city;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        if (holder != null) {
            holder.bind(getItem(position));
        }
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_city_country_divider, parent, false);
        return new CitiesStickyRecyclerAdapter.HeaderViewHolder(view);
    }

    @Override
    protected ViewHolder instantiateViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView, itemActionListener);
    }

    @Override
    public long getHeaderId(int position) {
        // Returns the country id of the city at the position, or 0 when the item or its id is
        // null, so all such cities yield the same value.
        return getItem(position) != null && getItem(position).countryId() != null ?
                getItem(position).countryId() : 0;
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_country) TextView tvCountryDivider;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(City city) {
            if (city != null) {
                tvCountryDivider.setText(city.countryName());
            }
        }
    }

    /**
     * Static, since it needs only the listener handed in and nothing from the adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_city) TextView tvCity;
        @BindView(R.id.tv_country) TextView tvCountry;

        private City city;
        private OnItemActionListener<City> listener;

        public ViewHolder(View itemView, OnItemActionListener<City> listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            this.listener = listener;
        }

        private void bindViews() {
            if (tvCity != null && city != null) {
                tvCity.setText(city.name());
                tvCountry.setText(city.countryName());

                // Only the city name view gets the click listener, so taps elsewhere in the row
                // are not reported here.
                tvCity.setOnClickListener(this::onCityClicked);
            }
        }

        private void onCityClicked(View view) {
            if (listener != null) {
                // The city field is read at click time, so a recycled holder reports the city it
                // was last bound to.
                listener.onItemAction(city, null, null);
            }
        }

        public void bind(City city) {
            this.city = city;
            // A null city keeps the previous texts and listener.
            if (city != null) {
                bindViews();
            }
        }
    }
}
