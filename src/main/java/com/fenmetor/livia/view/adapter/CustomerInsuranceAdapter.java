/*
 * Lists a user's insurance entries and reports taps to an OnItemClickListener. Each row shows the
 * beneficiary name, followed by an employee number or an entity id in brackets. The base adapter
 * gets no action listener. The click listener is kept here and handed to every ViewHolder this
 * adapter creates, and each holder attaches it to its row layout during bind.
 */
package com.fenmetor.livia.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.ListOfInsuranceUser;

public class CustomerInsuranceAdapter extends RecyclerBaseAdapter<ListOfInsuranceUser, CustomerInsuranceAdapter.ViewHolder> {

    private OnItemClickListener<ListOfInsuranceUser> itemClickListener;

    public CustomerInsuranceAdapter(OnItemClickListener<ListOfInsuranceUser> itemActionListener) {
        // No action listener reaches the base class, so clicks travel only through
        // itemClickListener.
        super(null);
        itemClickListener = itemActionListener;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int viewType) {
        if(holder!=null) {
            holder.bind(getItem(position), position);
        }
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view, itemClickListener);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_insurance_company_list;
    }

    /**
     * This is an inner class, so it can reach the adapter. It keeps the item last bound so that
     * the click handler reports the current item instead of a stale one.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ListOfInsuranceUser item;
        private OnItemClickListener<ListOfInsuranceUser> listener;

        @BindView(R.id.tv_insurance_name)
        TextView mTitleTextView;

        @BindView(R.id.rl_item)
        RelativeLayout rlItem;

        @BindView(R.id.iv_insurance_avatar)
        ImageView ivInsuranceImage;

        public ViewHolder(View itemView, OnItemClickListener<ListOfInsuranceUser> listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        void bind(ListOfInsuranceUser userInsurance, int position) {
            this.item = userInsurance;
            if (this.item != null) {


                // The title is chosen in this order: name (employee number), then name (entity
                // id), then the name alone. For example, name X with an empty employee number and
                // entity id 42 shows "X (42)". An empty beneficiary name leaves the text
                // unchanged.
                if (!TextUtils.isEmpty(this.item.getBeneficiaryName()))
                {
                    if(!TextUtils.isEmpty(this.item.getEmployeeNumber()))
                    {
                        mTitleTextView.setText(this.item.getBeneficiaryName() +" ("+ this.item.getEmployeeNumber()+")");
                    }
                    else if(!TextUtils.isEmpty(this.item.getEntityId()))
                    {
                        mTitleTextView.setText(this.item.getBeneficiaryName()+ " ("+ this.item.getEntityId()+")");
                    }
                    else
                        mTitleTextView.setText(this.item.getBeneficiaryName());

                }

                // The handler is attached again on every bind. It reads getAdapterPosition when
                // the tap happens, so the reported position follows later moves in the list rather
                // than the position passed to bind.
                rlItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClick(item, getAdapterPosition());
                    }
                });
            }
        }
    }
}
