/*
 * Connects a doctor profile fragment to the views of its layout. The constructor first lets the
 * base binding bind its views. It then looks up each view here by id and assigns it to a field of
 * the fragment. For each clickable view it keeps a private reference and installs a listener that
 * forwards the tap to a fragment method. unbind reverses this: it nulls every fragment field,
 * detaches and drops each stored clickable view, and calls the base unbind last. After unbind the
 * fragment's bound fields are null and must not be used.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.abstracts.BaseProfileWithSmallMapFragment_ViewBinding;

/**
 * Per clickable view, keeps the reference needed to remove its listener later. Views that are only
 * displayed live solely in the fragment's fields.
 */
public class DoctorInfoFragment_ViewBinding extends BaseProfileWithSmallMapFragment_ViewBinding {
  /**
   * Fragment whose fields are filled. It is null after unbind, which also serves as the
   * already-unbound marker.
   */
  private DoctorInfoFragment target;

  /**
   * Each View field of this kind exists so unbind can remove the listener installed on it. All are
   * set in the constructor and nulled in unbind.
   */
  private View infoView;

  private View favView;

  private View favGifView;

  private View insuranceHolderView;

  private View bookAppointmentView;

  private View seeAllClinicsView;

  private View connectNowView;

  private View shareView;

  private View receptionCallView;

  private View totalRatingView;

  private View profilePhotoView;

  private View viewAllRatingView;

  private View scheduleLaterView;

  private View homeView;

