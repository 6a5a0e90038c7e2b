/*
 * Grid form of the speciality list. Each cell shows a name and an optional tinted icon, and a
 * preferred speciality gets a different background. A tap forwards the bound speciality to the
 * item action listener. The adapter keeps no selection state, and each holder keeps only the last
 * item bound to it.
 */
package com.fenmetor.livia.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.widgets.helpers.ColorHelper;

public class DoctorBookCategoriesRecyclerAdapterGrid extends RecyclerBaseAdapter<DoctorSpeciality , DoctorBookCategoriesRecyclerAdapterGrid.ViewHolder> {

    public DoctorBookCategoriesRecyclerAdapterGrid(OnItemActionListener<DoctorSpeciality> itemActionListener) {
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
        return R.layout.item_doctor_category_new;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private DoctorSpeciality item;



        @BindView(R.id.tv_doctor_category_name)
        TextView mTitleTextView;

        @BindView(R.id.ll_self_collect_type)
        LinearLayout mllViewHolder;

        @BindView(R.id.iv_doctor_category_icon)
        ImageView ivIcon;

        @BindView(R.id.iv_arrowUp)
        ImageView ivIconArrow;

        @BindView(R.id.v_divider)
        View divider;



        public ViewHolder(View itemView, OnItemActionListener<DoctorSpeciality> listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The handler is set once per holder and reads item when the tap happens. A tap before
            // any bind, or with no listener, does nothing.
            itemView.setOnClickListener(view -> {
                select(listener, view);
            });
        }

        private void select(OnItemActionListener listener, View view) {
            if (item != null && listener != null) {
                listener.onItemAction(item, null ,null);
            }
        }

        void bind(DoctorSpeciality speciality) {
            this.item = speciality;
            if (this.item != null) {
                // isPreferred returns a string, and only "1" counts as preferred. Any other value,
                // such as "0" or "true", gets the normal background. Both branches set a
                // background, so a recycled cell never keeps an earlier one.
                if(item.isPreferred().equalsIgnoreCase("1")){
                    mllViewHolder.setBackgroundResource(R.drawable.bg_spe_list_selected);
                }else {
                    mllViewHolder.setBackgroundResource(R.drawable.bg_spe_list_normal);
                }
                // An empty name clears the title from an earlier bind.
                if(!TextUtils.isEmpty(this.item.name()))
                    mTitleTextView.setText(this.item.name());
                else
                    mTitleTextView.setText("");

                // When there is an image, the icon is made visible again, because a recycled cell
                // may have been hidden for an item without one. Without an image, the icon is
                // GONE, so it takes no space in the cell.
                if(!TextUtils.isEmpty(this.item.image())){

                    ivIcon.setVisibility(View.VISIBLE);
                    int color = ColorHelper.resolveColor(ivIcon.getContext(), item.color());
                    ColorHelper.applyColor(ivIcon, color);
                    ImageLoader.loadImage(ivIcon.getContext(), ivIcon, item.image());
                }else {
                    ivIcon.setVisibility(View.GONE);
                }
            }
        }
    }
}
