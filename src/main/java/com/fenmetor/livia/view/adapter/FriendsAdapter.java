/*
 * Shows phone contacts with a name, a number and a photo, and reports a tapped contact to the
 * OnItemActionListener given at construction. The listener goes to the base adapter and comes back
 * as itemActionListener when each holder is created. Each holder keeps the contact it last bound,
 * so its click handler sends the right contact after recycling.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.PhoneContact;
import com.fenmetor.livia.utils.ImageLoader;

public class FriendsAdapter extends RecyclerBaseAdapter<PhoneContact, FriendsAdapter.ViewHolder> {

    public FriendsAdapter(OnItemActionListener<PhoneContact> listener) {
        super(listener);
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int viewType) {
        if (holder != null)
            holder.bind(getItem(position));
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view, itemActionListener);
    }

    @Override
    protected int getItemLayoutId(int id) {
        return R.layout.item_friends;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_friend_name)
        TextView mTitleTextView;
        @BindView(R.id.tv_phone)
        TextView mPhoneTextView;
        @BindView(R.id.ic_photo)
        ImageView mImageView;
        /**
         * Set in bind and read on click; it is replaced on each bind, so it always matches the
         * row's current contents.
         */
        private PhoneContact contact;

        ViewHolder(View itemView, OnItemActionListener<PhoneContact> itemActionListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setClickable(true);
            itemView.setOnClickListener(v -> onItemClick(itemActionListener, v));
        }

        /**
         * Nothing happens without a listener; the view and args arguments are always passed as
         * null.
         */
        private void onItemClick(OnItemActionListener itemActionListener, View v) {
            if (itemActionListener != null)
                itemActionListener.onItemAction(contact, null, null);
        }

        /**
         * The photo is loaded from the contact's iconUri through ImageLoader; name and number are
         * set directly.
         */
        void bind(PhoneContact item) {
            contact = item;
            mTitleTextView.setText(item.contactName());
            mPhoneTextView.setText(contact.phoneNumber());
            ImageLoader.loadImageFromUri(mImageView.getContext(), mImageView, contact.iconUri());
        }
    }

}
