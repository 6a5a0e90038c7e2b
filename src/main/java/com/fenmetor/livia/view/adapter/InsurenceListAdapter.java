/*
 * Lists the user's insurance policies, each with the insurer's logo, name and membership number.
 * A tap on a row hands its policy to the OnItemActionListener (the presenter that decides what the
 * policy's order status allows).
 */
package com.fenmetor.livia.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.utils.ImageLoader;

import java.util.List;

public class InsurenceListAdapter extends RecyclerBaseAdapter<CustomerInsurance, InsurenceListAdapter.ViewHolder> {

    public InsurenceListAdapter(OnItemActionListener<CustomerInsurance> itemActionListener) {
        super(itemActionListener);
    }

    public void setItems(List<CustomerInsurance> insurances) {
        setAllItems(insurances);
    }

    public void setInsurances(List<CustomerInsurance> insurances) {
        setAllItems(insurances);
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.item_insurance_from_customer_info;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        holder.bind(getItem(position));
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivAvatar;
        final TextView tvName;
        final TextView tvNumber;

        public ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_insurance_avatar);
            tvName = itemView.findViewById(R.id.tv_insurance_name);
            tvNumber = itemView.findViewById(R.id.tv_insurance_number);
            itemView.setOnClickListener(v -> {
                CustomerInsurance item = getItem(getAdapterPosition());
                if (item != null && itemActionListener != null) {
                    itemActionListener.onItemAction(item, v, null);
                }
            });
        }

        void bind(CustomerInsurance insurance) {
            ImageLoader.loadImage(ivAvatar.getContext(), ivAvatar, insurance.avatar(), R.mipmap.ic_launcher_accent);
            tvName.setText(insurance.name());
            tvNumber.setText(insurance.number());
            tvNumber.setVisibility(TextUtils.isEmpty(insurance.number()) ? View.GONE : View.VISIBLE);
        }
    }
}
