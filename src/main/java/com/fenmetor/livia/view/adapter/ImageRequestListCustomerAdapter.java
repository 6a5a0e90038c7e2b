/*
 * Lists a patient's imaging requests (mode 1) or imaging reports (mode 0). Each row shows the
 * test name and the claim id. The "view report" button shows when the request has an imaging list
 * link and the "download" button when it has a test file; in request mode the buttons stay hidden
 * until there is something to show. Taps on the row or on either button reach the
 * OnItemActionListener with the tapped view.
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

public class ImageRequestListCustomerAdapter extends RecyclerBaseAdapter<ImagingResponseModel, ImageRequestListCustomerAdapter.ViewHolder> {

    public static final int MODE_REPORTS = 0;
    public static final int MODE_REQUESTS = 1;

    private final int mode;

    public ImageRequestListCustomerAdapter(int mode, OnItemActionListener<ImagingResponseModel> listener) {
        super(listener);
        this.mode = mode;
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.item_medical_request_customer;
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
        @BindView(R.id.tv_status) TextView tvStatus;
        @BindView(R.id.button_view_report) View btnViewReport;
        @BindView(R.id.button_download_test) View btnDownload;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this::onClick);
            btnViewReport.setOnClickListener(this::onClick);
            btnDownload.setOnClickListener(this::onClick);
        }

        private void onClick(View view) {
            ImagingResponseModel item = getItem(getAdapterPosition());
            if (item != null && itemActionListener != null) {
                itemActionListener.onItemAction(item, view, "");
            }
        }

        void bind(ImagingResponseModel model) {
            tvTestName.setText(model.getTestName());
            tvRequestNumber.setText("claim id : " + model.getClaimId());
            boolean hasFile = !TextUtils.isEmpty(model.getTestFileUrl());
            boolean hasList = !TextUtils.isEmpty(model.getimagingListUrl());
            tvStatus.setVisibility(mode == MODE_REQUESTS && !hasFile ? View.VISIBLE : View.GONE);
            tvStatus.setText(R.string.pending_txt);
            btnViewReport.setVisibility(hasList ? View.VISIBLE : View.GONE);
            btnDownload.setVisibility(hasFile ? View.VISIBLE : View.GONE);
        }
    }
}
