/*
 * Lists DoctorEvent items in a grid of time cells, each showing the event's time, and reports a
 * tap on a cell through the listener given to the constructor. The base adapter uses the single
 * item layout, and instantiateViewHolder passes the listener into each ViewHolder. bind records
 * which event the cell shows, so a click reports that event.
 */
package com.fenmetor.livia.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.DoctorEvent;

public class ChoseFromEmptiesDoctorEventsGridRecyclerAdapter extends RecyclerBaseAdapter<DoctorEvent, ChoseFromEmptiesDoctorEventsGridRecyclerAdapter.ViewHolder> {


    public ChoseFromEmptiesDoctorEventsGridRecyclerAdapter(OnItemActionListener<DoctorEvent> itemActionListener) {
        super(itemActionListener);
    }


    @Override
    protected void onBindItem(ViewHolder holder, int position, int type) {
        // A null holder is skipped; otherwise the item at position, possibly null, is stored
        // before any view is touched.
        if (holder != null) {
            holder.bind(getItem(position));
        }
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int type) {
        return new ViewHolder(view, itemActionListener);
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.item_doctor_free_event_grid;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private DoctorEvent item;

        public ViewHolder(View itemView, OnItemActionListener<DoctorEvent> itemActionListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The lambda reads the item field when clicked, so a rebound cell reports its newest
            // event.
            itemView.setOnClickListener(view -> onItemClick(itemActionListener, view));
        }

        private void onItemClick(OnItemActionListener itemActionListener, View view) {
            if (itemActionListener != null)
                itemActionListener.onItemAction(item, null, null);
        }

        @BindView(R.id.tv_event_time)
        TextView tvEventTime;


        public void bind(DoctorEvent item) {
            this.item = item;

            // A null event or an empty time leaves the old text in place.
            if (this.item != null && !TextUtils.isEmpty(this.item.getTime())) {
                tvEventTime.setText(this.item.getTime());
            }

        }
    }
}
