/*
 * Shows a list of PayType values, each row with a localized name and the icon of its payment
 * system. Taps are reported back through the listener held by RecyclerBaseAdapter. The adapter
 * supplies the row layout and creates the holders. Each holder binds its views with ButterKnife,
 * remembers the PayType it last showed and passes that value to the listener when the row is
 * clicked.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.constants.PayType;
import com.fenmetor.livia.utils.ImageLoader;

public class PaymentTypeAdapter extends RecyclerBaseAdapter<PayType, PaymentTypeAdapter.ViewHolder> {

    public PaymentTypeAdapter(OnItemActionListener<PayType> onItemActionListener) {
        super(onItemActionListener);
    }

    @Override
    protected void onBindItem(ViewHolder viewHolder, int position, int viewType) {
        // getItem(position) is read only when a holder exists; a null holder is skipped silently.
        if (viewHolder != null) {
            viewHolder.bind(getItem(position));
        }
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        // itemActionListener is the field inherited from the base adapter, and each holder
        // captures it once at creation.
        return new ViewHolder(view, itemActionListener);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_payment_type;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_payment_name)
        TextView mTitleTextView;
        @BindView(R.id.ic_payment)
        ImageView mIconImageView;

        /**
         * Updated on every bind, so a click on a recycled row reports the item it shows now, not
         * the one it was created for.
         */
        private PayType payType;

        ViewHolder(View view, OnItemActionListener<PayType> onItemActionListener) {
            super(view);
            ButterKnife.bind(this, view);

            view.setClickable(true);
            // The lambda reads payType at click time; before the first bind it is null, and that
            // null is what the listener receives.
            view.setOnClickListener(v -> onItemClicked(onItemActionListener, v));
        }

        private void onItemClicked(OnItemActionListener onItemActionListener, View view) {
            if (onItemActionListener != null) {
                // Only the item is passed; the other two arguments are always null here.
                onItemActionListener.onItemAction(payType, null, null);
            }
        }

        void bind(PayType payType) {
            this.payType = payType;

            // getNameResId is a string resource id, so setText resolves it against the row's
            // resources.
            mTitleTextView.setText(this.payType.getNameResId());

            ImageLoader.loadIcon(mIconImageView.getContext(), mIconImageView,
                    this.payType.getPaySystemType().getImageResId());
        }
    }

}
