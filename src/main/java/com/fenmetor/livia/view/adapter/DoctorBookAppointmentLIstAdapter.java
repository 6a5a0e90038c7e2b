/*
 * Renders a list of doctors for booking, where each entry is either a doctor card or a horizontal
 * strip of advertised doctors. An item whose reclamList() is non-empty is treated as an
 * advertisement row. getItemType marks it 9099, getItemLayoutId inflates the strip layout for it,
 * and ViewHolder.bind fills it with a nested DoctorBookAdapter. Every other item gets view type
 * 9090 and the card layout, which bindDoctorView fills from the DoctorForBook fields. Most of the
 * card's sections (ratings, favourite icon, view count, insurance logos, buttons, fees) are shown
 * only when FlavorConfig.appType is 4. All clicks are reported through the two
 * OnItemActionListener instances handed to the constructor.
 */
package com.fenmetor.livia.view.adapter;

import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.utils.FormatUtils;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.utils.SpannableUtils;

public class DoctorBookAppointmentLIstAdapter extends RecyclerBaseAdapter<DoctorForBook, DoctorBookAppointmentLIstAdapter.ViewHolder> {

    /**
     * Read by bindDoctorView: the favourite icon is shown only when this is non-null, hasUser() is
     * true and appType is 4; in every other case the icon is INVISIBLE.
     */
    PreferencesStore mUserManager;
    private boolean showBookButton = true;
    private OnItemActionListener<DoctorForBook> itemClickListener;
    public DoctorSpeciality speciality = null;
    public boolean hideFees = false;
    private boolean connectMode = false;

    /**
     * listener goes to the base adapter and reaches each holder as itemListener, while
     * itemClickListener reaches holders as feesListener. The flags are copied into every
     * ViewHolder when it is created, so changing the public hideFees field later affects only
     * holders created after the change.
     */
    public DoctorBookAppointmentLIstAdapter(boolean showBookButton, DoctorSpeciality speciality, boolean hideFees, boolean connectMode,
                                            OnItemActionListener<DoctorForBook> listener, OnItemActionListener<DoctorForBook> itemClickListener) {
        super(listener);
        this.hideFees = hideFees;
        this.speciality = speciality;
        this.connectMode = connectMode;
        this.showBookButton = showBookButton;
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        if (holder != null) {
            holder.bind(getItem(position), itemType);
        }
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        // Argument order must match the ViewHolder constructor, where the second listener becomes
        // feesListener.
        return new ViewHolder(view, itemActionListener, itemClickListener, hideFees,speciality,connectMode,showBookButton);
    }

    @Override
    protected int getItemLayoutId(int viewType) {

        // 9099 inflates the advertisement strip; 9090, and any other value, falls through to the
        // doctor card layout.
        switch (viewType) {
            case 9099:
                return R.layout.recycler_view_for_hor_reclam;

            default:
                return R.layout.item_doctor_book;

        }
    }

    @Override
    protected int getItemType(int position) {
        final DoctorForBook item = getItem(position);
        // A null item, or one whose reclamList is null or empty, counts as a doctor card. For
        // example, a list of three ads yields 9099, while an empty list yields 9090.
        if (item != null && item.reclamList() != null && item.reclamList().size() > 0) {
            return 9099;
        } else {
            return 9090;
        }
    }

