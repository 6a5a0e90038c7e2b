/*
 * Lists insurance companies during sign-up, each with a box the user ticks when insured there.
 * The ticks are kept per row in this adapter; every change is reported to the listener with the
 * company's name as the message.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.InsuranceCompanyItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class InsuranceRegistrationAdapter extends RecyclerBaseAdapter<InsuranceCompanyItem, InsuranceRegistrationAdapter.ViewHolder> {

    public interface OnInsuredChangedListener {
        void onInsuredChanged(InsuranceCompanyItem item, boolean isInsured, String message);
    }

    private final OnInsuredChangedListener insuredListener;
    private final Set<Integer> insuredPositions = new HashSet<>();

    public InsuranceRegistrationAdapter(OnInsuredChangedListener insuredListener) {
        super(null);
        this.insuredListener = insuredListener;
    }

    public void setItems(List<InsuranceCompanyItem> items) {
        insuredPositions.clear();
        setAllItems(items);
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.item_insurance_company_check;
    }

    /** The companies the user ticked, in list order: the ones "next" goes on to register. */
    @Override
    public List<InsuranceCompanyItem> getItems() {
        List<InsuranceCompanyItem> insured = new ArrayList<>();
        List<InsuranceCompanyItem> all = super.getItems();
        for (int position = 0; position < all.size(); position++) {
            if (insuredPositions.contains(position)) {
                insured.add(all.get(position));
            }
        }
        return insured;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        holder.tvName.setText(getItem(position).getCompany().name());
        holder.cbInsured.setOnCheckedChangeListener(null);
        holder.cbInsured.setChecked(insuredPositions.contains(position));
        holder.cbInsured.setOnCheckedChangeListener((button, checked) -> onInsuredChanged(holder.getAdapterPosition(), checked));
    }

    private void onInsuredChanged(int position, boolean insured) {
        InsuranceCompanyItem item = getItem(position);
        if (item == null) {
            return;
        }
        if (insured) {
            insuredPositions.add(position);
        } else {
            insuredPositions.remove(position);
        }
        if (insuredListener != null) {
            insuredListener.onInsuredChanged(item, insured, item.getCompany().name());
        }
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final CheckBox cbInsured;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_company_name);
            cbInsured = itemView.findViewById(R.id.cb_company_insured);
        }
    }
}
