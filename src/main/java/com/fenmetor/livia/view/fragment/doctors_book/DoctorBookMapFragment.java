/*
 * Shows a list of bookable doctors as clustered markers on a Google map, with a search box above
 * it and a card that slides in for the selected doctor. onViewCreated reads the arguments and then
 * hands the list and the online flag to the presenter before attaching as its view. setupMap
 * builds the cluster manager and draws any list already held. Marker taps go to the presenter,
 * which answers through showDoctor; search edits ask it to refilter, and the query itself is
 * exposed through getDoctorName. Tapping the card asks the presenter to open the doctor, which
 * ends in showDoctorSmall replacing this screen.
 */
package com.fenmetor.livia.view.fragment.doctors_book;

import android.os.Bundle;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.mvp.view.booking.BookingDoctorView;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.doctors_book.DoctorsForBookPresenter;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.presenter.model.DoctorSmall;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.utils.ViewAnimator;
import com.fenmetor.livia.utils.interfaces.ClusterRenderer2;
import com.fenmetor.livia.utils.SpannableUtils;
import com.fenmetor.livia.utils.FormatUtils;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.fragment.DoctorInfoFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseMapFragment;
import com.fenmetor.livia.view.widgets.InputLayout;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;

import java.io.Serializable;
import java.util.List;

/**
 * Map screen that acts as the BookingDoctorView for DoctorsForBookPresenter. The presenter drives
 * what is drawn through showDoctors, showDoctor and showDoctorSmall.
 */
public class DoctorBookMapFragment extends BaseMapFragment implements BookingDoctorView {
    @BindView(R.id.ib_info)
    ImageView ivInfo;
    @BindView(R.id.tv_qualification)
    TextView tvQualificationText;
    @BindView(R.id.v_divider_hor)
    View vDividerHor;
    @BindView(R.id.btn_book_appointment)
    LinearLayout btnBookAppointment;
    @BindView(R.id.tv_doctor_consultation_fees)
    TextView tvConsultationFees;
    @BindView(R.id.ll_consultation_fees)
    LinearLayout llConsultationFees;
    @BindView(R.id.tv_spe)
    TextView tvSpecialitiesText;
    @BindView(R.id.tv_more)
    TextView tvSpecialitiesMore;
    @BindView(R.id.iv_connect_now)
    LinearLayout mIvConnectNow;
    @BindView(R.id.tv_doctor_specialities)
    TextView tvSpecialities;
    @BindView(R.id.ll_button_holder_list)
    LinearLayout mLlButtonHolder;
    @BindView(R.id.tv_doctor_name)
    TextView tvName;
    @BindView(R.id.tv_doctor_qualification)
    TextView tvDoctorQualification;
    @BindView(R.id.tv_doctor_experience)
    TextView tvDoctorExperience;
    @BindView(R.id.tv_doctor_address)
    TextView tvAddress;
    @BindView(R.id.iv_fav)
    ImageView ivFav;
    @BindView(R.id.iv_doctor_avatar)
    ImageView avatarImageView;
    @BindView(R.id.tv_blank_view)
    View blankView;
    @BindView(R.id.ll_inner_parent)
    View parentView;

    /**
     * Doctors handed to the presenter and drawn on the map. On a fresh instance it comes from the
     * arguments; on a reused instance newInstance assigns it directly.
     */
    private List<DoctorForBook> doctorsForBook;
    /**
     * When true the info icon on the card is hidden. It is also passed to the presenter and
     * forwarded to the details screen.
     */
    private boolean isOnline;
    /**
     * Not read by this class except to forward it to the details screen.
     */
    private boolean isSelfPay;
    /**
     * When true, the consultation fee block run before the card is shown hides the fee views; it
     * is also forwarded to the details screen.
     */
    private boolean isInsurance;

    private DoctorSpeciality speciality;
    private CustomerInsurance customerInsurance;

    /**
     * Null until setupMap runs, and showDoctors does nothing while it is null.
     */
    private ClusterManager<DoctorForBook> clusterManager;

