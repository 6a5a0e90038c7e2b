/*
 * Lists the insurance companies on the user's profile, each with its name and membership number.
 * A tap hands the company to the OnItemActionListener.
 */
package com.fenmetor.livia.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.MyInsuranceCompany;

import java.util.List;

public class InsuranceAdapter extends RecyclerBaseAdapter<MyInsuranceCompany, InsuranceAdapter.ViewHolder> {

    public InsuranceAdapter(OnItemActionListener<MyInsuranceCompany> itemActionListener) {
        super(itemActionListener);
    }

    public void setItems(List<? extends MyInsuranceCompany> companies) {
        setAllItems(companies);
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.item_insurance_from_customer_info;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        MyInsuranceCompany company = getItem(position);
        holder.tvName.setText(company.name());
        holder.tvNumber.setText(company.membershipNumber());
        holder.tvNumber.setVisibility(TextUtils.isEmpty(company.membershipNumber()) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvNumber;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_insurance_name);
            tvNumber = itemView.findViewById(R.id.tv_insurance_number);
            itemView.setOnClickListener(v -> {
                MyInsuranceCompany item = getItem(getAdapterPosition());
                if (item != null && itemActionListener != null) {
                    itemActionListener.onItemAction(item, v, null);
                }
            });
        }
    }
}
