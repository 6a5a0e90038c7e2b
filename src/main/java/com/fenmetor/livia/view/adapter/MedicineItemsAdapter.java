/*
 * Lists search results (drugs, tests, procedures) by name with the searched text highlighted. A
 * tap hands the result, the row and the current search term to the OnItemActionListener.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.SearchItem;

import java.util.List;

public class MedicineItemsAdapter extends SearchableRecyclerAdapter<SearchItem, MedicineItemsAdapter.ViewHolder> {

    public MedicineItemsAdapter(OnItemActionListener<SearchItem> itemActionListener) {
        super(itemActionListener);
    }

    public void setItems(List<SearchItem> items) {
        setAllItems(items);
    }

    public void setQuery(String query) {
        setSearchTerm(query);
    }

    public void setSearchTerm(String searchTerm) {
        setSearchText(searchTerm);
        notifyDataSetChanged();
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.item_medicine;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        highlightText(holder.tvTitle, getItem(position).name(), searchText);
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            itemView.setOnClickListener(v -> {
                SearchItem item = getItem(getAdapterPosition());
                if (item != null && itemActionListener != null) {
                    itemActionListener.onItemAction(item, v, searchText);
                }
            });
        }
    }
}
