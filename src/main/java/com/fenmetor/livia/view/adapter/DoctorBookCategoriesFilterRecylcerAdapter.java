/*
 * Single-selection list of doctor specialities used as a filter. A tap clears the selected flag of
 * the previously selected item and reports it to the listener. It then records the tapped
 * position, marks the tapped item selected, redraws the list and reports the new item. Binding
 * shows each item's flag in the iv_selected view. It also writes selectedPosition when it meets a
 * selected item, so the field follows a selection set outside of taps.
 */
package com.fenmetor.livia.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;

public class DoctorBookCategoriesFilterRecylcerAdapter extends RecyclerBaseAdapter<DoctorSpeciality, DoctorBookCategoriesFilterRecylcerAdapter.ViewHolder> {

    /**
     * -1 means no item is selected. Otherwise it holds the adapter position of the selected item.
     * The field is public, so callers can read or reset it.
     */
    public int selectedPosition = -1;
    public DoctorBookCategoriesFilterRecylcerAdapter(OnItemActionListener<DoctorSpeciality> itemActionListener) {
        super(itemActionListener);
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int viewType) {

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
        return R.layout.item_doctor_category_filter;
    }

    public  class ViewHolder extends RecyclerView.ViewHolder {

        private DoctorSpeciality item;

        @BindView(R.id.tv_doctor_category_name)
        TextView mTitleTextView;

        @Nullable @BindView(R.id.iv_selected)
        ImageView mPaymentCheckBox;

        public ViewHolder(View itemView, OnItemActionListener<DoctorSpeciality> listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(view -> {
                select(listener, view);
            });
        }

        private void select(OnItemActionListener listener, View view) {
            if (item != null && listener != null) {
                //unselect previous
                if(selectedPosition>=0) {

                    // The previous item is cleared before it is reported, so the listener sees it
                    // deselected. Tapping the row that is already selected clears it and then
                    // selects it again, which gives two callbacks for the same item.
                    getItem(selectedPosition).setSelected(false);
                    listener.onItemAction(getItem(selectedPosition), null ,null);
                }
                selectedPosition = getAdapterPosition();

                item.setSelected(true);
                // Rebinding every row refreshes both the old and the new selection indicator in
                // one pass.
                notifyDataSetChanged();
                // The listener gets the same three-argument call for deselection and selection. It
                // tells them apart only by the item's selected flag.
                listener.onItemAction(item, null ,null);

            }
        }

        void bind(DoctorSpeciality speciality) {
            this.item = speciality;
            if (this.item != null) {
                if(!TextUtils.isEmpty(this.item.name()))
                    mTitleTextView.setText(this.item.name());
                else
                    mTitleTextView.setText("");

                mPaymentCheckBox.setSelected(item.getSelected());

                if(item.getSelected())
                    selectedPosition = indexOfItem(item);
            }
        }
    }


}