    // Counts only the doctor items, not the advertisement rows
    @Override
    public int getDataSize() {
        // With items [doctor, ad row, doctor] this returns 2, and a null items list returns 0.
        // Each entry must be non-null here, because reclamList() is called on it without a check,
        // unlike in getItemType.
        int mySize = 0;

        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).reclamList() != null && items.get(i).reclamList().size() > 0) {

                } else {
                    mySize = mySize + 1;
                }

            }
        }

        return mySize;
    }

    /**
     * Non-static inner class so that it can read the adapter's mUserManager. One class serves both
     * view types, so every view field bound below must resolve in both layouts.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_doctor_consultation_fees)
        TextView tvConsultationFees;
        @BindView(R.id.tv_doctor_consultation_fees_txt)
        TextView tvConsultationFeesText;
        @BindView(R.id.tv_doctor_address)
        TextView tvAddress;
        @BindView(R.id.tv_doctor_experience)
        TextView tvDoctorExperience;
        @BindView(R.id.tv_star_rating_professionalism)
        TextView tvStarRatingPro;
        @BindView(R.id.tv_star_rating_punctuality)
        TextView tvStartRatingPunch;
        @BindView(R.id.tv_star_rating_appearance)
        TextView tvStartRatingApp;
        @BindView(R.id.tv_doctor_qualification)
        TextView tvDoctorQualification;
        @BindView(R.id.btn_book_appointment)
        LinearLayout btnBookAppointment;
        @BindView(R.id.iv_doctor_avatar)
        ImageView avatarImageView;
        @BindView(R.id.image_one)
        ImageView imageOne;
        @BindView(R.id.image_two)
        ImageView imageTwo;
        @BindView(R.id.image_three)
        ImageView imageThree;
        @BindView(R.id.tv_more_insurance)
        TextView tvMoreInsurannce;
        @BindView(R.id.inner_parent)
        View parentView;
        @BindView(R.id.v_divider_hor)
        View vDividerHor;
        @BindView(R.id.tv_reviews)
        TextView tvReviews;
        @BindView(R.id.recycler_view)
        RecyclerView innerRecyclerView;//inner recycler view with reclam
        @BindView(R.id.tv_doctor_specialities)
        TextView tvSpecialities;
        @BindView(R.id.tv_spe)
        TextView tvSpecialitiesText;
        @BindView(R.id.tv_more)
        TextView tvSpecialitiesMore;
        @BindView(R.id.tv_doctor_name)
        TextView tvName;
        @BindView(R.id.ib_info)
        ImageView ivInfo;
        @BindView(R.id.iv_icon_location)
        ImageView ivLocationIcon;
        @BindView(R.id.iv_icon_confirm)
        ImageView ivDummyIcon;
        @BindView(R.id.rl_location)
        RelativeLayout rlLocation;
        @BindView(R.id.tv_blank_view)
        View blankView;
        @BindView(R.id.ll_consultation_fees)
        LinearLayout llConsultationFees;
        @BindView(R.id.ll_button_holder_list)
        LinearLayout mLlButtonHolder;
        @BindView(R.id.iv_connect_now)
        LinearLayout mIvConnectNow;
        @BindView(R.id.ll_insurance_holder)
        LinearLayout llInsuranceHolder;
        @BindView(R.id.iv_schedule_later)
        LinearLayout ivScheduleLater;
        @BindView(R.id.iv_fav)
        public ImageView ivFav;
        @BindView(R.id.iv_fav_gif)
        public ImageView ivFavGif;
        @BindView(R.id.tv_view_count)
        TextView tvViewCount;
        @BindView(R.id.tv_view_txt)
        TextView tvView;
        @BindView(R.id.tv_qualification)
        TextView tvQualificationText;
        @BindView(R.id.tv_insurance)
        TextView tvInsuranceText;
        @BindView(R.id.ll_show_rating)
        LinearLayout llShowRating;
        @BindView(R.id.rl_no_rating_message)
        RelativeLayout rlNoRatingMessage;




        /**
         * Assigned by bind before any views are touched; every click listener reads this field
         * when the click happens, so a recycled holder always reports the doctor it currently
         * shows.
         */
        protected DoctorForBook doctor;
        private boolean showBookButton = true;
        private OnItemActionListener<DoctorForBook> itemListener;
        private OnItemActionListener<DoctorForBook> feesListener;
        private final boolean hideFees;
        private boolean connectMode = false;

        /**
         * The three listeners registered here are set once per holder, not per bind, and rely on
         * the doctor field for their data. parentView and llInsuranceHolder get listeners
         * unconditionally, so any layout inflated for this holder must contain both views.
         */
        public ViewHolder(View view, OnItemActionListener<DoctorForBook> itemListener, OnItemActionListener<DoctorForBook> feesListener, boolean hideFees, DoctorSpeciality speciality, boolean connectMode, boolean showBookButton) {
            super(view);
            ButterKnife.bind(this, view);
            this.itemListener = itemListener;
            this.feesListener = feesListener;
            this.hideFees = hideFees;
            this.connectMode = connectMode;
            this.showBookButton = showBookButton;
            llInsuranceHolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null) itemListener.onItemAction(doctor, llInsuranceHolder, null);
                }
            });
            // Root clicks pass the root view and inner clicks pass parentView, so the listener can
            // tell the two apart only by the view argument.
            view.setOnClickListener(v -> onRootClick(itemListener, view, v));
            parentView.setOnClickListener(v -> onParentClick(itemListener, v));

        }

        /**
         * Creates a new horizontal layout manager and DoctorBookAdapter on every bind, passing the
         * same two listeners on, so clicks inside the strip reach the same callbacks as the cards.
         * It relies on bind having set doctor to a non-null item first.
         */
        private void setupInnerList() {

            if (innerRecyclerView != null) {
                innerRecyclerView.setLayoutManager(new LinearLayoutManager(innerRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                final RecyclerBaseAdapter<DoctorForBook, DoctorBookAdapter.DoctorBookViewHolder> innerAdapter = new DoctorBookAdapter(itemListener, feesListener);
                innerAdapter.setAllItems(doctor.reclamList());
                innerRecyclerView.setAdapter(innerAdapter);
            }

        }

        /**
         * The fee tap reaches feesListener only outside connect mode; both the view and the extra
         * argument are null.
         */
        private void onFeesClick(View view) {
            if (feesListener != null && !connectMode) feesListener.onItemAction(doctor, null, null);
        }

        private void onRootClick(OnItemActionListener itemListener, View view, View v) {
            if (itemListener != null) itemListener.onItemAction(doctor, view, null);
        }

        private void onParentClick(OnItemActionListener itemListener, View view) {
            if (itemListener != null) itemListener.onItemAction(doctor, parentView, null);
        }

        /**
         * If doctor is null the method returns after clearing the field and leaves every view as
         * it was. Type 9099 builds the inner strip, and any other type fills the card.
         */
        public void bind(DoctorForBook doctor, int viewType) {
            this.doctor = doctor;
            if (doctor == null) return;

            switch (viewType) {
                case 9099:
                    setupInnerList();
                    break;

                default:
                    bindDoctorView();
                    break;

            }
        }


        /**
         * Assumes doctor is non-null, which bind guarantees. Each flavor branch sets visibility in
         * both directions because holders are recycled. The click handlers registered here call
         * itemListener without a null check, so they need a non-null adapter listener.
         */
        protected void bindDoctorView() {
            if (tvName != null) {
                tvName.setText(doctor.getTitle());
            }

            if(FlavorConfig.appType==4){
                // Stars appear only when appearanceRating is non-null and displayRatting equals 1.
                // If displayRatting is 1 but appearanceRating is null, the no-rating message shows
                // instead. Only appearanceRating decides this; a null professionalism or
                // punctuality value leaves its text empty.
                if((null!=doctor.appearanceRating())&&(doctor.displayRatting()!=null)&&(doctor.displayRatting()==1)) {
                    llShowRating.setVisibility(View.VISIBLE);
                    rlNoRatingMessage.setVisibility(View.GONE);
                    // "%.1f" rounds to one decimal using the default locale, so 3.67 becomes
                    // "3.7", and the separator can be a comma in some locales.
                    tvStarRatingPro.setText(doctor.professionalismRating() != null ? String.format("%.1f", doctor.professionalismRating()) : "");
                    tvStartRatingPunch.setText(doctor.punctualityRating() != null ? String.format("%.1f", doctor.punctualityRating()) : "");
                    tvStartRatingApp.setText(String.format("%.1f", doctor.appearanceRating())+"");
                }else {

                    llShowRating.setVisibility(View.GONE);
                    if((doctor.displayRatting()!=null)&&(doctor.displayRatting()==1)){
                        rlNoRatingMessage.setVisibility(View.VISIBLE);
                    }else{
                        rlNoRatingMessage.setVisibility(View.GONE);
                    }

                }

                tvDoctorQualification.setVisibility(View.VISIBLE);
                tvQualificationText.setVisibility(View.VISIBLE);
                // The qualification text is written only when non-empty.
                if (!TextUtils.isEmpty(doctor.qualification())) {
                    tvDoctorQualification.setText(doctor.qualification());
                }
            }else{
                llShowRating.setVisibility(View.GONE);
                rlNoRatingMessage.setVisibility(View.GONE);
                tvDoctorQualification.setVisibility(View.GONE);
                tvQualificationText.setVisibility(View.GONE);
            }

            if(FlavorConfig.appType==4&& mUserManager!=null&&mUserManager.hasUser()) {
                ivFav.setVisibility(View.VISIBLE);
                if (doctor.isFavourite() != null && doctor.isFavourite() == 1) {
                    // A pending GIF plays once: the held doctor is replaced with a copy whose
                    // playGif is 0. The field holds that copy, so a rebind with it and the later
                    // click callbacks see 0 and show the static icon.
                    if(doctor.playGif() != null && doctor.playGif() == 1){
                        doctor = doctor.withPlayGif(0);
                        ImageLoader.loadGif(ivFav.getContext(), R.raw.new_point, ivFav, R.drawable.ic_new_point_icon, ivFavGif);

                    }else{

                        ivFav.setImageResource(R.drawable.ic_new_point_icon);
                        ivFavGif.setVisibility(View.GONE);
                    }

                } else {
                    ivFav.setImageResource(R.drawable.ic_new_point_gray);
                }
            }else{
                ivFav.setVisibility(View.INVISIBLE);
            }

            // Tapping the animation hides it, shows the static icon and reports ivFav rather than
            // the GIF view, so the listener handles it the same as a tap on ivFav.
            ivFavGif.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ivFavGif.setVisibility(View.GONE);
                    ivFav.setVisibility(View.VISIBLE);
                    itemListener.onItemAction(doctor,ivFav,"");
                }
            });

            ivFav.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemListener.onItemAction(doctor,view,"");
                }
            });

           if(FlavorConfig.appType==4 ){
               tvViewCount.setVisibility(View.VISIBLE);
               tvView.setVisibility(View.VISIBLE);
                // A null or non-positive view count shows "0"; positive counts go through
                // FormatUtils.formatCount.
                if(doctor.profileViews()!=null&&doctor.profileViews()> 0){
                    tvViewCount.setText(FormatUtils.formatCount(doctor.profileViews()));
                }else{
                    tvViewCount.setText("0");
                }


               // Show up to three insurance logos and a "+n more" label for the rest
                if((doctor.customerInsuranceList()!=null)&&(doctor.customerInsuranceList().size()>0)){
                    tvInsuranceText.setVisibility(View.VISIBLE);
                    if(doctor.customerInsuranceList().size()>3){
                        ///show only the imvs three and show more message
                        int mValue= doctor.customerInsuranceList().size()-3;
                        String message = mValue+" "+tvSpecialities.getContext().getString(R.string.more_txt);


                        tvMoreInsurannce.setText("+"+message);
                        tvMoreInsurannce.setVisibility(View.VISIBLE);
                        imageOne.setVisibility(View.VISIBLE);
                        imageTwo.setVisibility(View.VISIBLE);
                        imageThree.setVisibility(View.VISIBLE);
                        // The index checks map list positions 0 to 2 onto imageOne to imageThree.
                        for (int i = 0; i < 3; i++) {
                            if(i==0){
                                ImageLoader.loadImage(avatarImageView.getContext(), imageOne, doctor.customerInsuranceList().get(i).avatar(), R.mipmap.ic_launcher_accent);
                            }
                            if(i==1){
                                ImageLoader.loadImage(avatarImageView.getContext(), imageTwo, doctor.customerInsuranceList().get(i).avatar(), R.mipmap.ic_launcher_accent);
                            }
                            if(i==2){
                                ImageLoader.loadImage(avatarImageView.getContext(), imageThree, doctor.customerInsuranceList().get(i).avatar(), R.mipmap.ic_launcher_accent);
                            }
                        }






                    }
                    else{///show all imv setup
                        if(doctor.customerInsuranceList()!=null){
                            // Sizes 1 to 3 only; the outer check already excludes 0, so no default
                            // case is needed.
                            switch(doctor.customerInsuranceList().size()){
                                case 3:
                                    imageOne.setVisibility(View.VISIBLE);
                                    imageTwo.setVisibility(View.VISIBLE);
                                    imageThree.setVisibility(View.VISIBLE);
                                    break;

                                case 2:
                                    imageOne.setVisibility(View.VISIBLE);
                                    imageTwo.setVisibility(View.VISIBLE);
                                    imageThree.setVisibility(View.GONE);
                                    break;
                                case 1:
                                    imageOne.setVisibility(View.VISIBLE);
                                    imageTwo.setVisibility(View.GONE);
                                    imageThree.setVisibility(View.GONE);
                                    break;
                            }
                            // Size is at most 3 here, so each index reaches one of the three image
                            // views.
                            for (int i = 0; i < doctor.customerInsuranceList().size(); i++) {
                                if(i==0){
                                    ImageLoader.loadImage(avatarImageView.getContext(), imageOne, doctor.customerInsuranceList().get(i).avatar(), R.mipmap.ic_launcher_accent);
                                }
                                if(i==1){
                                    ImageLoader.loadImage(avatarImageView.getContext(), imageTwo, doctor.customerInsuranceList().get(i).avatar(), R.mipmap.ic_launcher_accent);
                                }
                                if(i==2){
                                    ImageLoader.loadImage(avatarImageView.getContext(), imageThree, doctor.customerInsuranceList().get(i).avatar(), R.mipmap.ic_launcher_accent);
                                }
                            }



                        }else{
                            imageOne.setVisibility(View.GONE);
                            imageTwo.setVisibility(View.GONE);
                            imageThree.setVisibility(View.GONE);
                        }
                        tvMoreInsurannce.setVisibility(View.GONE);
                    }
                }else{///no insurance
                    // The caption uses INVISIBLE so that it keeps its space, while the logos and
                    // the "+n" label collapse.
                    tvInsuranceText.setVisibility(View.INVISIBLE);
                    ///set tvMoreInsurance to gone
                    tvMoreInsurannce.setVisibility(View.GONE);
                    imageOne.setVisibility(View.GONE);
                    imageTwo.setVisibility(View.GONE);
                    imageThree.setVisibility(View.GONE);
                }
            }else{
               // Outside appType 4 only the view-count texts are hidden here; the insurance views
               // keep whatever the layout or a previous bind left.
               tvViewCount.setVisibility(View.GONE);
               tvView.setVisibility(View.GONE);
            }

            // Buttons appear only for appType 4 with showBookButton set. Connect mode swaps the
            // single book button for a holder that always shows schedule-later, and shows
            // connect-now only when availableNow equals 1.
            if(FlavorConfig.appType==4&&showBookButton) {
                if (connectMode) {
                    btnBookAppointment.setVisibility(View.GONE);
                    mLlButtonHolder.setVisibility(View.VISIBLE);
                    ivScheduleLater.setVisibility(View.VISIBLE);
                    if ((doctor.availableNow() != null) && (doctor.availableNow() == 1)) {
                        mIvConnectNow.setVisibility(View.VISIBLE);
                    } else {
                        mIvConnectNow.setVisibility(View.GONE);
                    }

                } else {
                    btnBookAppointment.setVisibility(View.VISIBLE);
                    mLlButtonHolder.setVisibility(View.GONE);
                }
            }else{
                btnBookAppointment.setVisibility(View.GONE);
                mLlButtonHolder.setVisibility(View.GONE);
            }

            // The book, schedule-later, connect-now, avatar and favourite handlers all send the
            // doctor with an empty string, so the listener can tell them apart only by the view
            // passed.
            btnBookAppointment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemListener.onItemAction(doctor,view,"");
                }
            });

            ivScheduleLater.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemListener.onItemAction(doctor,view,"");
                }
            });

            if(FlavorConfig.appType==4) {
                // In connect mode the fee row is disabled, which matches onFeesClick ignoring fee
                // taps in that mode.
                if (connectMode) {
                    ivInfo.setVisibility(View.GONE);
                    llConsultationFees.setEnabled(false);

                } else {
                    ivInfo.setVisibility(View.GONE);
                    llConsultationFees.setEnabled(true);
                }

                ivInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemListener.onItemAction(doctor, view, null);

                    }
                });
            }else{
                ivInfo.setVisibility(View.GONE);
            }

            if (avatarImageView != null) {
                ImageLoader.loadImage(avatarImageView.getContext(), avatarImageView, doctor.doctorPhoto(), R.mipmap.ic_launcher_accent);
            }

            mIvConnectNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemListener.onItemAction(doctor,view,"");
                }
            });

            avatarImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemListener.onItemAction(doctor,view,"");
                }
            });


            // With no address, the address text and both icons are removed. ivDummyIcon is GONE in
            // both branches.
            if (TextUtils.isEmpty(doctor.address())) {
                tvAddress.setVisibility(View.GONE);
                ivDummyIcon.setVisibility(View.GONE);
                ivLocationIcon.setVisibility(View.GONE);
            } else {
                tvAddress.setText(doctor.address());
                tvAddress.setVisibility(View.VISIBLE);
                ivDummyIcon.setVisibility(View.GONE);
                ivLocationIcon.setVisibility(View.VISIBLE);
            }

            // Connect mode hides the whole location row, whatever the address.
            if (!connectMode) {
                rlLocation.setVisibility(View.VISIBLE);
            } else {
                rlLocation.setVisibility(View.GONE);
            }



            if (llConsultationFees != null) llConsultationFees.setOnClickListener(view -> onFeesClick(view));

            if (tvDoctorExperience != null) {

                if (!TextUtils.isEmpty(doctor.experience())) {
                    // Combines qualification with experience, for example "MBBS", "5" and the
                    // years_txt string give "MBBS + 5 " followed by that string. With no
                    // experience the text is cleared.
                    String exp = (TextUtils.isEmpty(doctor.qualification()) ? "" : doctor.qualification() + " + ")+doctor.experience()+ " "+tvDoctorExperience.getContext().getString(R.string.years_txt);
                    tvDoctorExperience.setText(exp);
                } else {
                    tvDoctorExperience.setText(null);
                }
            }


            if (FlavorConfig.appType == 4) {
                // Hiding tvSpecialities here lasts only when the doctor has no specialities; the
                // block below runs later and makes it visible again when the list is non-empty.
                // When the fee is empty, the fee text is cleared but its visibility is left
                // unchanged.
                if (tvConsultationFees != null&&!hideFees) {
                    tvSpecialities.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(doctor.consultationFees())) {
                        tvConsultationFeesText.setVisibility(View.GONE);
                        tvConsultationFees.setVisibility(View.VISIBLE);
                        tvConsultationFees.setText(doctor.consultationFees());
                    } else {
                        tvConsultationFees.setText(null);
                    }
                }else{
                    tvConsultationFeesText.setVisibility(View.GONE);
                    tvConsultationFees.setVisibility(View.GONE);
                }

            } else {
                tvConsultationFeesText.setVisibility(View.GONE);
                tvConsultationFees.setVisibility(View.GONE);

            }


            if ((doctor.doctorSpecialityList() != null) && (doctor.doctorSpecialityList().size() > 0)) {
                tvSpecialitiesMore.setVisibility(View.GONE);
                tvSpecialities.setVisibility(View.VISIBLE);
                if(doctor.doctorSpecialityList().size()>3){
                    tvSpecialitiesText.setVisibility(View.VISIBLE);
                    // Joins only the first three names with commas, then the next lines append two
                    // spaces, "+" and the count of the rest.
                    tvSpecialities.setText(FormatUtils.join(doctor.doctorSpecialityList(), ",", DoctorSpeciality::name, 3));
                    int mValue= doctor.doctorSpecialityList().size()-3;
                    String message = mValue+" "+tvSpecialities.getContext().getString(R.string.more_txt);
                    tvSpecialities.setText(tvSpecialities.getText().toString() +"  "+ "+"+message);
                    tvSpecialitiesMore.setVisibility(View.GONE);
                    // The colour span starts one character before the message, which is the "+".
                    // For example, with "A,B,C" and message length L, the text length is 8 + L, so
                    // the span starts at 7, the "+" after the two spaces, and runs to the end.
                    Spannable sb = SpannableUtils.colorize(tvSpecialities.getText(),
                            ContextCompat.getColor(tvSpecialities.getContext(), R.color.color_primary), tvSpecialities.getText().length() - message.length()-1, tvSpecialities.getText().length());

                    tvSpecialities.setText(sb);



                }else {
                    tvSpecialitiesText.setVisibility(View.VISIBLE);
                    // Three or fewer specialities are joined in full, with no count suffix.
                    tvSpecialities.setText(FormatUtils.join(doctor.doctorSpecialityList(), ",", DoctorSpeciality::name, doctor.doctorSpecialityList().size()));
                }
            } else {
                tvSpecialitiesText.setVisibility(View.GONE);
                tvSpecialities.setVisibility(View.GONE);
                tvSpecialitiesMore.setVisibility(View.GONE);
            }


            if (tvReviews != null) {
                tvReviews.setText(doctor.ratingStr());
            }
            // The blank spacer is made visible on every card bind.
            blankView.setVisibility(View.VISIBLE);



        }

    }
}
