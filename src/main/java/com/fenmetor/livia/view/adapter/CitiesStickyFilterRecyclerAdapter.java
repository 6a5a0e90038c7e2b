/*
 * Lists cities for single selection, with divider rows built by onCreateHeaderViewHolder and filled by onBindHeaderViewHolder that show a
 * city's country name. Selection changes are reported through the OnItemActionListener given to
 * the constructor. selectedPosition holds the index of the last selected city; it is set while
 * binding a city whose flag is on and again on each tap. A tap clears and reports the previously
 * selected city, then flags the tapped one, redraws the whole list and reports the new city. The
 * listener therefore gets two calls per change, the deselection first.
 */
package com.fenmetor.livia.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.City;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

public class CitiesStickyFilterRecyclerAdapter
        extends RecyclerBaseAdapter<City, CitiesStickyFilterRecyclerAdapter.ViewHolder> implements StickyRecyclerHeadersAdapter<CitiesStickyFilterRecyclerAdapter.HeaderViewHolder> {
    /**
     * -1 until a flagged city is bound or a row is tapped; it is public and shared by every
     * holder.
     */
    public int selectedPosition=-1;
    public CitiesStickyFilterRecyclerAdapter(OnItemActionListener<City> itemActionListener) {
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
        return R.layout.item_city_filter;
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
        return new CitiesStickyFilterRecyclerAdapter.HeaderViewHolder(view);
    }

    @Override
    protected ViewHolder instantiateViewHolder(View itemView, int viewType) {
        // Every city holder uses the adapter's itemActionListener.
        return new ViewHolder(itemView, itemActionListener);
    }

    @Override
    public long getHeaderId(int position) {
        // Returns the city's country id, or 0 when the item or its country id is null; for
        // example, a city with countryId 7 gives 7.
        return getItem(position) != null && getItem(position).countryId() != null ?
                getItem(position).countryId() : 0;
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_country)
        TextView tvCountryDivider;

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
     * Non-static so its click handling can read and write the adapter's selectedPosition and
     * items.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_selected)
        ImageView mPaymentCheckBox;
        @BindView(R.id.tv_city)
        TextView tvCity;
        @BindView(R.id.ll_self_collect_type)
        RelativeLayout relativeLayout;

        private City city;
        private OnItemActionListener<City> listener;

        public ViewHolder(View itemView, OnItemActionListener<City> listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            this.listener = listener;
        }

        private void bindCity() {
            if (tvCity != null && city != null) {
                tvCity.setText(city.name());
                // The listener is reattached on every bind, and the handler reads the city field
                // at click time, so it acts on the holder's current city.
                relativeLayout.setOnClickListener(this::onCityClicked);
                mPaymentCheckBox.setSelected(city.getSelected());
                if(city.getSelected()){
                    // Deriving the index from the item covers a city that was flagged as selected
                    // without a tap in this list.
                    selectedPosition=CitiesStickyFilterRecyclerAdapter.this.indexOfItem(city);
                }

            }
        }

        private void onCityClicked(View view) {
            if (listener != null) {
                // The previous city is unflagged and reported first, so the listener learns of the
                // deselection before the new selection.
                if(selectedPosition>=0){
                    getItem(selectedPosition).setSelected(false);
                    listener.onItemAction(getItem(selectedPosition),null,null);
                }

                // Example: with index 2 selected and index 5 tapped, index 2 is unflagged and
                // reported, selectedPosition becomes 5, and index 5 is flagged and reported.
                selectedPosition=getAdapterPosition();
                city.setSelected(true);
                // A full refresh redraws both the old and the new row, whose check states have
                // both changed.
                notifyDataSetChanged();
                listener.onItemAction(city, null, null);
            }
        }

        /**
         * A null city leaves the row's views as they were.
         */
        public void bind(City city) {
            this.city = city;
            if (city != null) {
                bindCity();
            }
        }
    }
}
