/*
 * Draws one circle per ViewPager page inside a RecyclerTabLayout. The circle at the current
 * indicator position uses circle_white and every other circle uses circle_gray_transparent. The
 * page count is read from the pager's adapter on every getItemCount call, so the row follows the
 * pager without keeping its own count.
 */
package com.fenmetor.livia.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.nshmura.recyclertablayout.RecyclerTabLayout;

public class CircleIndicatorRecyclerTabAdapter extends RecyclerTabLayout.Adapter<CircleIndicatorRecyclerTabAdapter.ViewHolder> {

    public CircleIndicatorRecyclerTabAdapter(ViewPager pager) {
        super(pager);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_tab_circle_indicator, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (holder != null) {
            // The current position is compared at bind time, so the highlighted circle changes
            // only when rows are rebound.
            holder.showSelected(position == getCurrentIndicatorPosition());
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 while no pager or pager adapter is attached, so the row is empty instead of
        // throwing.
        return getViewPager() == null || getViewPager().getAdapter() == null ? 0 : getViewPager().getAdapter().getCount();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_recycler_tab_image)
        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The drawable is set in both cases because a recycled holder may have shown the other
         * state.
         */
        public void showSelected(boolean isSelected) {
            if (isSelected) {
                imageView.setImageResource(R.drawable.circle_white);
            } else {
                imageView.setImageResource(R.drawable.circle_gray_transparent);
            }
        }
    }

}
