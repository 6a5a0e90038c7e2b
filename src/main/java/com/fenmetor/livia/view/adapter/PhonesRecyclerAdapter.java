/*
 * Shows a list of phone strings, each row with a shared hint label and the phone formatted through
 * the phone_code string resource. The base adapter inflates item_phone for every position, builds
 * holders through instantiateViewHolder with the listener it keeps, and calls onBindItem
 * to pass the item and the hint into the holder. Each holder remembers the phone it was last bound
 * to, so a row tap reports that value.
 */
package com.fenmetor.livia.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;

public class PhonesRecyclerAdapter extends RecyclerBaseAdapter<String, PhonesRecyclerAdapter.ViewHolder> {

    /**
     * Every row shows the same hint, which is set once in the constructor.
     */
    private String hint;

    public PhonesRecyclerAdapter(OnItemActionListener<String> listener, String hint) {
        super(listener);
        this.hint = hint;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int viewType) {
        if (holder != null) {
            holder.bind(getItem(position), hint);
        }
    }

    @Override
    protected ViewHolder instantiateViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView, itemActionListener);
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.item_phone;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        private String phone;

        @BindView(R.id.rl_phone_view)
        RelativeLayout rlPhone;

        @BindView(R.id.tv_phone_hint)
        TextView tvPhoneHint;

        @BindView(R.id.tv_phone)
        TextView tvPhone;

        public ViewHolder(View itemView, OnItemActionListener<String> listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Holders are reused, so a tap reports the phone from the latest bind and not the
            // phone that was bound when the holder was built.
            itemView.setOnClickListener((View clickedView) -> onItemClick(listener, clickedView));
        }

        private void onItemClick(OnItemActionListener listener, View clickedView) {
            if (listener != null) {
                listener.onItemAction(phone, null, null);
            }
        }

        public void bind(String phone, String hint) {
            this.phone = phone;
            tvPhoneHint.setText(hint);
            // An empty or null phone hides the whole phone container, so no blank number is shown.
            if (TextUtils.isEmpty(phone)) {
                rlPhone.setVisibility(View.GONE);
            } else {
                rlPhone.setVisibility(View.VISIBLE);
                tvPhone.setText(!TextUtils.isEmpty(phone) ? tvPhone.getContext().getString(R.string.phone_code, phone) : "");
            }
        }
    }
}
