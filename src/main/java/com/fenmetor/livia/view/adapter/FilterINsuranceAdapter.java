/*
 * Lists insurance options as single-choice rows. Tapping an unselected row selects it and clears
 * the previously selected one; tapping the selected row clears it. Each InsuranceModel's selected
 * flag stores the selection, and selectedPosition records which row holds it, so the old row can
 * be cleared without scanning. The inner ViewHolder is non-static so its click handler can use
 * selectedPosition, getItem and notifyDataSetChanged. After updating state, it reports the tapped
 * item and position to the constructor's listener.
 */
package com.fenmetor.livia.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.model.dto.InsuranceModel;

public class FilterINsuranceAdapter extends RecyclerBaseAdapter<InsuranceModel, FilterINsuranceAdapter.ViewHolder> {

    private OnItemClickListener<InsuranceModel> listener;
    /**
     * Starts at 0, so the first tap on another row clears item 0's flag. The value -1 means no row
     * is selected.
     */
    public int selectedPosition = 0;

    public FilterINsuranceAdapter(OnItemClickListener<InsuranceModel> listener) {
        super(null);
        this.listener = listener;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int viewType) {
        if (holder != null)
            holder.bind(getItem(position), position);
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view, listener);
    }

    @Override
    protected int getItemLayoutId(int id) {
        return R.layout.item_filter_category;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView mTitleTextView;
        @BindView(R.id.rl_holder)
        RelativeLayout rlHolder;
        @BindView(R.id.iv_tick)
        ImageView ivTick;
        private OnItemClickListener<InsuranceModel> listener;
        private InsuranceModel insurance;

        public ViewHolder(View itemView, OnItemClickListener<InsuranceModel> listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        void bind(InsuranceModel item, int position) {
            insurance = item;
            if (item != null) {
                // The name is set when it is non-empty; otherwise the text is cleared.
                if (!TextUtils.isEmpty(item.getName())) {
                    mTitleTextView.setText(item.getName());
                } else {
                    mTitleTextView.setText("");
                }
                if (item.getSelected()) {
                    rlHolder.setSelected(true);
                    mTitleTextView.setSelected(true);

                    // The first row never shows the tick, even when selected; it only gets the
                    // selected background and text state.
                    if (getAdapterPosition() > 0)
                        ivTick.setVisibility(View.VISIBLE);
                    else ivTick.setVisibility(View.GONE);

                } else {
                    rlHolder.setSelected(false);
                    mTitleTextView.setSelected(false);
                    ivTick.setVisibility(View.GONE);
                }

                // Example: row 2 is selected (selectedPosition 2) and the user taps row 4. Row 4
                // becomes selected, row 2 is cleared, selectedPosition becomes 4, the listener
                // receives row 4, and the whole list is rebound. Tapping row 4 again clears it and
                // sets selectedPosition to -1.
                rlHolder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (item.getSelected()) {
                            item.setSelected(false);
                            selectedPosition = -1;
                        } else {
                            if (selectedPosition >= 0) {
                                getItem(selectedPosition).setSelected(false);
                            }
                            item.setSelected(true);
                            selectedPosition = getAdapterPosition();
                        }
                        // The listener sees the model after its flag has already changed, and
                        // before the list is redrawn.
                        listener.onItemClick(insurance, getAdapterPosition());
                        notifyDataSetChanged();
                    }
                });
            }
        }
    }
}