    /**
     * Starts true and is cleared in onDestroy; isActive reports it to the base map class.
     */
    private boolean active = true;
    /**
     * Not assigned in this class, yet setupTextWatcher and onDestroyView dereference it, so it
     * must be set before onViewBound.
     */
    InputTextWatcher mInputTextWatcher;
    @BindView(R.id.recycler_view)
    RecyclerView innerRecyclerView;

    @BindView(R.id.tv_reviews)
    TextView tvReviews;
    @BindView(R.id.iv_icon_location)
    ImageView ivLocationIcon;
    @BindView(R.id.iv_icon_confirm)
    ImageView ivDummyIcon;

    @BindView(R.id.rl_location)
    RelativeLayout rlLocation;
    @BindView(R.id.rl_spe)
    RelativeLayout rlSpec;

    @BindView(R.id.tv_view_count)
    TextView tvViewCount;
    @BindView(R.id.tv_view_txt)
    TextView tvView;
    @BindView(R.id.iv_view_count)
    ImageView ivViewCount;
    @BindView(R.id.iv_schedule_later)
    LinearLayout ivScheduleLater;

    @BindView(R.id.ll_show_rating)
    LinearLayout llShowRating;
    @BindView(R.id.rl_no_rating_message)
    RelativeLayout rlNoRatingMessage;
    @BindView(R.id.ll_insurance_holder)
    LinearLayout llInsuranceHolder;
    @BindView(R.id.tv_insurance)
    TextView tvInsuranceText;
    @BindView(R.id.image_one)
    ImageView imageOne;
    @BindView(R.id.image_two)
    ImageView imageTwo;
    @BindView(R.id.image_three)
    ImageView imageThree;
    @BindView(R.id.tv_more_insurance)
    TextView tvMoreInsurannce;
    @BindView(R.id.tv_doctor_consultation_fees_txt)
    TextView tvConsultationFeesText;
    @BindView(R.id.tv_star_rating_professionalism)
    TextView tvStarRatingPro;
    @BindView(R.id.tv_star_rating_appearance)
    TextView tvStartRatingApp;
    @BindView(R.id.tv_star_rating_punctuality)
    TextView tvStartRatingPunch;
    @BindView(R.id.iv_fav_gif)
    public ImageView ivFavGif;

    /**
     * Used from onViewCreated onwards and returned by getPresenter, so it must be set by then.
     */
    DoctorsForBookPresenter mPresenter;

    @BindView(R.id.et_search)
    protected InputLayout mInputLayout;

    @Override
    @LayoutRes
    public int getLayoutRes() { return R.layout.map_container_with_search_for_doctors;  }

    @Override
    @StringRes
    public int getTitleRes() {
        return R.string.doctors_on_map;
    }

    /**
     * Runs in onViewCreated before the presenter receives the list. The list is read only when the
     * field is still null, so a list given by newInstance to a reused instance is kept. The flags
     * and the insurance are reread from the arguments whenever arguments exist.
     */
    private void initArguments() {
        if (doctorsForBook == null)
            doctorsForBook = (List<DoctorForBook>) getArguments().getSerializable("KEY_DOCTORS_FOR_BOOK_LIST");
        if (getArguments() != null) {
            isOnline = getArguments().getBoolean("isOnline");
            isSelfPay = getArguments().getBoolean("isSelfPay");
            isInsurance = getArguments().getBoolean("isInsurance");
            customerInsurance = (CustomerInsurance) getArguments().getSerializable("item_insurance");
            DoctorSpeciality speciality = (DoctorSpeciality) getArguments().getSerializable("KEY_SPECIALITY");
        }
    }

    /**
     * Routes every edit of the search box to onSearchChanged. mInputLayout must already be bound,
     * which is why onViewBound calls this only after ButterKnife.bind.
     */
    private void setupTextWatcher() {
        mInputTextWatcher.setOnTextChanged(this::onSearchChanged);
        mInputLayout.setTextWatcher(mInputTextWatcher);
    }

