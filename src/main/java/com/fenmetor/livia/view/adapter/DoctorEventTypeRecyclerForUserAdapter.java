package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.constants.DoctorEventType;
import com.fenmetor.livia.constants.DoctorEventTypeStatus;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.utils.DateUtils;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.utils.TimeFormatter;

import static com.fenmetor.livia.constants.DoctorEventTypeStatus.needApproveButton;
import static com.fenmetor.livia.constants.DoctorEventTypeStatus.needDeclineButton;
import static com.fenmetor.livia.constants.DoctorEventTypeStatus.needReconnectButton;
import static com.fenmetor.livia.constants.DoctorEventTypeStatus.needRescheduleButton;

public class DoctorEventTypeRecyclerForUserAdapter extends RecyclerBaseAdapter<DoctorEvent, DoctorEventTypeRecyclerForUserAdapter.ViewHolder> {

    private OnItemActionListener<DoctorEvent> itemClickListener;
    private OnStatusSelectedListener statusListener;

    public interface OnStatusSelectedListener {
        void onStatusSelected(DoctorEvent event, DoctorEventTypeStatus status, int position);
    }

    public DoctorEventTypeRecyclerForUserAdapter(
            OnItemActionListener<DoctorEvent> onItemActionListener,
            OnStatusSelectedListener onStatusSelectedListener,
            OnItemActionListener<DoctorEvent> itemClickListener) {
        super(onItemActionListener);
        statusListener = onStatusSelectedListener;
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        if(holder != null){
            holder.bind(getItem(position), position);
        }
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_patient_appointment_for_livia;
    }

