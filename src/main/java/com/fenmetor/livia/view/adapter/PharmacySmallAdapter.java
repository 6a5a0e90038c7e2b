/*
 * Shows compact pharmacy rows with a name, an address, today's working hours and a photo. A press
 * on the choose button is reported, with the row's pharmacy, to the base adapter's listener. The
 * adapter also takes a PharmacySmallListener, an interface with no methods, which it stores and
 * passes to each new holder. Each holder binds its views with ButterKnife, remembers the last
 * bound PharmacySmall and fills each view from it.
 */
package com.fenmetor.livia.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.PharmacySmall;
import com.fenmetor.livia.utils.ImageLoader;

public class PharmacySmallAdapter extends RecyclerBaseAdapter<PharmacySmall, PharmacySmallAdapter.ViewHolder> {

    /**
     * Held only to be handed to the holders when they are created.
     */
    private PharmacySmallListener listener;

    public PharmacySmallAdapter(OnItemActionListener<PharmacySmall> onItemActionListener, PharmacySmallListener listener) {
        super(onItemActionListener);
        this.listener = listener;
    }

    @Override
    protected void onBindItem(ViewHolder viewHolder, int position, int viewType) {
        if (viewHolder != null) {
            viewHolder.bind(getItem(position));
        }
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view, itemActionListener, listener);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_pharmacy_small;
    }

    /**
     * Declares no methods, so an implementation has nothing to provide.
     */
    public interface PharmacySmallListener {
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_pharmacy_small_name)
        TextView tvName;
        @BindView(R.id.tv_pharmacy_small_address)
        TextView tvAddress;
        @BindView(R.id.tv_pharmacy_today_working_hours)
        TextView tvTodayWorkingHours;
        @BindView(R.id.iv_pharmacy_small_avatar)
        ImageView mImageView;
        @BindView(R.id.btn_choose)
        Button choseButton;

        private PharmacySmall pharmacy;

        public ViewHolder(View view, OnItemActionListener<PharmacySmall> onItemActionListener, PharmacySmallListener listener) {
            super(view);
            ButterKnife.bind(this, view);
            // The row is marked clickable but gets no click listener; only the choose button
            // reports a selection.
            view.setClickable(true);

            // Only the choose button calls onItemClicked, passing the pharmacy from the last bind.
            choseButton.setOnClickListener(v -> {
                onItemClicked(onItemActionListener, v);
            });
        }

        private void onItemClicked(OnItemActionListener onItemActionListener, View view) {
            if (onItemActionListener != null) {
                onItemActionListener.onItemAction(pharmacy, null, null);
            }
        }

        public void bind(PharmacySmall pharmacy) {
            this.pharmacy = pharmacy;
            // pharmacy is stored before the null check, so a null item clears the remembered
            // pharmacy and leaves every view unchanged.
            if (pharmacy == null) return;

            // Each text is written when it is present: a null title, an empty address or
            // empty hours clear that view's text.
            if (this.pharmacy.getTitle() != null) {
                tvName.setText(this.pharmacy.getTitle());
            } else {
                tvName.setText("");
            }

            if (!TextUtils.isEmpty(this.pharmacy.getSnippet())) {
                tvAddress.setText(this.pharmacy.getSnippet());
            } else {
                tvAddress.setText("");
            }

            if (!TextUtils.isEmpty(this.pharmacy.getWorkingHours())) {
                // The hours are formatted into the today_working_hours string resource, using the
                // image view's context to look up the resource.
                tvTodayWorkingHours.setText(mImageView.getContext().getString(R.string.today_working_hours, this.pharmacy.getWorkingHours()));
            } else {
                tvTodayWorkingHours.setText("");
            }

            // The photo URL is loaded on every non-null bind, with a light gray colour as the
            // placeholder.
            ImageLoader.loadImageWithPlaceholder(mImageView.getContext(), mImageView, this.pharmacy.photoUrl(), R.color.color_gray_light);
        }

    }

}
