/*
 * Lists ICD-10 codes found for a search, each as "code description" with the searched text
 * highlighted. A tap hands the code to the OnItemActionListener.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.ICD10Code;

import java.util.List;

public class ICD10CodesSearchRecyclerAdapter extends SearchableRecyclerAdapter<ICD10Code, ICD10CodesSearchRecyclerAdapter.ViewHolder> {

    public ICD10CodesSearchRecyclerAdapter(OnItemActionListener<ICD10Code> itemActionListener) {
        super(itemActionListener);
    }

    public void setItems(List<ICD10Code> codes) {
        setAllItems(codes);
    }

    public void setQuery(String query) {
        setSearchText(query);
        notifyDataSetChanged();
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.item_medicine;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        ICD10Code code = getItem(position);
        highlightText(holder.tvTitle, code.code() + " " + code.description(), searchText);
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
                ICD10Code code = getItem(getAdapterPosition());
                if (code != null && itemActionListener != null) {
                    itemActionListener.onItemAction(code, v, null);
                }
            });
        }
    }
}
