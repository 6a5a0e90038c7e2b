/*
 * Lists the lab tests of a claim from LabListModel items, inflating lab_request_row for each row;
 * each row shows the test name and a status label. The base adapter builds holders through
 * instantiateViewHolder and binds them by position. A row click reports the item at the holder's
 * current adapter position to the listener, with an empty action string. Here the status is a
 * String, so the switch compares text codes, and FlavorConfig.appType picks the wording for code
 * "6".
 */
package com.fenmetor.livia.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.model.dto.LabListModel;

public class LabTestListAdapterFromClaim extends RecyclerBaseAdapter<LabListModel,
        LabTestListAdapterFromClaim.ViewHolder> {

    public LabTestListAdapterFromClaim(OnItemActionListener<LabListModel> listener) {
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
        return new ViewHolder(itemView, itemActionListener);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        // All view types share lab_request_row.
        return R.layout.lab_request_row;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.ll_view_holder)
        LinearLayout llViewHolder;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        public ViewHolder(View itemView, final OnItemActionListener<LabListModel> listener) {
            super(itemView);
            // Must run before bind so that tvName and tvStatus are set.
            ButterKnife.bind(this,itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so a recycled holder reports the item it
                    // shows now.
                    listener.onItemAction(outerAdapter().getItem(getAdapterPosition()),itemView,"");
                }
            });
        }
        public void bind(LabListModel model){
            tvName.setText(model.getTestName());
            // A claim status of "2" or "4" overrides the test status, and TextUtils.isEmpty keeps
            // a null or empty claim status away from equalsIgnoreCase. For example, claim status
            // "4" with status "2" shows declined_text_for_lab, not accepted_txt.
            if( !TextUtils.isEmpty(model.getClaimStatus()) && (model.getClaimStatus().equalsIgnoreCase("2") ||  model.getClaimStatus().equalsIgnoreCase("4"))){
                if( model.getClaimStatus().equalsIgnoreCase("2") ) {
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText(tvStatus.getContext().getString(R.string.preauth_txtx));
                }else{
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText(tvStatus.getContext().getString(R.string.declined_text_for_lab));
                }

            }else{
                // The String switch matches exact, case-sensitive text. "3" shows declined_by_lab,
                // while " 3" or "03" match no case and hide tvStatus.
                switch (model.getStatus()) {
                    case "1":
                        tvStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText(tvStatus.getContext().getString(R.string.pending_txt));
                        break;
                    case "2":
                        tvStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText(tvStatus.getContext().getString(R.string.accepted_txt));
                        break;
                    case "3":
                        tvStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText(tvStatus.getContext().getString(R.string.declined_by_lab));
                        break;
                    case "4":
                        tvStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText(tvStatus.getContext().getString(R.string.declined_by_insfisunt_balance));
                        break;
                    case "5":
                        tvStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText(tvStatus.getContext().getString(R.string.in_progress_txt));
                        break;
                    case "6":
                        tvStatus.setVisibility(View.VISIBLE);
                        // Code "6" reads complete when appType is 8 and view_report otherwise.
                        if(FlavorConfig.appType == 8){
                            tvStatus.setText(tvStatus.getContext().getString(R.string.complete));
                        }else{
                            tvStatus.setText(tvStatus.getContext().getString(R.string.view_report));
                        }
                        break;
                    case "7":
                        tvStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText(tvStatus.getContext().getString(R.string.sent_to_patient));
                        break;
                    default:
                        tvStatus.setVisibility(View.GONE);
                        tvStatus.setText("");
                }
            }
        }

         final LabTestListAdapterFromClaim outerAdapter() {
             return LabTestListAdapterFromClaim.this;
         }

     }
}
