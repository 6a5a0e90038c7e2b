/*
 * Lists doctors to book. Each card shows the doctor's name, photo, qualification, experience,
 * address and consultation fee, a favourite mark for signed-in users and the booking buttons when
 * they are wanted. In the insurance flow the fee is hidden; in online (connect) mode the online
 * fee is shown. Taps on the card, the avatar, the favourite mark, the booking buttons or the
 * insurance strip reach the first listener with the tapped view; a tap on the fee or its info
 * button reaches the second one.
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
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.utils.ImageLoader;

import java.util.List;

public class DoctorsBookRecyclerAdapter extends RecyclerBaseAdapter<DoctorForBook, DoctorsBookRecyclerAdapter.ViewHolder> {

    private final boolean loggedIn;
    private final boolean showBookButton;
    private final DoctorSpeciality speciality;
    private final boolean hideFees;
    private final boolean connectMode;
    private final OnItemActionListener<DoctorForBook> feesListener;

    public DoctorsBookRecyclerAdapter(boolean loggedIn, boolean showBookButton, DoctorSpeciality speciality, boolean hideFees,
                                      boolean connectMode, OnItemActionListener<DoctorForBook> listener,
                                      OnItemActionListener<DoctorForBook> feesListener) {
        super(listener);
        this.loggedIn = loggedIn;
        this.showBookButton = showBookButton;
        this.speciality = speciality;
        this.hideFees = hideFees;
        this.connectMode = connectMode;
        this.feesListener = feesListener;
    }

    public void setItems(List<DoctorForBook> doctors) {
        setAllItems(doctors);
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.item_doctor_book;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        holder.doctor = getItem(position);
        if (holder.doctor != null) {
            holder.bindDetails();
        }
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view, itemActionListener, feesListener, loggedIn, speciality, hideFees, connectMode, showBookButton);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.inner_parent) View parentView;
        @BindView(R.id.tv_doctor_name) TextView tvName;
        @BindView(R.id.iv_doctor_avatar) ImageView ivAvatar;
        @BindView(R.id.tv_doctor_qualification) TextView tvQualification;
        @BindView(R.id.tv_doctor_experience) TextView tvExperience;
        @BindView(R.id.tv_doctor_address) TextView tvAddress;
        @BindView(R.id.tv_doctor_consultation_fees) TextView tvFees;
        @BindView(R.id.ll_consultation_fees) View llFees;
        @BindView(R.id.ib_info) View ibInfo;
        @BindView(R.id.iv_fav) ImageView ivFav;
        @BindView(R.id.ll_button_holder_list) View llButtons;
        @BindView(R.id.btn_book_appointment) View btnBook;
        @BindView(R.id.iv_connect_now) View btnConnectNow;
        @BindView(R.id.iv_schedule_later) View btnScheduleLater;
        @BindView(R.id.ll_insurance_holder) View llInsurance;

        protected DoctorForBook doctor;
        private final OnItemActionListener<DoctorForBook> itemListener;
        private final OnItemActionListener<DoctorForBook> feesListener;
        private final boolean loggedIn;
        private final boolean hideFees;
        private final boolean connectMode;
        private final boolean showBookButton;

        public ViewHolder(View itemView, OnItemActionListener<DoctorForBook> itemListener, OnItemActionListener<DoctorForBook> feesListener,
                          boolean loggedIn, DoctorSpeciality speciality, boolean hideFees, boolean connectMode, boolean showBookButton) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemListener = itemListener;
            this.feesListener = feesListener;
            this.loggedIn = loggedIn;
            this.hideFees = hideFees;
            this.connectMode = connectMode;
            this.showBookButton = showBookButton;
            itemView.setOnClickListener(this::onItemClick);
            for (View v : new View[]{parentView, ivAvatar, ivFav, btnBook, btnConnectNow, btnScheduleLater, llInsurance}) {
                v.setOnClickListener(this::onItemClick);
            }
            llFees.setOnClickListener(this::onFeesClick);
            ibInfo.setOnClickListener(this::onFeesClick);
        }

        private void onItemClick(View view) {
            if (doctor != null && itemListener != null) {
                itemListener.onItemAction(doctor, view, null);
            }
        }

        private void onFeesClick(View view) {
            if (doctor != null && feesListener != null) {
                feesListener.onItemAction(doctor, view, null);
            }
        }

        protected void bindDetails() {
            tvName.setText(doctor.getTitle());
            ImageLoader.loadImage(ivAvatar.getContext(), ivAvatar, doctor.doctorPhoto(), R.drawable.ic_placeholder);
            setOptional(tvQualification, doctor.qualification());
            setOptional(tvExperience, doctor.experience());
            setOptional(tvAddress, doctor.address());
            Object fees = connectMode ? doctor.consultationFeesOnline() : doctor.consultationFees();
            boolean showFees = !hideFees && fees != null && !TextUtils.isEmpty(String.valueOf(fees));
            llFees.setVisibility(showFees ? View.VISIBLE : View.GONE);
            tvFees.setText(showFees ? String.valueOf(fees) : "");
            ivFav.setVisibility(loggedIn ? View.VISIBLE : View.INVISIBLE);
            boolean favourite = doctor.isFavourite() != null && doctor.isFavourite() == 1;
            ivFav.setImageResource(favourite ? R.drawable.ic_new_point_icon : R.drawable.ic_new_point_gray);
            llButtons.setVisibility(showBookButton ? View.VISIBLE : View.GONE);
            btnConnectNow.setVisibility(connectMode ? View.VISIBLE : View.GONE);
            btnScheduleLater.setVisibility(connectMode ? View.VISIBLE : View.GONE);
            btnBook.setVisibility(connectMode ? View.GONE : View.VISIBLE);
            boolean insured = doctor.customerInsuranceList() != null && !doctor.customerInsuranceList().isEmpty();
            llInsurance.setVisibility(insured ? View.VISIBLE : View.GONE);
        }

        private static void setOptional(TextView view, String text) {
            view.setText(text);
            view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }
    }
}
