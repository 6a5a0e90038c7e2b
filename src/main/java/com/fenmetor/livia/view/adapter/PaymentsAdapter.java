/*
 * Lists saved PaymentMethod entries, each with a name, a masked number, an icon and a check mark
 * on the selected one. The adapter keeps the selection and compares it against each row during
 * binding. setSelectedMethod stores a new selection and rebinds every row. Row taps go to the base
 * adapter's listener with the method the row currently shows; the caller decides which row becomes
 * selected.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.PaymentMethod;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.utils.StringUtils;
import com.fenmetor.livia.view.widgets.helpers.CardNumberMasker;

import java.util.List;

public class PaymentsAdapter extends RecyclerBaseAdapter<PaymentMethod, PaymentsAdapter.ViewHolder> {

    /**
     * Compared by reference, so only the exact instance held in the list is marked; null marks no
     * row.
     */
    private PaymentMethod selectedMethod;
    /**
     * Stored here and handed to each new holder next to the base listener.
     */
    private OnItemActionListener<PaymentMethod> listener;

    public PaymentsAdapter(OnItemActionListener<PaymentMethod> onItemActionListener, OnItemActionListener<PaymentMethod> listener) {
        super(onItemActionListener);
        this.listener = listener;
    }

    @Override
    protected void onBindItem(ViewHolder viewHolder, int position, int viewType) {
        if (viewHolder != null) {
            PaymentMethod paymentMethod = getItem(position);
            // With items A, B and C and selectedMethod B, only the row at position 1 is bound with
            // selected true; A and C get false.
            viewHolder.bind(paymentMethod, paymentMethod == selectedMethod);
        }
    }

    public void setPaymentMethods(List<PaymentMethod> methods) {
        setAllItems(methods);
    }

    public void setSelectedMethod(PaymentMethod selectedMethod) {
        this.selectedMethod = selectedMethod;
        // A full refresh is needed because both the previously marked row and the newly marked one
        // must rebind; without it the old check mark would stay visible.
        notifyDataSetChanged();
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view, itemActionListener, listener);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_payment;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_payment_name)
        TextView mTitleTextView;
        @BindView(R.id.tv_payment_number)
        TextView mNumberTextView;
        @BindView(R.id.tv_hint)
        TextView mHintTextView;
        @BindView(R.id.ic_payment)
        ImageView mIconImageView;
        @BindView(R.id.iv_mark)
        ImageView mMarkImageView;

        /**
         * Kept so bind can set the selected state of the whole row, not just of its children.
         */
        View rootView;

        private PaymentMethod paymentMethod;

        ViewHolder(View rootView, OnItemActionListener<PaymentMethod> onItemActionListener, OnItemActionListener<PaymentMethod> listener) {
            super(rootView);
            this.rootView = rootView;
            ButterKnife.bind(this, rootView);

            rootView.setClickable(true);
            rootView.setOnClickListener(v -> onItemClicked(onItemActionListener, v));
        }

        /**
         * Reports the item from the last bind; before any bind this is null.
         */
        private void onItemClicked(OnItemActionListener onItemActionListener, View view) {
            if (onItemActionListener != null) {
                onItemActionListener.onItemAction(paymentMethod, null, null);
            }
        }

        void bind(PaymentMethod paymentMethod, boolean selected) {
            this.paymentMethod = paymentMethod;

            mTitleTextView.setText(paymentMethod.name());
            // The raw number is passed through CardNumberMasker before it is displayed.
            mNumberTextView.setText(CardNumberMasker.maskCardNumber(this.paymentMethod.number()));

            ImageLoader.loadImage(mIconImageView.getContext(), mIconImageView,
                    this.paymentMethod.imageResId());

            // Both the selected state and the mark visibility are set on every bind, because a
            // recycled holder may have been the selected row before.
            rootView.setSelected(selected);
            mMarkImageView.setVisibility(selected ? View.VISIBLE : View.GONE);

            // An empty number hides the whole number line instead of showing an empty text.
            mNumberTextView.setVisibility(StringUtils.isEmpty(this.paymentMethod.number()) ? View.GONE : View.VISIBLE);
            if (this.paymentMethod.hasInfo()) mHintTextView.setText(null);
        }
    }

}