  public DoctorInfoFragment_ViewBinding(final DoctorInfoFragment target, View source) {
    // The base binding runs first, so its views are bound before this class's. unbind mirrors that
    // order by calling super.unbind last.
    super(target, source);

    this.target = target;

    // Scratch variable reused for each clickable lookup, so the same instance is both cast into a
    // fragment field and given the listener.
    View view;
    // A required lookup throws IllegalStateException when source has no view with the id, or the
    // view has another type. A layout missing any of these therefore fails at bind time, not on
    // first use.
    target.mDoctorReceptionPhoneTextView = Utils.findRequiredViewAsType(source, R.id.tv_doctor_reception_phone, "field 'mDoctorReceptionPhoneTextView'", TextView.class);
    target.mDoctorConsultationFees = Utils.findRequiredViewAsType(source, R.id.tv_doctor_consultation_fees, "field 'mDoctorConsultationFees'", TextView.class);
    target.mllFees = Utils.findRequiredViewAsType(source, R.id.ll_consultation_fees, "field 'mllFees'", LinearLayout.class);
    target.tvDocFeesText = Utils.findRequiredViewAsType(source, R.id.tv_doctor_consultation_fees_txt, "field 'tvDocFeesText'", TextView.class);
    target.relativeLayoutViewCount = Utils.findRequiredViewAsType(source, R.id.rl_view_count, "field 'relativeLayoutViewCount'", RelativeLayout.class);
    target.tvDocSpecialitiesData = Utils.findRequiredViewAsType(source, R.id.tv_doctor_specialities, "field 'tvDocSpecialitiesData'", TextView.class);
    target.mDoctorAboutMeHint = Utils.findRequiredViewAsType(source, R.id.tv_doctor_about_me_hint, "field 'mDoctorAboutMeHint'", TextView.class);
    target.mDoctorAboutMe = Utils.findRequiredViewAsType(source, R.id.tv_doctor_about_me, "field 'mDoctorAboutMe'", TextView.class);
    target.tvExperience = Utils.findRequiredViewAsType(source, R.id.tv_doctor_experience, "field 'tvExperience'", TextView.class);
    target.tvImagesHint = Utils.findRequiredViewAsType(source, R.id.tv_doctor_images_hint, "field 'tvImagesHint'", TextView.class);
    target.recyclerViewImages = Utils.findRequiredViewAsType(source, R.id.rv_doctor_images, "field 'recyclerViewImages'", RecyclerView.class);
    // The chained assignment keeps the raw view for unbind, while castView checks it is a
    // LinearLayout before storing it as btnBook.
    bookAppointmentView = view = Utils.findRequiredView(source, R.id.ll_book_appointment, "field 'btnBook' and method 'openDoctorBook'");
    target.btnBook = Utils.castView(view, R.id.ll_book_appointment, "field 'btnBook'", LinearLayout.class);
    // DebouncingOnClickListener ignores further taps, on any debounced view, until the main thread
    // has moved past the current one. A quick double tap therefore calls openDoctorBook once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openDoctorBook();
      }
    });
    // Purely displayed views like this one get a field but no listener and no private reference.
    target.mButtons = Utils.findRequiredViewAsType(source, R.id.buttons, "field 'mButtons'", LinearLayout.class);
    target.ivClinicAvatar = Utils.findRequiredViewAsType(source, R.id.iv_clinic_avatar, "field 'ivClinicAvatar'", ImageView.class);
    target.tvClinicName = Utils.findRequiredViewAsType(source, R.id.tv_clinic_name, "field 'tvClinicName'", TextView.class);
    target.tvClinicAddress = Utils.findRequiredViewAsType(source, R.id.tv_clinic_address, "field 'tvClinicAddress'", TextView.class);
    target.rvReceptionPhones = Utils.findRequiredViewAsType(source, R.id.rv_reception_phones, "field 'rvReceptionPhones'", RecyclerView.class);
    target.tvReviews = Utils.findRequiredViewAsType(source, R.id.tv_reviews, "field 'tvReviews'", TextView.class);
    target.tvBookAppointment = Utils.findRequiredViewAsType(source, R.id.tv_book_appointment, "field 'tvBookAppointment'", TextView.class);
    // ivFav, ivFavGif, ib_info, iv_connect_now and iv_schedule_later all call the same onClick.
    // The View argument, for example its id, is the only way the fragment can tell which one was
    // tapped.
    favView = view = Utils.findRequiredView(source, R.id.iv_fav, "field 'ivFav' and method 'onClick'");
    target.ivFav = Utils.castView(view, R.id.iv_fav, "field 'ivFav'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Both favourite views are bound and clickable at once, so tapping either reaches onClick.
    favGifView = view = Utils.findRequiredView(source, R.id.iv_fav_gif, "field 'ivFavGif' and method 'onClick'");
    target.ivFavGif = Utils.castView(view, R.id.iv_fav_gif, "field 'ivFavGif'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlRatingLabel = Utils.findRequiredViewAsType(source, R.id.rl_rating_label, "field 'rlRatingLabel'", RelativeLayout.class);
    target.llRatingListHolder = Utils.findRequiredViewAsType(source, R.id.ll_rating_list_holder, "field 'llRatingListHolder'", LinearLayout.class);
    // Optional lookup: tvCountView is left null when source has no tv_count_view, so fragment code
    // has to null-check it.
    target.tvCountView = Utils.findOptionalViewAsType(source, R.id.tv_count_view, "field 'tvCountView'", TextView.class);
    target.tvQualifications = Utils.findRequiredViewAsType(source, R.id.tv_qualification, "field 'tvQualifications'", TextView.class);
    target.tvQualificationTxt = Utils.findRequiredViewAsType(source, R.id.tv_qualification_txt, "field 'tvQualificationTxt'", TextView.class);
    seeAllClinicsView = view = Utils.findRequiredView(source, R.id.btn_see_all_clinics, "field 'tvSeeAllClinics' and method 'showAllClinics'");
    target.tvSeeAllClinics = Utils.castView(view, R.id.btn_see_all_clinics, "field 'tvSeeAllClinics'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showAllClinics();
      }
    });
    target.tvClinicView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'tvClinicView'", TextView.class);
    // The view is cast into buttonConnectNow and also routed to onClick, with itself as the
    // argument.
    connectNowView = view = Utils.findRequiredView(source, R.id.iv_connect_now, "method 'onClick'");
    target.buttonConnectNow = Utils.castView(view, R.id.iv_connect_now, "field 'buttonConnectNow'", LinearLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Optional like tvCountView, so mLlButtonsHolder may stay null.
    target.mLlButtonsHolder = Utils.findOptionalViewAsType(source, R.id.ll_button_holder, "field 'mLlButtonsHolder'", LinearLayout.class);
    shareView = view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClickShare'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShare();
      }
    });
    infoView = view = Utils.findRequiredView(source, R.id.ib_info, "field 'ivInfo' and method 'onClick'");
    target.ivInfo = Utils.castView(view, R.id.ib_info, "field 'ivInfo'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_total_rating and tv_view_all_rating both call onClickViewAll and pass the tapped view, so
    // either one opens the same handler.
    totalRatingView = view = Utils.findRequiredView(source, R.id.tv_total_rating, "field 'tvTotalRating' and method 'onClickViewAll'");
    target.tvTotalRating = Utils.castView(view, R.id.tv_total_rating, "field 'tvTotalRating'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickViewAll(v);
      }
    });
    insuranceHolderView = view = Utils.findRequiredView(source, R.id.ll_insurance_holder, "field 'llInsuranceHolder' and method 'openInsuranceList'");
    target.llInsuranceHolder = Utils.castView(view, R.id.ll_insurance_holder, "field 'llInsuranceHolder'", LinearLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openInsuranceList();
      }
    });
    // Each of the three image slots is optional and stays null if source lacks it.
    // tv_more_insurance and tv_insurance below are still required.
    target.imageOne = Utils.findOptionalViewAsType(source, R.id.image_one, "field 'imageOne'", ImageView.class);
    target.imageTwo = Utils.findOptionalViewAsType(source, R.id.image_two, "field 'imageTwo'", ImageView.class);
    target.imageThree = Utils.findOptionalViewAsType(source, R.id.image_three, "field 'imageThree'", ImageView.class);
    target.tvMoreInsurannce = Utils.findRequiredViewAsType(source, R.id.tv_more_insurance, "field 'tvMoreInsurannce'", TextView.class);
    target.tvInsurance = Utils.findRequiredViewAsType(source, R.id.tv_insurance, "field 'tvInsurance'", TextView.class);
    scheduleLaterView = view = Utils.findRequiredView(source, R.id.iv_schedule_later, "field 'buttonScheduleLater' and method 'onClick'");
    target.buttonScheduleLater = Utils.castView(view, R.id.iv_schedule_later, "field 'buttonScheduleLater'", LinearLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The three rating bars and their star text views are required, so all six must be present in
    // source.
    target.mRatingBarProfession = Utils.findRequiredViewAsType(source, R.id.rating_bar_profession, "field 'mRatingBarProfession'", RatingBar.class);
    target.tvStartRatingProfession = Utils.findRequiredViewAsType(source, R.id.tv_star_rating_professionalism, "field 'tvStartRatingProfession'", TextView.class);
    target.tvStartRatingPunch = Utils.findRequiredViewAsType(source, R.id.tv_star_rating_punctuality, "field 'tvStartRatingPunch'", TextView.class);
    target.tvStartRatingAppear = Utils.findRequiredViewAsType(source, R.id.tv_star_rating_appearance, "field 'tvStartRatingAppear'", TextView.class);
    target.mRatingBarPunch = Utils.findRequiredViewAsType(source, R.id.rating_bar_punch, "field 'mRatingBarPunch'", RatingBar.class);
    target.mRatingBarApp = Utils.findRequiredViewAsType(source, R.id.rating_bar_app, "field 'mRatingBarApp'", RatingBar.class);
    target.tvOverAllRating = Utils.findRequiredViewAsType(source, R.id.tv_overall_rating, "field 'tvOverAllRating'", TextView.class);
    target.rvItemRating = Utils.findRequiredViewAsType(source, R.id.rv_items_rating, "field 'rvItemRating'", RecyclerView.class);
    // These last four views are bound only for clicks. The fragment gets no field for them, so the
    // private reference is the only handle unbind has on their listeners.
    viewAllRatingView = view = Utils.findRequiredView(source, R.id.tv_view_all_rating, "method 'onClickViewAll'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickViewAll(v);
      }
    });
    // Unlike onClick, this handler and the two below take no View argument.
    receptionCallView = view = Utils.findRequiredView(source, R.id.fab_doctor_reception_call, "method 'callReceptionByPhone'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callReceptionByPhone();
      }
    });
    profilePhotoView = view = Utils.findRequiredView(source, R.id.iv_profile_info_photo, "method 'openPhotoFullScreen'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openPhotoFullScreen();
      }
    });
    homeView = view = Utils.findRequiredView(source, R.id.ib_home, "method 'goBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack();
      }
    });
  }

  /**
   * May run only once per binding. It clears this class's views before calling super.unbind, the
   * reverse of the constructor's order.
   */
  @Override
  public void unbind() {
    DoctorInfoFragment target = this.target;
    // A second call throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is nulled, optional ones included, so the fragment holds no views once its
    // layout is released. Nulling an optional field that was never found is harmless.
    target.mDoctorReceptionPhoneTextView = null;
    target.mDoctorConsultationFees = null;
    target.mllFees = null;
    target.tvDocFeesText = null;
    target.relativeLayoutViewCount = null;
    target.tvDocSpecialitiesData = null;
    target.mDoctorAboutMeHint = null;
    target.mDoctorAboutMe = null;
    target.tvExperience = null;
    target.tvImagesHint = null;
    target.recyclerViewImages = null;
    target.btnBook = null;
    target.mButtons = null;
    target.ivClinicAvatar = null;
    target.tvClinicName = null;
    target.tvClinicAddress = null;
    target.rvReceptionPhones = null;
    target.tvReviews = null;
    target.tvBookAppointment = null;
    target.ivFav = null;
    target.ivFavGif = null;
    target.rlRatingLabel = null;
    target.llRatingListHolder = null;
    target.tvCountView = null;
    target.tvQualifications = null;
    target.tvQualificationTxt = null;
    target.tvSeeAllClinics = null;
    target.tvClinicView = null;
    target.buttonConnectNow = null;
    target.mLlButtonsHolder = null;
    target.ivShare = null;
    target.ivInfo = null;
    target.tvTotalRating = null;
    target.llInsuranceHolder = null;
    target.imageOne = null;
    target.imageTwo = null;
    target.imageThree = null;
    target.tvMoreInsurannce = null;
    target.tvInsurance = null;
    target.buttonScheduleLater = null;
    target.mRatingBarProfession = null;
    target.tvStartRatingProfession = null;
    target.tvStartRatingPunch = null;
    target.tvStartRatingAppear = null;
    target.mRatingBarPunch = null;
    target.mRatingBarApp = null;
    target.tvOverAllRating = null;
    target.rvItemRating = null;

    // Removing each listener drops the anonymous listener and the fragment it captured from the
    // view. Only then is the view reference itself released.
    bookAppointmentView.setOnClickListener(null);
    bookAppointmentView = null;
    favView.setOnClickListener(null);
    favView = null;
    favGifView.setOnClickListener(null);
    favGifView = null;
    seeAllClinicsView.setOnClickListener(null);
    seeAllClinicsView = null;
    connectNowView.setOnClickListener(null);
    connectNowView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    infoView.setOnClickListener(null);
    infoView = null;
    totalRatingView.setOnClickListener(null);
    totalRatingView = null;
    insuranceHolderView.setOnClickListener(null);
    insuranceHolderView = null;
    scheduleLaterView.setOnClickListener(null);
    scheduleLaterView = null;
    viewAllRatingView.setOnClickListener(null);
    viewAllRatingView = null;
    receptionCallView.setOnClickListener(null);
    receptionCallView = null;
    profilePhotoView.setOnClickListener(null);
    profilePhotoView = null;
    homeView.setOnClickListener(null);
    homeView = null;

    // The base unbind runs last, mirroring the constructor, where super ran first.
    super.unbind();
  }
}
