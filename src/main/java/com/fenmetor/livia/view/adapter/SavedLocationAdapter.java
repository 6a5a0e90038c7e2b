/*
 * Lists saved locations (Body items) and lets the user select at most one by tapping its row.
 * Selection is held in two places: each item's selected flag and the adapter-wide
 * selectedPosition. A tap updates both, tells the OnItemActionListener whether the item was
 * selected or cleared, and redraws every row. bind() then picks the icon, text colour and check
 * mark from the item's address type and selected flag.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.model.dto.Body;

public class SavedLocationAdapter extends RecyclerBaseAdapter<Body, SavedLocationAdapter.ViewHolder> {

    /**
     * Adapter position of the selected row, or -1 when none is selected. All holders share it.
     */
    public int selectedPosition = -1;

    public SavedLocationAdapter(OnItemActionListener<Body> itemActionListener) {
        super(itemActionListener);
    }

    @Override
    protected void onBindItem(@Nullable SavedLocationAdapter.ViewHolder holder, int position, int itemType) {
        if (holder != null) {
            holder.bind(getItem(position));
        }
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view, itemActionListener);
    }


    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_saved_location;
    }

    /**
     * Not static, so each holder can read and change selectedPosition and call getItem and
     * notifyDataSetChanged on the adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_address_type)
        TextView tvAddressType;
        @BindView(R.id.iv_selected)
        ImageView ivSelected;
        @BindView(R.id.rl_item)
        RelativeLayout mItem;

        private final OnItemActionListener<Body> listener;


        ViewHolder(final View view, OnItemActionListener<Body> listener) {
            super(view);
            ButterKnife.bind(this, view);
            this.listener = listener;
        }

        private void onItemClick(Body item, View view) {
            // Example: with row 0 selected, tapping row 2 selects it, clears row 0's flag, sets
            // selectedPosition to 2 and sends "1". Tapping row 2 again clears it, sets
            // selectedPosition to -1 and sends "0".
            if (!item.isSelected()) {
                item.setSelected(true);
                if (selectedPosition >= 0) {
                    getItem(selectedPosition).setSelected(false);
                }
                selectedPosition = getAdapterPosition();
                listener.onItemAction(item, null, "1");
            } else {
                item.setSelected(false);
                selectedPosition = -1;
                listener.onItemAction(item, null, "0");
            }
            // Redraws all rows so the previously selected row also loses its highlight.
            notifyDataSetChanged();

        }

        void bind(Body item) {
            // The listener is set on every bind, so it always captures the item this recycled
            // holder now shows.
            mItem.setOnClickListener(v -> onItemClick(item, v));
            if (item.getAddressType() == null) {
                // A missing address type is written back into the item as 3, so it takes the third
                // branch of both switches.
                item.setAddressType(3);
            }
            if (item.isSelected()) {
                tvAddressType.setTextColor(tvAddressType.getResources().getColor(R.color.radio_text_selected_color));
                // Only types 1, 2 and 3 are handled. Any other value keeps the icon, check mark
                // and title from the row's previous item, though the text colour still changes.
                switch (item.getAddressType()) {
                    case 1:
                        ivIcon.setImageDrawable(ivIcon.getContext().getDrawable(2131231188));
                        ivSelected.setVisibility(View.VISIBLE);
                        tvAddressType.setText(item.getAddressTitle());
                        break;
                    case 2:
                        ivIcon.setImageDrawable(ivIcon.getContext().getDrawable(2131231936));
                        ivSelected.setVisibility(View.VISIBLE);
                        tvAddressType.setText(item.getAddressTitle());
                        break;
                    case 3:
                        ivIcon.setImageDrawable(ivIcon.getContext().getDrawable(2131231806));
                        ivSelected.setVisibility(View.VISIBLE);
                        tvAddressType.setText(item.getAddressTitle());
                        break;
                }
            } else {
                // Unselected rows use black text and hide the check mark with INVISIBLE, which
                // keeps its space so the layout does not shift.
                tvAddressType.setTextColor(tvAddressType.getResources().getColor(R.color.color_black));
                switch (item.getAddressType()) {
                    case 1:
                        ivIcon.setImageDrawable(ivIcon.getContext().getDrawable(2131231190));
                        ivSelected.setVisibility(View.INVISIBLE);
                        tvAddressType.setText(item.getAddressTitle());
                        break;
                    case 2:
                        ivIcon.setImageDrawable(ivIcon.getContext().getDrawable(2131231938));
                        ivSelected.setVisibility(View.INVISIBLE);
                        tvAddressType.setText(item.getAddressTitle());
                        break;
                    case 3:
                        ivIcon.setImageDrawable(ivIcon.getContext().getDrawable(2131231808));
                        ivSelected.setVisibility(View.INVISIBLE);
                        tvAddressType.setText(item.getAddressTitle());
                        break;
                }
            }
        }
    }
}
