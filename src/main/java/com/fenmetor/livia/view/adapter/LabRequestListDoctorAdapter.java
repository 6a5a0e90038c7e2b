/*
 * Shows lab claim requests as a RecyclerView list: the base adapter inflates
 * layout_list_lab_request_customer for every row, builds a ViewHolder for each inflated view and
 * calls bind with the item at each position. bind fills the row from a LabResponseModel: patient
 * name, formatted claim date, parent id, an optional test name, an unread red dot and a status
 * label. A row click goes to the OnItemActionListener passed at construction, with the item looked
 * up by the holder's current adapter position and an empty string as the action argument.
 * FlavorConfig.appType is read at bind time and changes both the red dot rule and one status
 * label.
 */
package com.fenmetor.livia.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.model.dto.LabResponseModel;
import com.fenmetor.livia.utils.DateUtils;

public class LabRequestListDoctorAdapter extends RecyclerBaseAdapter<LabResponseModel,
        LabRequestListDoctorAdapter.ViewHolder> {

    public LabRequestListDoctorAdapter(OnItemActionListener<LabResponseModel> listener) {
        super(listener);
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        // A null holder is skipped instead of bound.
        if (holder != null) {
            holder.bind(getItem(position));
        }
    }

    @Override
    protected ViewHolder instantiateViewHolder(View itemView, int viewType) {
        // Each holder gets the itemActionListener the base adapter holds, so all rows report to
        // the listener given to the constructor.
        return new ViewHolder(itemView, itemActionListener);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        // Every view type gets the same layout, so viewType has no effect here.
        return R.layout.layout_list_lab_request_customer;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_view_holder)
        LinearLayout llViewHolder;
        @BindView(R.id.tv_doctor_name)
        TextView tvDocName;
        @BindView(R.id.tv_date_time)
        TextView tvDateTime;
        @BindView(R.id.tv_request_number)
        TextView tvRequestNumber;
        @BindView(R.id.tv_test_name)
        TextView tvTestName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.iv_red_dot)
        ImageView ivRedDot;

        public ViewHolder(View itemView, final OnItemActionListener<LabResponseModel> listener) {
            super(itemView);

            // ButterKnife.bind fills the @BindView fields from itemView, and bind reads all of
            // them, so it has to run before any bind call.
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, not when the holder is built,
                    // so a holder reused for another row reports the item it shows now.
                    listener.onItemAction(outerAdapter().getItem(getAdapterPosition()), itemView, "");
                }
            });
        }

        public void bind(LabResponseModel model) {
            // tvDocName is filled from getPatientName.
            tvDocName.setText(model.getPatientName());
            tvDateTime.setText(DateUtils.formatDateTime(model.getClaimDate()));
            // The label is the literal prefix plus getParentId: a parent id of 15 shows as "claim
            // id : 15".
            tvRequestNumber.setText("claim id : "+model.getParentId());
            // red dot marks a request that has not been viewed yet
            if (FlavorConfig.appType == 8) {
                // When appType is 8 the doctor-viewed flag decides the dot, otherwise the
                // patient-viewed flag does. Only the string "0", compared case-insensitively,
                // shows the dot. A null or empty flag fails the isEmpty check before
                // equalsIgnoreCase is reached and hides it. Each branch sets the visibility either
                // way, so a recycled row never keeps the last item's dot.
                if (!TextUtils.isEmpty(model.getIsDoctorViewed()) && model.getIsDoctorViewed().equalsIgnoreCase("0")) {
                    ivRedDot.setVisibility(View.VISIBLE);
                } else {
                    ivRedDot.setVisibility(View.GONE);
                }
            } else {
                if (!TextUtils.isEmpty(model.getIsPatientViewed()) && model.getIsPatientViewed().equalsIgnoreCase("0")) {
                    ivRedDot.setVisibility(View.VISIBLE);
                } else {
                    ivRedDot.setVisibility(View.GONE);
                }
            }
            // A missing or empty test name hides the field; otherwise the text is set and the
            // field is shown.
            if (model.getTestName() != null && !TextUtils.isEmpty(model.getTestName())) {
                tvTestName.setText(model.getTestName());
                tvTestName.setVisibility(View.VISIBLE);
            } else {
                tvTestName.setVisibility(View.GONE);
            }
            // The claim status overrides getStatus. A claim status of "2" shows preauth_txtx and
            // "4" shows declined_text_for_lab, whatever the item status is. Any other claim
            // status, including null, falls through to the switch below.
            if(model.getClaimStatus() != null && (model.getClaimStatus().equalsIgnoreCase("2") || model.getClaimStatus().equalsIgnoreCase("4"))){
                if(model.getClaimStatus().equalsIgnoreCase("2")) {
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText(tvStatus.getContext().getString(R.string.preauth_txtx));
                }else{
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText(tvStatus.getContext().getString(R.string.declined_text_for_lab));
                }
            } else {
                // Status codes 1 to 7 each map to one string resource. For example, status 3 shows
                // declined_by_lab. A code outside that range matches no case, and nothing is set
                // on tvStatus.
                switch (model.getStatus()) {
                    case 1:
                        tvStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText(tvStatus.getContext().getString(R.string.pending_txt));
                        break;
                    case 2:
                        tvStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText(tvStatus.getContext().getString(R.string.accepted_txt));
                        break;
                    case 3:
                        tvStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText(tvStatus.getContext().getString(R.string.declined_by_lab));
                        break;
                    case 4:
                        tvStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText(tvStatus.getContext().getString(R.string.declined_by_insfisunt_balance));
                        break;
                    case 5:
                        tvStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText(tvStatus.getContext().getString(R.string.in_progress_txt));
                        break;
                    case 6:
                        tvStatus.setVisibility(View.VISIBLE);
                        // Code 6 reads complete when appType is 8 and view_report otherwise.
                        if(FlavorConfig.appType == 8){
                            tvStatus.setText(tvStatus.getContext().getString(R.string.complete));
                        }else{
                            tvStatus.setText(tvStatus.getContext().getString(R.string.view_report));
                        }
                        break;
                    case 7:
                        tvStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText(tvStatus.getContext().getString(R.string.sent_to_patient));
                        break;
                    default:
                }
            }
        }

         /**
          * Lets the anonymous click handler reach the enclosing adapter's getItem.
          */
         final LabRequestListDoctorAdapter outerAdapter() {
             return LabRequestListDoctorAdapter.this;
         }
     }
}
