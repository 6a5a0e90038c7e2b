/*
 * Lists a patient's lab requests (mode 1) or lab reports (mode 0). Each row shows the patient
 * name, claim date, claim id, test name, an unread dot and, in request mode, the status. The
 * "view report" button shows when the request has a lab list link and the "download" button when
 * it has a test file. Taps on the row or on either button reach the OnItemActionListener with the
 * tapped view.
 */
package com.fenmetor.livia.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.model.dto.LabResponseModel;
import com.fenmetor.livia.utils.DateUtils;

public class LabRequestListCustomerAdapter extends RecyclerBaseAdapter<LabResponseModel, LabRequestListCustomerAdapter.ViewHolder> {

    public static final int MODE_REPORTS = 0;
    public static final int MODE_REQUESTS = 1;

    private final int mode;

    public LabRequestListCustomerAdapter(int mode, OnItemActionListener<LabResponseModel> listener) {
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
        @BindView(R.id.tv_doctor_name) TextView tvName;
        @BindView(R.id.tv_date_time) TextView tvDate;
        @BindView(R.id.tv_request_number) TextView tvRequestNumber;
        @BindView(R.id.tv_test_name) TextView tvTestName;
        @BindView(R.id.tv_status) TextView tvStatus;
        @BindView(R.id.iv_red_dot) ImageView ivRedDot;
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
            LabResponseModel item = getItem(getAdapterPosition());
            if (item != null && itemActionListener != null) {
                itemActionListener.onItemAction(item, view, "");
            }
        }

        void bind(LabResponseModel model) {
            tvName.setText(model.getPatientName());
            tvDate.setText(DateUtils.formatDateTime(model.getClaimDate()));
            tvRequestNumber.setText("claim id : " + model.getClaimId());
            tvTestName.setText(model.getTestName());
            tvTestName.setVisibility(TextUtils.isEmpty(model.getTestName()) ? View.GONE : View.VISIBLE);
            ivRedDot.setVisibility("0".equalsIgnoreCase(model.getIsPatientViewed()) ? View.VISIBLE : View.GONE);
            tvStatus.setVisibility(mode == MODE_REQUESTS && model.getStatus() != null ? View.VISIBLE : View.GONE);
            if (model.getStatus() != null) {
                tvStatus.setText(statusText(model.getStatus()));
            }
            btnViewReport.setVisibility(TextUtils.isEmpty(model.getLabListUrl()) ? View.GONE : View.VISIBLE);
            btnDownload.setVisibility(TextUtils.isEmpty(model.getTestFileUrl()) ? View.GONE : View.VISIBLE);
        }

        private int statusText(int status) {
            switch (status) {
                case 2:
                    return R.string.accepted_txt;
                case 3:
                    return R.string.declined_by_lab;
                case 4:
                    return R.string.declined_by_insfisunt_balance;
                case 5:
                    return R.string.in_progress_txt;
                case 6:
                    return R.string.view_report;
                case 7:
                    return R.string.sent_to_patient;
                default:
                    return R.string.pending_txt;
            }
        }
    }
}