    /**
     * The typed text is ignored here. The presenter is only told to refilter, and the current
     * query stays available through getDoctorName.
     */
    private void onSearchChanged(String str) {
        mPresenter.showFiltered();
    }

    /**
     * Item tap from the cluster manager. Returning true marks the click as consumed, so the map
     * skips its default marker handling of centring the camera and opening an info window.
     */
    private boolean onBookMarkerClick(DoctorForBook item) {
        mPresenter.onDoctorSelected(item);
        return true;
    }

    // Zooms in on a tapped cluster unless the map is already close to its maximum zoom.
    private boolean onClusterItemClick(Cluster<DoctorForBook> cluster) {
        // Zoom is allowed only while the gap to the maximum zoom is more than 1. For example, at
        // max 21 and current 15 the gap is 6, so the camera animates to zoom 17 centred on the
        // cluster. At 20.5 the gap is 0.5 and nothing moves. True is returned either way, so the
        // default marker handling never runs.
        boolean canZoom = Math.abs(googleMap.getMaxZoomLevel() - googleMap.getCameraPosition().zoom) > 1f;
        if (canZoom)
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(cluster.getPosition(), googleMap.getCameraPosition().zoom + 2));
        return true;
    }

    /**
     * Card tap. The presenter decides what to open and replies through showDoctorSmall.
     */
    private void onParentClick(View parent) {
        mPresenter.openSelectedDoctor();
    }


    /**
     * Looks up an existing instance under the class simple name, which is the same tag
     * getFragmentTag returns. With none, it builds a new fragment whose Bundle carries every
     * value. Otherwise it writes the values straight into the found instance's fields and updates
     * the flags, speciality and insurance held in its arguments.
     */
    public static BaseFragment newInstance(FragmentManager fm, List<DoctorForBook> doctorsForBook, boolean isOnline, boolean isSelfPay,boolean isInsurance, CustomerInsurance customerInsurance,DoctorSpeciality speciality) {
        DoctorBookMapFragment fragment;
        BaseFragment existing = (BaseFragment) fm.findFragmentByTag(DoctorBookMapFragment.class.getSimpleName());
        if (existing == null) {
            fragment = new DoctorBookMapFragment();
            Bundle bundle = new Bundle();
            // The cast requires the caller's list implementation to be Serializable, such as
            // ArrayList; otherwise it throws ClassCastException.
            bundle.putSerializable("KEY_DOCTORS_FOR_BOOK_LIST", (Serializable) doctorsForBook);
            fragment.setArguments(bundle);
        }else{
            // Reuse path: fields are set before the fragment is shown again, so showDoctorSmall
            // and showDoctor use the new flags.
            fragment = (DoctorBookMapFragment) existing;
            fragment.doctorsForBook = doctorsForBook;
            fragment.speciality = speciality;
            fragment.isSelfPay = isSelfPay;
            fragment.isOnline = isOnline;
            fragment.isInsurance = isInsurance;
            fragment.customerInsurance = customerInsurance;
        }
        Bundle args = fragment.getArguments();
        if (args != null) {
            args.putBoolean("isSelfPay", isSelfPay);
            args.putSerializable("KEY_SPECIALITY", speciality);
            args.putBoolean("isOnline", isOnline);
            args.putBoolean("isInsurance", isInsurance);
            args.putSerializable("item_insurance", customerInsurance);
        }
        return fragment;
    }


    /**
     * The card starts hidden, and showDoctor animates it in the first time a doctor is selected.
     */
    private void setupParentView() {
        parentView.setOnClickListener(this::onParentClick);
        parentView.setVisibility(View.GONE);
    }

    /**
     * The renderer and both click listeners are set on the cluster manager, which is then
     * installed as the map's marker-click and camera-idle listener. That way marker taps reach
     * onBookMarkerClick or onClusterItemClick, and clusters are recomputed whenever the camera
     * stops.
     */
    @Override
    protected void setupMap() {

        clusterManager = new ClusterManager<>(getActivity(), googleMap);
        clusterManager.setRenderer(new ClusterRenderer2(getActivity(), googleMap, clusterManager));
        clusterManager.setOnClusterItemClickListener(this::onBookMarkerClick);
        clusterManager.setOnClusterClickListener(this::onClusterItemClick);
        googleMap.setOnMarkerClickListener(clusterManager);
        googleMap.setOnCameraIdleListener(clusterManager);
        // Draws the list at once if it is already known, since showDoctors called earlier would
        // have found no cluster manager.
        if (doctorsForBook != null) {
            showDoctors(doctorsForBook);
        }
    }

    @Override
    protected boolean isActive() {
        return active;
    }

    /**
     * Binding must come after the base binding and before setupTextWatcher, which needs
     * mInputLayout.
     */
    @Override
    protected void onViewBound(View view) {
        super.onViewBound(view);
        ButterKnife.bind(this, view);
        setupTextWatcher();
    }

    /**
     * Replaces every marker with the given list and then calls cluster() so the markers are
     * regrouped and redrawn. Before setupMap has created the manager, the call is silently
     * dropped.
     */
    @Override
    public void showDoctors(List<DoctorForBook> list) {
        if (clusterManager != null && googleMap != null) {
            clusterManager.clearItems();
            clusterManager.addItems(list);
            clusterManager.cluster();
        }
    }

    /**
     * Fills the card for the selected doctor, or hides it when given null. Several sections depend
     * on FlavorConfig.appType being 4. The fee and speciality sections run again near the end, so
     * their last run decides what stays visible.
     */
    @Override
    public void showDoctor(DoctorForBook doctor) {
        // Null means no selection. The card is hidden with an animation only when it is currently
        // visible.
        if (doctor == null) {
            if (parentView.getVisibility() == View.VISIBLE)
                ViewAnimator.hide(parentView, null);
            return;
        }
        if (!(tvName == null) && !TextUtils.isEmpty(doctor.getTitle())) {
            tvName.setText(doctor.getTitle());
        }

        if (FlavorConfig.appType ==4) {
            // Rating stars appear only when displayRatting is 1 and an appearance rating exists.
            // Each value uses one decimal in the default locale, so 4.26 shows as "4.3", or "4,3"
            // where the comma is the decimal separator.
            if (doctor.appearanceRating()!=null && doctor.displayRatting()!=null && doctor.displayRatting() == 1) {
                llShowRating.setVisibility(View.VISIBLE);
                rlNoRatingMessage.setVisibility(View.GONE);
                tvStarRatingPro.setText(""+String.format("%.1f", doctor.professionalismRating()));
                tvStartRatingPunch.setText(""+String.format("%.1f", doctor.punctualityRating()));
                tvStartRatingApp.setText(""+String.format("%.1f", doctor.appearanceRating()));
            }else{
                llShowRating.setVisibility(View.GONE);
                // Ratings are meant to be shown but the appearance rating is missing, so the
                // no-rating message appears instead.
                if (doctor.displayRatting()!=null && doctor.displayRatting() == 1) {
                    rlNoRatingMessage.setVisibility(View.VISIBLE);
                } else {
                    rlNoRatingMessage.setVisibility(View.GONE);
                }
            }
            llInsuranceHolder.setVisibility(View.VISIBLE);
            tvDoctorQualification.setVisibility(View.GONE);
            tvQualificationText.setVisibility(View.VISIBLE);

            // The qualification is written into tvDoctorQualification, which this branch has just
            // set to GONE. The experience line below shows the qualification as well.
            if (!TextUtils.isEmpty(doctor.qualification())){
                tvDoctorQualification.setText(doctor.qualification());
            }
        }else{
            llShowRating.setVisibility(View.GONE);
            rlNoRatingMessage.setVisibility(View.GONE);
            llInsuranceHolder.setVisibility(View.GONE);
            tvDoctorQualification.setVisibility(View.GONE);
            tvQualificationText.setVisibility(View.GONE);
        }

        if (FlavorConfig.appType ==4){
            tvViewCount.setVisibility(View.VISIBLE);
            ivViewCount.setVisibility(View.VISIBLE);
            tvView.setVisibility(View.VISIBLE);
            // A null, zero or negative view count shows "0"; positive counts go through
            // FormatUtils.formatCount.
            if (doctor.profileViews() != null && doctor.profileViews()>0){
                tvViewCount.setText(FormatUtils.formatCount(doctor.profileViews()));
            }else{
                tvViewCount.setText("0");
            }
            // Up to three insurer logos are shown. With five insurers, the first three logos load
            // and the label reads "+ 2" followed by the more_txt string.
            if (doctor.customerInsuranceList() != null && doctor.customerInsuranceList().size() > 0) {
                tvInsuranceText.setVisibility(View.VISIBLE);
                if (doctor.customerInsuranceList() != null && doctor.customerInsuranceList().size() > 3) {
                    String more = doctor.customerInsuranceList().size() - 3 + " " + tvSpecialities.getContext().getString(R.string.more_txt);
                    tvMoreInsurannce.setText("+ " + more);
                    tvMoreInsurannce.setVisibility(View.VISIBLE);
                    imageOne.setVisibility(View.VISIBLE);
                    imageTwo.setVisibility(View.VISIBLE);
                    imageThree.setVisibility(View.VISIBLE);

                    for (int i = 0; i < 3; i++) {
                        if (i ==0){
                            ImageLoader.loadImage(avatarImageView.getContext(), imageOne, doctor.customerInsuranceList().get(i).avatar(), R.mipmap.ic_launcher_accent);
                        }
                        if (i ==1){
                            ImageLoader.loadImage(avatarImageView.getContext(), imageTwo, doctor.customerInsuranceList().get(i).avatar(), R.mipmap.ic_launcher_accent);
                        }
                        if (i ==2){
                            ImageLoader.loadImage(avatarImageView.getContext(), imageThree, doctor.customerInsuranceList().get(i).avatar(), R.mipmap.ic_launcher_accent);
                        }
                    }
                } else {
                    // With one to three insurers, exactly that many image slots are made visible
                    // and each is loaded in order. The more label is hidden after the switch.
                    if (doctor.customerInsuranceList() != null && doctor.customerInsuranceList() != null) {
                        int size = doctor.customerInsuranceList().size();
                        switch (size) {
                            case 1:
                                imageOne.setVisibility(View.VISIBLE);
                                imageTwo.setVisibility(View.GONE);
                                imageThree.setVisibility(View.GONE);
                                break;
                            case 2:
                                imageOne.setVisibility(View.VISIBLE);
                                imageTwo.setVisibility(View.VISIBLE);
                                imageThree.setVisibility(View.GONE);
                                break;
                            case 3:
                                imageOne.setVisibility(View.VISIBLE);
                                imageTwo.setVisibility(View.VISIBLE);
                                imageThree.setVisibility(View.VISIBLE);
                                break;

                        }
                        for (int i = 0; i < doctor.customerInsuranceList().size(); i++) {
                            if (i ==0){
                                ImageLoader.loadImage(avatarImageView.getContext(), imageOne, doctor.customerInsuranceList().get(i).avatar(), R.mipmap.ic_launcher_accent);
                            }
                            if (i ==1){
                                ImageLoader.loadImage(avatarImageView.getContext(), imageTwo, doctor.customerInsuranceList().get(i).avatar(), R.mipmap.ic_launcher_accent);
                            }
                            if (i ==2){
                                ImageLoader.loadImage(avatarImageView.getContext(), imageThree, doctor.customerInsuranceList().get(i).avatar(), R.mipmap.ic_launcher_accent);
                            }
                        }
                    } else {
                        imageOne.setVisibility(View.GONE);
                        imageTwo.setVisibility(View.GONE);
                        imageThree.setVisibility(View.GONE);
                    }
                    tvMoreInsurannce.setVisibility(View.GONE);
                }
            } else {
                // The insurance label becomes INVISIBLE rather than GONE, so it keeps its space
                // while the logos are removed.
                tvInsuranceText.setVisibility(View.INVISIBLE);
                tvMoreInsurannce.setVisibility(View.GONE);
                imageOne.setVisibility(View.GONE);
                imageTwo.setVisibility(View.GONE);
                imageThree.setVisibility(View.GONE);
            }
        }else{
            tvViewCount.setVisibility(View.GONE);
            tvView.setVisibility(View.GONE);
            ivViewCount.setVisibility(View.GONE);

        }

        // The info icon appears only for the non-online booking mode.
        if (isOnline) {
            ivInfo.setVisibility(View.GONE);

        } else {
            ivInfo.setVisibility(View.VISIBLE);

        }

        // Fee priority for flavour 4: the online fee first, then the regular fee, and otherwise
        // the text is cleared. Whenever a fee is shown, the specialities line is hidden.
        if (FlavorConfig.appType ==4){
            if (tvConsultationFees != null) {
                tvSpecialities.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(doctor.consultationFeesOnline())) {
                    tvConsultationFeesText.setVisibility(View.GONE);
                    tvConsultationFees.setVisibility(View.VISIBLE);

                    tvConsultationFees.setText(doctor.consultationFeesOnline());
                } else {
                    if (!TextUtils.isEmpty(doctor.consultationFees())) {
                        tvConsultationFeesText.setVisibility(View.GONE);
                        tvConsultationFees.setVisibility(View.VISIBLE);

                        tvConsultationFees.setText(doctor.consultationFees());
                    } else {
                        tvConsultationFees.setText(null);
                    }
                }
            } else {
                tvConsultationFeesText.setVisibility(View.GONE);
                tvConsultationFees.setVisibility(View.GONE);
            }
        }else{
            tvConsultationFeesText.setVisibility(View.GONE);
            tvConsultationFees.setVisibility(View.GONE);
        }
        // With more than three specialities, for example five, the first three names are joined
        // with "," and "  +2" plus the more_txt string is appended.
        if (doctor.doctorSpecialityList() != null && doctor.doctorSpecialityList().size() > 0) {
            tvSpecialitiesMore.setVisibility(View.GONE);
            tvSpecialities.setVisibility(View.VISIBLE);
            if (doctor.doctorSpecialityList() != null && doctor.doctorSpecialityList().size() > 3) {
                tvSpecialitiesText.setVisibility(View.VISIBLE);
                tvSpecialities.setText(FormatUtils.join(doctor.doctorSpecialityList(), ",", DoctorSpeciality::name, 3));
                String more = doctor.doctorSpecialityList().size() - 3 + " " + tvSpecialities.getContext().getString(R.string.more_txt);
                tvSpecialities.setText(tvSpecialities.getText().toString() + "  +" + more);
                tvSpecialitiesMore.setVisibility(View.GONE);
                // The colour range starts at length minus more.length() minus 1, which is the "+"
                // just before the count. So "+2" and the more text are coloured, and the names are
                // not.
                Spannable span = SpannableUtils.colorize(
                        tvSpecialities.getText(),
                        ContextCompat.getColor(tvSpecialities.getContext(), R.color.color_primary),
                        tvSpecialities.getText().length() - more.length() - 1, tvSpecialities.getText().length()

                );
                tvSpecialities.setText(span);
            } else {
                tvSpecialitiesText.setVisibility(View.VISIBLE);
                tvSpecialities.setText(FormatUtils.join(doctor.doctorSpecialityList(), ",", DoctorSpeciality::name, doctor.doctorSpecialityList().size()));
            }
        } else {
            tvSpecialitiesText.setVisibility(View.GONE);
            tvSpecialities.setVisibility(View.GONE);
            tvSpecialitiesMore.setVisibility(View.GONE);
        }

        // Favourite heart, used only in flavour 4.
        if (FlavorConfig.appType == 4) {
            ivFav.setVisibility(View.VISIBLE);
            if (doctor.isFavourite() != null && doctor.isFavourite() == 1) {
                // playGif is reset to 0 on the model before the animation loads. Showing the same
                // doctor object again therefore gives the static solid icon and hides the gif
                // view.
                if (doctor.playGif()!=null && doctor.playGif() == 1) {
                    doctor.withPlayGif(0);
                    ivFav.setImageResource(R.mipmap.favsolid);
                    ImageLoader.loadGif(ivFav.getContext(), R.raw.new_point, ivFav, R.mipmap.favsolid,ivFavGif);
                }else{
                    ivFav.setImageResource(R.mipmap.favsolid);
                    ivFavGif.setVisibility(View.GONE);
                }

            } else {
                ivFav.setImageResource(R.mipmap.fav);

            }
        }else {
            ivFav.setVisibility(View.GONE);
        }
        if (avatarImageView != null)
            ImageLoader.loadImage(avatarImageView.getContext(), avatarImageView, doctor.doctorPhoto(), R.mipmap.ic_launcher_accent);
        // Without an address, the text and both of its icons are removed together.
        if (TextUtils.isEmpty(doctor.address())) {
            tvAddress.setVisibility(View.GONE);
            ivDummyIcon.setVisibility(View.GONE);
            ivLocationIcon.setVisibility(View.GONE);

        } else {
            tvAddress.setText(doctor.address());
            tvAddress.setVisibility(View.VISIBLE);
            ivDummyIcon.setVisibility(View.VISIBLE);
            ivLocationIcon.setVisibility(View.VISIBLE);

        }
        // With qualification "MBBS" and experience "5", the text is "MBBS + 5" followed by the
        // years_txt string. Without a qualification it is "5" plus years_txt, and an empty
        // experience clears the text.
        if (tvDoctorExperience != null) {
            if (tvDoctorExperience != null) {
                if (!TextUtils.isEmpty(doctor.experience())) {
                    if (!TextUtils.isEmpty(doctor.qualification())) {
                        String experience = doctor.qualification() + " + " + doctor.experience() + " " + tvDoctorExperience.getContext().getString(R.string.years_txt);
                        tvDoctorExperience.setText(experience);
                    } else {
                        String experience = doctor.experience() + " " + tvDoctorExperience.getContext().getString(R.string.years_txt);
                        tvDoctorExperience.setText(experience);
                    }
                } else {
                    tvDoctorExperience.setText(null);
                }
            }
        }

        // In non-insurance mode the fee label and regular fee are shown and the specialities line
        // is hidden; in insurance mode both fee views are hidden. The flavour 4 fee block and the
        // speciality block that follow overwrite these visibilities.
        if (tvConsultationFees != null && !isInsurance) {
            tvSpecialities.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(doctor.consultationFees())) {
                tvConsultationFeesText.setVisibility(View.VISIBLE);
                tvConsultationFees.setVisibility(View.VISIBLE);

                tvConsultationFees.setText(doctor.consultationFees());
            } else {
                tvConsultationFees.setText(null);
            }
        } else {
            tvConsultationFeesText.setVisibility(View.GONE);
            tvConsultationFees.setVisibility(View.GONE);
        }
        if (tvReviews != null) {
            tvReviews.setText(doctor.ratingStr());
        }

        // The card is animated in only from GONE. Later selections just refresh its contents in
        // place.
        if (parentView.getVisibility() == View.GONE)
            ViewAnimator.show(parentView, null);

        // Runs after the insurance-mode fee block, so in flavour 4 its online-first fee choice is
        // what stays. Outside flavour 4 it hides both fee views whatever isInsurance is.
        if (FlavorConfig.appType ==4){
            if (tvConsultationFees != null) {
                tvSpecialities.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(doctor.consultationFeesOnline())) {
                    tvConsultationFeesText.setVisibility(View.GONE);
                    tvConsultationFees.setVisibility(View.VISIBLE);

                    tvConsultationFees.setText(doctor.consultationFeesOnline());
                } else {
                    if (!TextUtils.isEmpty(doctor.consultationFees())) {
                        tvConsultationFeesText.setVisibility(View.GONE);
                        tvConsultationFees.setVisibility(View.VISIBLE);

                        tvConsultationFees.setText(doctor.consultationFees());
                    } else {
                        tvConsultationFees.setText(null);
                    }
                }
            } else {
                tvConsultationFeesText.setVisibility(View.GONE);
                tvConsultationFees.setVisibility(View.GONE);
            }
        }else{
            tvConsultationFeesText.setVisibility(View.GONE);
            tvConsultationFees.setVisibility(View.GONE);
        }
        // Runs last, so a non-empty speciality list ends visible even where a fee block above hid
        // tvSpecialities.
        if (doctor.doctorSpecialityList() != null && doctor.doctorSpecialityList().size() > 0) {
            tvSpecialitiesMore.setVisibility(View.GONE);
            tvSpecialities.setVisibility(View.VISIBLE);
            if (doctor.doctorSpecialityList() != null && doctor.doctorSpecialityList().size() > 3) {
                tvSpecialitiesText.setVisibility(View.VISIBLE);
                tvSpecialities.setText(FormatUtils.join(doctor.doctorSpecialityList(), ",", DoctorSpeciality::name, 3));
                String more = doctor.doctorSpecialityList().size() - 3 + " " + tvSpecialities.getContext().getString(R.string.more_txt);
                tvSpecialities.setText(tvSpecialities.getText().toString() + "  +" + more);
                tvSpecialitiesMore.setVisibility(View.GONE);
                Spannable span = SpannableUtils.colorize(
                        tvSpecialities.getText(),
                        ContextCompat.getColor(tvSpecialities.getContext(), R.color.color_primary),
                        tvSpecialities.getText().length() - more.length() - 1, tvSpecialities.getText().length()

                );
                tvSpecialities.setText(span);
            } else {
                tvSpecialitiesText.setVisibility(View.VISIBLE);
                tvSpecialities.setText(FormatUtils.join(doctor.doctorSpecialityList(), ",", DoctorSpeciality::name, doctor.doctorSpecialityList().size()));
            }
        } else {
            tvSpecialitiesText.setVisibility(View.GONE);
            tvSpecialities.setVisibility(View.GONE);
            tvSpecialitiesMore.setVisibility(View.GONE);
        }
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public String getFragmentTag() {
        // Same tag that newInstance searches for, so the two must stay equal for reuse to work.
        return DoctorBookMapFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs ahead of onViewBound and onViewCreated, which use mInputTextWatcher and mPresenter.
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here isActive reports false to the base map class.
        active = false;
        isActive();
    }

    @Override
    public void onDestroyView() {
        // The watcher is detached and released before the super call, while mInputLayout is still
        // bound.
        mInputLayout.removeTextWatcher();
        mInputTextWatcher.release();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Arguments must be read before setDoctors below, which passes the list and the online
        // flag to the presenter.
        initArguments();
        super.onViewCreated(view, savedInstanceState);
        showBottomBar();
        setStatusBarColor(R.color.color_background);
        showNavigation();
        hideFab();
        setupHost();
        // The presenter gets its data before attachView, and the card click handler is set up
        // afterwards.
        mPresenter.setDoctors(doctorsForBook, isOnline);
        mPresenter.attachView(this);
        setupParentView();
    }

    @Override
    public String getDoctorName() {
        // Current search query; onSearchChanged gives the presenter no other copy of the text.
        return mInputLayout.getText().toString();
    }

    @Override
    public void showDoctorSmall(DoctorSmall item) {
        // Opens the doctor details screen in place of this one, forwarding the online, self-pay
        // and insurance flags and the selected insurance.
        replaceFragment(DoctorInfoFragment.newInstance(getFragmentManager(), item, null, null, true,
                isOnline,isSelfPay,isInsurance,customerInsurance,"","",true,false,false,"0",null,0), true, false);

    }
}
