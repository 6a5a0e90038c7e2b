/*
 * Lists selected tests (SearchItem) with a name plus edit and delete icons, inflating
 * lab_request_customer for each row. Three click targets all report to the same
 * OnItemActionListener with an empty action string. For the whole row, the item is looked up by
 * the current adapter position. The two icons pass the item captured by the latest bind together
 * with the clicked icon view. Callers can tell the actions apart only by the view argument.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.SearchItem;

public class LabSelectedTestListAdapter extends RecyclerBaseAdapter<SearchItem,
        LabSelectedTestListAdapter.ViewHolder> {

    public LabSelectedTestListAdapter(OnItemActionListener<SearchItem> listener) {
        super(listener);
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        // A null holder is skipped instead of bound.
        if (holder != null) {
            holder.bind(getItem(position));
        }
    }

    @Override
    protected ViewHolder instantiateViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView, itemActionListener);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.lab_request_customer;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_view_holder)
        LinearLayout llViewHolder;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_delete)
        ImageView ivDelete;
         @BindView(R.id.iv_edit)
         ImageView ivEdit;

        /**
         * Kept as a field because bind, and not only the constructor, creates click listeners that
         * need it.
         */
        private final OnItemActionListener<SearchItem> listener;

        public ViewHolder(View itemView, final OnItemActionListener<SearchItem> listener) {
            super(itemView);
            this.listener = listener;

            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row's item is resolved at click time, so a recycled holder reports the
                    // row it currently shows.
                    listener.onItemAction(outerAdapter().getItem(getAdapterPosition()), itemView, "");
                }
            });
        }

        public void bind(SearchItem item) {
            tvName.setText(item.name());

            // New listeners are installed on every bind and replace the earlier ones, so the icons
            // always act on the item bound most recently.
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemAction(item, v, "");
                }
            });
            ivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemAction(item, v, "");
                }
            });
        }

         final LabSelectedTestListAdapter outerAdapter() {
             return LabSelectedTestListAdapter.this;
         }

     }
}
