/*
 * Lists missed video calls by their appointment number; a tap hands the call and its position to
 * the OnItemClickListener, which opens the appointment.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.MissedCallModel;

import java.util.List;

public class MissedCallAdapter extends RecyclerBaseAdapter<MissedCallModel, MissedCallAdapter.ViewHolder> {

    private final OnItemClickListener<MissedCallModel> clickListener;

    public MissedCallAdapter(OnItemClickListener<MissedCallModel> clickListener) {
        super(null);
        this.clickListener = clickListener;
    }

    public void addItems(List<MissedCallModel> calls) {
        addAllItems(calls);
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.item_medicine;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        holder.tvTitle.setText(holder.tvTitle.getContext().getString(R.string.missed_call_item, getItem(position).getId()));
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
                MissedCallModel item = getItem(position);
                if (item != null && clickListener != null) {
                    clickListener.onItemClick(item, position);
                }
            });
        }
    }
}
