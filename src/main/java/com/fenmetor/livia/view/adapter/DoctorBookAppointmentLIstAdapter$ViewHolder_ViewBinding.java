/*
 * Connects DoctorBookAppointmentLIstAdapter.ViewHolder's fields to the views inside one inflated
 * item view, and later clears them. ButterKnife.bind in the holder's constructor creates this
 * object, which looks up every id in the source view and assigns it to the matching holder field.
 * Required lookups throw when the id is missing. Optional lookups, and the two plain findViewById
 * calls, leave the field null. unbind releases every reference and may be called only once.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class DoctorBookAppointmentLIstAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which nulls it so that a second call can be detected.
   */
  private DoctorBookAppointmentLIstAdapter.ViewHolder target;

  public DoctorBookAppointmentLIstAdapter$ViewHolder_ViewBinding(
      DoctorBookAppointmentLIstAdapter.ViewHolder target, View source) {
    this.target = target;

    // A plain lookup, so a missing inner_parent yields null. The holder's constructor then
    // registers a listener on it without a check, so it must still exist in every layout used.
    target.parentView = source.findViewById(R.id.inner_parent);
    // Required lookups fail with an exception naming the field when the id is missing or the view
    // is of the wrong type. Because one holder class is built from both the card and the
    // advertisement layouts, every required id must exist in both.
    target.blankView = Utils.findRequiredView(source, R.id.tv_blank_view, "field 'blankView'");
    // Optional lookups set the field to null when the id is absent, which is why bindDoctorView
    // checks fields such as avatarImageView and tvName before use.
    target.avatarImageView = Utils.findOptionalViewAsType(source, R.id.iv_doctor_avatar, "field 'avatarImageView'", ImageView.class);
    target.imageOne = Utils.findOptionalViewAsType(source, R.id.image_one, "field 'imageOne'", ImageView.class);
    target.imageTwo = Utils.findOptionalViewAsType(source, R.id.image_two, "field 'imageTwo'", ImageView.class);
    target.imageThree = Utils.findOptionalViewAsType(source, R.id.image_three, "field 'imageThree'", ImageView.class);
    target.tvMoreInsurannce = Utils.findRequiredViewAsType(source, R.id.tv_more_insurance, "field 'tvMoreInsurannce'", TextView.class);
    target.llInsuranceHolder = Utils.findRequiredViewAsType(source, R.id.ll_insurance_holder, "field 'llInsuranceHolder'", LinearLayout.class);
    target.tvName = Utils.findOptionalViewAsType(source, R.id.tv_doctor_name, "field 'tvName'", TextView.class);
    target.tvConsultationFees = Utils.findOptionalViewAsType(source, R.id.tv_doctor_consultation_fees, "field 'tvConsultationFees'", TextView.class);
    target.tvConsultationFeesText = Utils.findRequiredViewAsType(source, R.id.tv_doctor_consultation_fees_txt, "field 'tvConsultationFeesText'", TextView.class);
    target.tvAddress = Utils.findOptionalViewAsType(source, R.id.tv_doctor_address, "field 'tvAddress'", TextView.class);
    target.tvSpecialities = Utils.findOptionalViewAsType(source, R.id.tv_doctor_specialities, "field 'tvSpecialities'", TextView.class);
    target.tvSpecialitiesText = Utils.findOptionalViewAsType(source, R.id.tv_spe, "field 'tvSpecialitiesText'", TextView.class);
    target.tvSpecialitiesMore = Utils.findOptionalViewAsType(source, R.id.tv_more, "field 'tvSpecialitiesMore'", TextView.class);
    target.tvDoctorExperience = Utils.findOptionalViewAsType(source, R.id.tv_doctor_experience, "field 'tvDoctorExperience'", TextView.class);
    target.tvReviews = Utils.findOptionalViewAsType(source, R.id.tv_reviews, "field 'tvReviews'", TextView.class);
    // Like parentView, the divider is looked up without any requirement and may be null.
    target.vDividerHor = source.findViewById(R.id.v_divider_hor);
    target.innerRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'innerRecyclerView'", RecyclerView.class);
    target.llConsultationFees = Utils.findOptionalViewAsType(source, R.id.ll_consultation_fees, "field 'llConsultationFees'", LinearLayout.class);
    target.ivInfo = Utils.findOptionalViewAsType(source, R.id.ib_info, "field 'ivInfo'", ImageView.class);
    target.ivLocationIcon = Utils.findOptionalViewAsType(source, R.id.iv_icon_location, "field 'ivLocationIcon'", ImageView.class);
    target.ivDummyIcon = Utils.findOptionalViewAsType(source, R.id.iv_icon_confirm, "field 'ivDummyIcon'", ImageView.class);
    target.rlLocation = Utils.findOptionalViewAsType(source, R.id.rl_location, "field 'rlLocation'", RelativeLayout.class);
    target.mLlButtonHolder = Utils.findOptionalViewAsType(source, R.id.ll_button_holder_list, "field 'mLlButtonHolder'", LinearLayout.class);
    target.mIvConnectNow = Utils.findOptionalViewAsType(source, R.id.iv_connect_now, "field 'mIvConnectNow'", LinearLayout.class);
    target.ivScheduleLater = Utils.findOptionalViewAsType(source, R.id.iv_schedule_later, "field 'ivScheduleLater'", LinearLayout.class);
    target.btnBookAppointment = Utils.findOptionalViewAsType(source, R.id.btn_book_appointment, "field 'btnBookAppointment'", LinearLayout.class);
    target.tvDoctorQualification = Utils.findOptionalViewAsType(source, R.id.tv_doctor_qualification, "field 'tvDoctorQualification'", TextView.class);
    target.ivFav = Utils.findOptionalViewAsType(source, R.id.iv_fav, "field 'ivFav'", ImageView.class);
    // Required, unlike ivFav, because bindDoctorView registers a click handler on it without a
    // null check.
    target.ivFavGif = Utils.findRequiredViewAsType(source, R.id.iv_fav_gif, "field 'ivFavGif'", ImageView.class);
    target.tvViewCount = Utils.findOptionalViewAsType(source, R.id.tv_view_count, "field 'tvViewCount'", TextView.class);
    target.tvView = Utils.findRequiredViewAsType(source, R.id.tv_view_txt, "field 'tvView'", TextView.class);
    target.tvQualificationText = Utils.findRequiredViewAsType(source, R.id.tv_qualification, "field 'tvQualificationText'", TextView.class);
    target.tvInsuranceText = Utils.findRequiredViewAsType(source, R.id.tv_insurance, "field 'tvInsuranceText'", TextView.class);
    target.llShowRating = Utils.findRequiredViewAsType(source, R.id.ll_show_rating, "field 'llShowRating'", LinearLayout.class);
    target.tvStarRatingPro = Utils.findRequiredViewAsType(source, R.id.tv_star_rating_professionalism, "field 'tvStarRatingPro'", TextView.class);
    target.tvStartRatingPunch = Utils.findRequiredViewAsType(source, R.id.tv_star_rating_punctuality, "field 'tvStartRatingPunch'", TextView.class);
    target.tvStartRatingApp = Utils.findRequiredViewAsType(source, R.id.tv_star_rating_appearance, "field 'tvStartRatingApp'", TextView.class);
    target.rlNoRatingMessage = Utils.findRequiredViewAsType(source, R.id.rl_no_rating_message, "field 'rlNoRatingMessage'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DoctorBookAppointmentLIstAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop so that this binding keeps no reference to the holder
    // afterwards.
    this.target = null;

    target.parentView = null;
    target.blankView = null;
    target.avatarImageView = null;
    target.imageOne = null;
    target.imageTwo = null;
    target.imageThree = null;
    target.tvMoreInsurannce = null;
    target.llInsuranceHolder = null;
    target.tvName = null;
    target.tvConsultationFees = null;
    target.tvConsultationFeesText = null;
    target.tvAddress = null;
    target.tvSpecialities = null;
    target.tvSpecialitiesText = null;
    target.tvSpecialitiesMore = null;
    target.tvDoctorExperience = null;
    target.tvReviews = null;
    target.vDividerHor = null;
    target.innerRecyclerView = null;
    target.llConsultationFees = null;
    target.ivInfo = null;
    target.ivLocationIcon = null;
    target.ivDummyIcon = null;
    target.rlLocation = null;
    target.mLlButtonHolder = null;
    target.mIvConnectNow = null;
    target.ivScheduleLater = null;
    target.btnBookAppointment = null;
    target.tvDoctorQualification = null;
    target.ivFav = null;
    target.ivFavGif = null;
    target.tvViewCount = null;
    target.tvView = null;
    target.tvQualificationText = null;
    target.tvInsuranceText = null;
    target.llShowRating = null;
    target.tvStarRatingPro = null;
    target.tvStartRatingPunch = null;
    target.tvStartRatingApp = null;
    target.rlNoRatingMessage = null;
  }
}
