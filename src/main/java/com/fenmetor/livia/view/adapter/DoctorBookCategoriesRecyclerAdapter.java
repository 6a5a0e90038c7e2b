/*
 * Shows doctor specialities as rows, each with a name and a tinted icon loaded from the item's
 * image. A tap on any row goes straight to the item action listener along with the bound
 * speciality. The adapter keeps no selection state, and each holder remembers only the last item
 * bound to it, which the click handler reads.
 */
package com.fenmetor.livia.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.widgets.helpers.ColorHelper;

public class DoctorBookCategoriesRecyclerAdapter extends RecyclerBaseAdapter<DoctorSpeciality , DoctorBookCategoriesRecyclerAdapter.ViewHolder> {

    public DoctorBookCategoriesRecyclerAdapter(OnItemActionListener<DoctorSpeciality> itemActionListener) {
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
        return R.layout.item_doctor_category;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private DoctorSpeciality item;



        @BindView(R.id.tv_doctor_category_name)
        TextView mTitleTextView;

        @BindView(R.id.iv_doctor_category_icon)
        ImageView ivIcon;

        @BindView(R.id.iv_arrowUp)
        ImageView ivIconArrow;

        @BindView(R.id.v_divider)
        View divider;



        public ViewHolder(View itemView, OnItemActionListener<DoctorSpeciality> listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The handler is set once, when the holder is created, and reads item at tap time. A
            // recycled holder therefore reports whatever it was last bound to.
            itemView.setOnClickListener(view -> {
                select(listener, view);
            });
        }

        private void select(OnItemActionListener listener, View view) {
            // A tap is ignored if the holder has never been bound, was bound to null, or has no
            // listener.
            if (item != null && listener != null) {
                listener.onItemAction(item, null ,null);
            }
        }

        void bind(DoctorSpeciality speciality) {
            this.item = speciality;
            if (this.item != null) {
                // An empty name leaves the previous title on a recycled row.
                if(!TextUtils.isEmpty(this.item.name()))
                    mTitleTextView.setText(this.item.name());

                // The colour is resolved from item.color() and applied to the icon before the
                // image load starts.
                int color = ColorHelper.resolveColor(ivIcon.getContext(), item.color());
                ColorHelper.applyColor(ivIcon, color);

                ImageLoader.loadImage(ivIcon.getContext(), ivIcon, item.image());
            }
        }
    }
}
