/*
 * Lists recommended consultation fees; a tap hands the fee and its position to the
 * OnItemClickListener.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.model.dto.Recommendation;

public class RecommedationListAdapter extends RecyclerBaseAdapter<Recommendation, RecommedationListAdapter.ViewHolder> {

    private final OnItemClickListener<Recommendation> clickListener;

    public RecommedationListAdapter(OnItemClickListener<Recommendation> clickListener) {
        super(null);
        this.clickListener = clickListener;
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.item_medicine;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        holder.tvTitle.setText(getItem(position).getValue());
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
                int position = getAdapterPosition();
                Recommendation item = getItem(position);
                if (item != null && clickListener != null) {
                    clickListener.onItemClick(item, position);
                }
            });
        }
    }
}
