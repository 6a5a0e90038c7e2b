/*
 * Lists the imaging requests a doctor has written: test name and claim id per row. A tap on a row
 * hands its request to the OnItemActionListener.
 */
package com.fenmetor.livia.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.model.dto.ImagingResponseModel;

public class ImagingRequestListDoctorAdapter extends RecyclerBaseAdapter<ImagingResponseModel, ImagingRequestListDoctorAdapter.ViewHolder> {

    public ImagingRequestListDoctorAdapter(OnItemActionListener<ImagingResponseModel> listener) {
        super(listener);
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.layout_list_lab_request_customer;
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
        @BindView(R.id.tv_test_name) TextView tvTestName;
        @BindView(R.id.tv_request_number) TextView tvRequestNumber;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(v -> {
                ImagingResponseModel item = getItem(getAdapterPosition());
                if (item != null && itemActionListener != null) {
                    itemActionListener.onItemAction(item, v, "");
                }
            });
        }

        void bind(ImagingResponseModel model) {
            tvTestName.setText(model.getTestName());
            tvTestName.setVisibility(TextUtils.isEmpty(model.getTestName()) ? View.GONE : View.VISIBLE);
            tvRequestNumber.setText("claim id : " + model.getClaimId());
        }
    }
}
