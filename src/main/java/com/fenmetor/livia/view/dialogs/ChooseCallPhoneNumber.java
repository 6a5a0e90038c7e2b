/*
 * Adapter that shows one string per row with the item_call_support layout and reports row taps
 * through the listener given at construction. Each ViewHolder keeps the string it last bound, so a
 * tap on a recycled row reports the item it shows now, not the first one it showed.
 */
package com.fenmetor.livia.view.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;

public class ChooseCallPhoneNumber extends RecyclerBaseAdapter<String, ChooseCallPhoneNumber.ViewHolder> {

    public ChooseCallPhoneNumber(OnItemActionListener<String> itemActionListener) {
        super(itemActionListener);
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int viewType) {
        // A null holder is skipped, not bound.
        if (holder != null) {
            holder.bindPhone(getItem(position));
        }
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        // Every holder gets the inherited itemActionListener, so all rows report to the same
        // callback.
        return new ViewHolder(view, itemActionListener);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_call_support;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView mTitleTextView;
        private String phone;

        ViewHolder(View view, final RecyclerBaseAdapter.OnItemActionListener<String> listener) {
            super(view);
            ButterKnife.bind(this, view);
            view.setClickable(true);
            // The click listener is set once per holder; the value it reports comes from phone,
            // which each bind refreshes.
            view.setOnClickListener(clickedView -> {
                onItemClicked(listener, clickedView);
            });
        }

        private void onItemClicked(OnItemActionListener listener, View clickedView) {
            if (listener != null) {
                // Sends phone with null for the other two arguments; before any bindPhone call,
                // phone is still null.
                listener.onItemAction(phone, null, null);
            }
        }

        void bindPhone(String phone) {
            this.phone = phone;
            mTitleTextView.setText(phone);
        }
    }
}