    @Override
    protected ViewHolder instantiateViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView, itemActionListener, statusListener, itemClickListener);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_actual_indicator)
        TextView tvActualIndicator;
        @BindView(R.id.tv_appointment_date)
        TextView tvDate;
        @BindView(R.id.tv_appointment_time)
        TextView tvTime;
        @BindView(R.id.tv_doctor_name)
        TextView tvDoctorName;
        @BindView(R.id.tv_appointment_status)
        TextView tvAppointmentStatus;
        @BindView(R.id.tv_doctor_address)
        TextView tvAddress;
        @BindView(R.id.btn_approve)
        Button btnApprove;
        @BindView(R.id.btn_decline)
        Button btnDecline;
        @BindView(R.id.btn_reschedule)
        Button btnReschedule;
        @BindView(R.id.btn_reconnect)
        Button btnReconnect;
        @BindView(R.id.ll_buttons)
        LinearLayout llButtons;
        @BindView(R.id.iv_doctor_avatar)
        ImageView avatar;
        private DoctorEvent event;
        private int position;
        private OnStatusSelectedListener statusListener;
        private OnItemActionListener<DoctorEvent> clickListener;

        public ViewHolder(View itemView,
                          OnItemActionListener<DoctorEvent> listener,
                          OnStatusSelectedListener statusListener,
                          OnItemActionListener<DoctorEvent> clickListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(view -> onItemClick(listener, view));
            this.statusListener=statusListener;
            this.clickListener=clickListener;
        }

        public void bind(DoctorEvent event, int position) {
            this.event = event;
            this.position = position;
            if(event != null) {
                bindTextColors();
                bindAvatar();
                bindTexts();
                bindButtons();
                bindActualIndicator();
            }
        }

        private void bindButtons() {
            if(event.isOnline()!=null
                    && event.isOnline()== 1) {
                if(needReconnectButton(event, event.eventTypeStatus())) {
                    llButtons.setVisibility(View.VISIBLE);
                    btnApprove.setVisibility(needApproveButton(event.eventTypeStatus()) ? View.VISIBLE : View.GONE);
                    btnDecline.setVisibility(needDeclineButton(event.eventTypeStatus()) ? View.VISIBLE : View.GONE);
                    btnReschedule.setVisibility(needRescheduleButton(event, event.eventTypeStatus()) ? View.VISIBLE : View.GONE);
                    btnReconnect.setVisibility(needReconnectButton(event, event.eventTypeStatus()) ? View.VISIBLE : View.GONE);
                    btnReconnect.setOnClickListener(this::onReconnectClick);
                } else {
                    llButtons.setVisibility(View.GONE);
                }
            } else  if(event.eventType() == DoctorEventType.APPOINTMENT
                    && event.eventTypeStatus() != null
                    && DoctorEventTypeStatus.isStatusWithButtons(event.eventTypeStatus())) {
                llButtons.setVisibility(View.VISIBLE);
                btnApprove.setVisibility(needApproveButton(event.eventTypeStatus()) ? View.VISIBLE : View.GONE);
                btnDecline.setVisibility(needDeclineButton(event.eventTypeStatus()) ? View.VISIBLE : View.GONE);
                btnReschedule.setVisibility(needRescheduleButton(event, event.eventTypeStatus()) ? View.VISIBLE : View.GONE);
                btnReconnect.setVisibility(needReconnectButton(event, event.eventTypeStatus()) ? View.VISIBLE : View.GONE);
                btnReconnect.setOnClickListener(this::onReconnectAppointmentClick);
                btnApprove.setOnClickListener(this::onApproveClick);
                btnDecline.setOnClickListener(this::onDeclineClick);
                btnReschedule.setOnClickListener(this::onRescheduleClick);
            } else {
                llButtons.setVisibility(View.GONE);
            }
        }

        private void bindAvatar() {
            ImageLoader.loadImage(avatar.getContext(), avatar, event.userAvatar());
        }

        private void bindActualIndicator() {
            tvActualIndicator.setVisibility(
                    (event.eventTypeStatus()!=null
                            &&
                            (    event.eventTypeStatus() == DoctorEventTypeStatus.WAITING_FROM_CUSTOMER
                                    || (event.isOnline()!=null && event.isOnline()==1 && event.eventTypeStatus() == DoctorEventTypeStatus.WAITING_FROM_CUSTOMER)
                                    || event.eventTypeStatus() == DoctorEventTypeStatus.APPROVED
                                    || event.eventTypeStatus() == DoctorEventTypeStatus.WAITING_FROM_PAYMENT_APPROVEL)
                    )
                    ||
                            (event.pendingRatingRedDot() != null
                                    && event.pendingRatingRedDot() == 1
                            ) ? View.VISIBLE : View.GONE
            );
        }

        private void bindTexts() {
            tvDoctorName.setText(event.userName());
            tvAddress.setText(event.clinicName());
            tvDate.setText(DateUtils.formatDate(event.fromDate()));
            tvTime.setText(TimeFormatter.formatTime(event.fromTime()));
            if(event.eventTypeStatus() != null) {
                tvAppointmentStatus.setText(
                        tvAppointmentStatus.getContext().getString(event.eventTypeStatus().getStatusNameResId())
                );
            }
        }

        private void bindTextColors() {
            if((event.eventTypeStatus() == DoctorEventTypeStatus.BLOCKED)
                    || (event.eventTypeStatus() == DoctorEventTypeStatus.DECLINED_BY_CUSTOMER)
                    || (event.eventTypeStatus() == DoctorEventTypeStatus.DECLINED_BY_DOCTOR)
            ) {
                tvDoctorName.setTextColor(ContextCompat.getColor(tvDoctorName.getContext(), R.color.color_gray_light));
                tvAddress.setTextColor(ContextCompat.getColor(tvAddress.getContext(), R.color.color_gray_light));
                tvAppointmentStatus.setTextColor(ContextCompat.getColor(tvAppointmentStatus.getContext(), R.color.color_gray_light));
                tvDate.setTextColor(ContextCompat.getColor(tvDate.getContext(), R.color.color_gray_light));
                tvTime.setTextColor(ContextCompat.getColor(tvTime.getContext(), R.color.color_gray_light));
            } else {
                tvDoctorName.setTextColor(ContextCompat.getColor(tvDoctorName.getContext(), R.color.color_primary_text));
                tvAddress.setTextColor(ContextCompat.getColor(tvAddress.getContext(), R.color.color_primary_text));
                tvAppointmentStatus.setTextColor(ContextCompat.getColor(tvAppointmentStatus.getContext(), R.color.color_primary_text));
                tvDate.setTextColor(ContextCompat.getColor(tvDate.getContext(), R.color.color_primary_text));
                tvTime.setTextColor(ContextCompat.getColor(tvTime.getContext(), R.color.color_primary_text));
            }
        }

        private void onReconnectClick(View v) {
            if(statusListener != null) statusListener.onStatusSelected(
                    this.event, DoctorEventTypeStatus.ENDED, position);
        }

        private void onReconnectAppointmentClick(View v) {
            if(statusListener != null) statusListener.onStatusSelected(
                    this.event, DoctorEventTypeStatus.ENDED, position);
        }

        private void onApproveClick(View v) {
            if(statusListener != null) statusListener.onStatusSelected(
                    this.event, DoctorEventTypeStatus.APPROVED, position);
        }

        private void onDeclineClick(View v) {
            if(statusListener != null) statusListener.onStatusSelected(
                    this.event, DoctorEventTypeStatus.DECLINED_BY_CUSTOMER, position);
        }

        private void onRescheduleClick(View v){
            if(clickListener != null) clickListener.onItemAction(this.event, null, null);
        }

        private void onItemClick(OnItemActionListener listener, View v) {
            if (listener != null) {
                listener.onItemAction(this.event, null, null);
            }
        }
    }
}
