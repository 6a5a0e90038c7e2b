/*
 * Shows a customer's insurance entries as a list. The base adapter inflates
 * item_insurance_from_customer_info for each row and wraps it in a Holder. It then passes that
 * position's CustomerInsurance to Holder.bind, which fills in the name, number and avatar. The
 * action listener is only handed to the base class, and the rows set no click handler here.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.utils.ImageLoader;

public class CustomerInfoInsuranceCompaniesAdapter extends RecyclerBaseAdapter<CustomerInsurance,
        CustomerInfoInsuranceCompaniesAdapter.Holder> {

    public CustomerInfoInsuranceCompaniesAdapter(OnItemActionListener<CustomerInsurance> itemActionListener) {
        super(itemActionListener);
    }

    @Override
    protected void onBindItem(Holder holder, int position, int viewType) {
        if(holder!=null) {
            holder.bind(getItem(position));
        }
    }

    @Override
    protected Holder instantiateViewHolder(View view, int viewType) {
        return new Holder(view);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_insurance_from_customer_info;
    }

    public static class Holder extends RecyclerView.ViewHolder {

        private CustomerInsurance item;

        @BindView(R.id.tv_insurance_name)
        TextView mInsuranceName;
        @BindView(R.id.tv_insurance_number)
        TextView mMembershipNumber;
        @BindView(R.id.iv_insurance_avatar)
        ImageView mAvatar;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Keeps the item and fills the views only when it is not null. A null item leaves a
         * recycled holder showing the text and image from its previous bind, because nothing is
         * cleared.
         */
        public void bind(CustomerInsurance item) {
            this.item = item;
            if (this.item != null) {
                mInsuranceName.setText(this.item.name());
                mMembershipNumber.setText(this.item.number());
                // The avatar load uses the ImageView's own context, so the holder needs no
                // reference to an activity or fragment.
                ImageLoader.loadImage(mAvatar.getContext(), mAvatar, this.item.avatar());            }
        }
    }
}
