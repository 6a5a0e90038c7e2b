/*
 * Lists preferred pharmacies, each row showing a name, a QR code text, an avatar loaded through
 * ImageLoader, and a delete icon. Unlike the other adapters, the row itself gets no click handler.
 * Only the delete icon reports to the adapter's listener, passing the item, the tapped view and an
 * empty string. ViewHolder is an inner, non-static class, so it can read the enclosing adapter's
 * itemActionListener.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.PreferredItem;
import com.fenmetor.livia.utils.ImageLoader;

public class PreferredPharmacyAdapter extends RecyclerBaseAdapter<PreferredItem, PreferredPharmacyAdapter.ViewHolder> {

    public PreferredPharmacyAdapter(OnItemActionListener<PreferredItem> listener) {
        super(listener);
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int viewType) {
        if (holder != null) {
            holder.bind(getItem(position));
        }
    }

    @Override
    protected ViewHolder instantiateViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView, itemActionListener);
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.layout_item_preferred;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_delete)
        ImageView ivDelete;

        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.tv_pharmacy_code)
        TextView tvPharmacyCode;

        @BindView(R.id.iv_image_pharmacy)
        ImageView ivAvatar;

        public ViewHolder(View itemView, final OnItemActionListener<PreferredItem> listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The item must not be null, because its name, code and image are read without checks.
         */
        public void bind(final PreferredItem item) {
            tvName.setText(item.name());
            tvPharmacyCode.setText(item.pharmQrCode());

            tvName.getContext().getResources().getDimensionPixelSize(R.dimen.default_padding);

            ImageLoader.loadAvatar(ivAvatar.getContext(), ivAvatar, item.image());

            // Each bind attaches a fresh listener that captures the current item, so a recycled
            // row always deletes the item it shows now. The adapter's listener field is read when
            // the click happens.
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemActionListener.onItemAction(item, v, "");
                }
            });

        }
    }
}
