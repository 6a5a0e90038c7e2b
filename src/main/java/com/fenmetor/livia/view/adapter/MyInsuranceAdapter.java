/*
 * Lists the insurance companies the user has picked, one name per row. A tap hands the item and
 * its position (as text) to the OnItemActionListener.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.InsuranceCompanyItem;

import java.util.List;

public class MyInsuranceAdapter extends RecyclerBaseAdapter<InsuranceCompanyItem, MyInsuranceAdapter.ViewHolder> {

    public MyInsuranceAdapter(OnItemActionListener<InsuranceCompanyItem> itemActionListener) {
        super(itemActionListener);
    }

    public void setItems(List<InsuranceCompanyItem> items) {
        setAllItems(items);
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.item_insurance_company_check;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        holder.tvName.setText(getItem(position).getCompany().name());
        holder.itemView.findViewById(R.id.cb_company_insured).setVisibility(View.GONE);
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_company_name);
            itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                InsuranceCompanyItem item = getItem(position);
                if (item != null && itemActionListener != null) {
                    itemActionListener.onItemAction(item, v, String.valueOf(position));
                }
            });
        }
    }
}
