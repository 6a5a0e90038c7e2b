/*
 * Looks up the views of a doctor-booking map screen in the inflated layout, stores them in fields
 * of DoctorBookMapFragment, and releases them again on unbind. The constructor first lets
 * BaseMapFragment_ViewBinding bind the inherited fields, then fills this class's own fields.
 * unbind reverses that: it clears its own fields before handing over to the parent. A few views
 * must exist in every layout this fragment inflates, but most are looked up as optional, so the
 * same binding copes with layouts that leave them out. The constructor and unbind are meant to run
 * once each, in that order.
 */
package com.fenmetor.livia.view.fragment.doctors_book;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.abstracts.BaseMapFragment_ViewBinding;
import com.fenmetor.livia.view.widgets.InputLayout;

public class DoctorBookMapFragment_ViewBinding extends BaseMapFragment_ViewBinding {
  /**
   * The fragment whose fields are being filled. It is kept so unbind can reach it, and set to null
   * there to mark the binding as spent.
   */
  private DoctorBookMapFragment target;

  public DoctorBookMapFragment_ViewBinding(DoctorBookMapFragment target, View source) {
    // The parent binding runs first, so fields declared in the base map fragment are assigned
    // before this class's own and are cleared only after them in unbind.
    super(target, source);

    this.target = target;

    // The required lookups (et_search, ll_inner_parent, tv_blank_view,
    // tv_doctor_consultation_fees_txt, ll_insurance_holder, tv_more_insurance) throw an
    // IllegalStateException naming the field if the id is missing from the layout. A layout that
    // lacks any of them therefore fails here, not later through a null field.
    target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mInputLayout'", InputLayout.class);
    target.parentView = Utils.findRequiredView(source, R.id.ll_inner_parent, "field 'parentView'");
    // Optional lookups leave the field null when the id is absent, so fragment code that touches
    // fields such as ivFavGif or tvName must tolerate null. If the id is present but the view is
    // of another class, the cast still fails with an exception naming the field.
    target.ivFavGif = Utils.findOptionalViewAsType(source, R.id.iv_fav_gif, "field 'ivFavGif'", ImageView.class);
    target.avatarImageView = Utils.findOptionalViewAsType(source, R.id.iv_doctor_avatar, "field 'avatarImageView'", ImageView.class);
    target.tvName = Utils.findOptionalViewAsType(source, R.id.tv_doctor_name, "field 'tvName'", TextView.class);
    target.blankView = Utils.findRequiredView(source, R.id.tv_blank_view, "field 'blankView'");
    target.tvConsultationFees = Utils.findOptionalViewAsType(source, R.id.tv_doctor_consultation_fees, "field 'tvConsultationFees'", TextView.class);
    target.tvConsultationFeesText = Utils.findRequiredViewAsType(source, R.id.tv_doctor_consultation_fees_txt, "field 'tvConsultationFeesText'", TextView.class);
    target.tvAddress = Utils.findOptionalViewAsType(source, R.id.tv_doctor_address, "field 'tvAddress'", TextView.class);
    target.tvSpecialities = Utils.findOptionalViewAsType(source, R.id.tv_doctor_specialities, "field 'tvSpecialities'", TextView.class);
    target.tvSpecialitiesText = Utils.findOptionalViewAsType(source, R.id.tv_spe, "field 'tvSpecialitiesText'", TextView.class);
    target.tvSpecialitiesMore = Utils.findOptionalViewAsType(source, R.id.tv_more, "field 'tvSpecialitiesMore'", TextView.class);
    target.tvDoctorExperience = Utils.findOptionalViewAsType(source, R.id.tv_doctor_experience, "field 'tvDoctorExperience'", TextView.class);
    target.tvReviews = Utils.findOptionalViewAsType(source, R.id.tv_reviews, "field 'tvReviews'", TextView.class);
    // Plain findViewById, with no description and no type check. vDividerHor ends up null when the
    // id is absent and takes whatever View is found otherwise.
    target.vDividerHor = source.findViewById(R.id.v_divider_hor);
    target.innerRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'innerRecyclerView'", RecyclerView.class);
    target.llConsultationFees = Utils.findOptionalViewAsType(source, R.id.ll_consultation_fees, "field 'llConsultationFees'", LinearLayout.class);
    target.ivInfo = Utils.findOptionalViewAsType(source, R.id.ib_info, "field 'ivInfo'", ImageView.class);
    target.ivLocationIcon = Utils.findOptionalViewAsType(source, R.id.iv_icon_location, "field 'ivLocationIcon'", ImageView.class);
    target.ivDummyIcon = Utils.findOptionalViewAsType(source, R.id.iv_icon_confirm, "field 'ivDummyIcon'", ImageView.class);
    target.rlLocation = Utils.findOptionalViewAsType(source, R.id.rl_location, "field 'rlLocation'", RelativeLayout.class);
    target.llInsuranceHolder = Utils.findRequiredViewAsType(source, R.id.ll_insurance_holder, "field 'llInsuranceHolder'", LinearLayout.class);
    target.imageOne = Utils.findOptionalViewAsType(source, R.id.image_one, "field 'imageOne'", ImageView.class);
    target.imageTwo = Utils.findOptionalViewAsType(source, R.id.image_two, "field 'imageTwo'", ImageView.class);
    target.ivViewCount = Utils.findOptionalViewAsType(source, R.id.iv_view_count, "field 'ivViewCount'", ImageView.class);
    target.imageThree = Utils.findOptionalViewAsType(source, R.id.image_three, "field 'imageThree'", ImageView.class);
    target.tvMoreInsurannce = Utils.findRequiredViewAsType(source, R.id.tv_more_insurance, "field 'tvMoreInsurannce'", TextView.class);
    target.rlSpec = Utils.findOptionalViewAsType(source, R.id.rl_spe, "field 'rlSpec'", RelativeLayout.class);
    target.mLlButtonHolder = Utils.findOptionalViewAsType(source, R.id.ll_button_holder_list, "field 'mLlButtonHolder'", LinearLayout.class);
    // The expected type here and for the next two fields is LinearLayout. The views under
    // iv_connect_now, iv_schedule_later and btn_book_appointment must therefore be LinearLayouts,
    // or subclasses, or the cast throws.
    target.mIvConnectNow = Utils.findOptionalViewAsType(source, R.id.iv_connect_now, "field 'mIvConnectNow'", LinearLayout.class);
    target.ivScheduleLater = Utils.findOptionalViewAsType(source, R.id.iv_schedule_later, "field 'ivScheduleLater'", LinearLayout.class);
    target.btnBookAppointment = Utils.findOptionalViewAsType(source, R.id.btn_book_appointment, "field 'btnBookAppointment'", LinearLayout.class);
    target.tvDoctorQualification = Utils.findOptionalViewAsType(source, R.id.tv_doctor_qualification, "field 'tvDoctorQualification'", TextView.class);
    target.ivFav = Utils.findOptionalViewAsType(source, R.id.iv_fav, "field 'ivFav'", ImageView.class);
    target.tvViewCount = Utils.findOptionalViewAsType(source, R.id.tv_view_count, "field 'tvViewCount'", TextView.class);
    target.tvView = Utils.findOptionalViewAsType(source, R.id.tv_view_txt, "field 'tvView'", TextView.class);
    target.tvQualificationText = Utils.findOptionalViewAsType(source, R.id.tv_qualification, "field 'tvQualificationText'", TextView.class);
    target.tvInsuranceText = Utils.findOptionalViewAsType(source, R.id.tv_insurance, "field 'tvInsuranceText'", TextView.class);
    target.llShowRating = Utils.findOptionalViewAsType(source, R.id.ll_show_rating, "field 'llShowRating'", LinearLayout.class);
    target.tvStarRatingPro = Utils.findOptionalViewAsType(source, R.id.tv_star_rating_professionalism, "field 'tvStarRatingPro'", TextView.class);
    target.tvStartRatingPunch = Utils.findOptionalViewAsType(source, R.id.tv_star_rating_punctuality, "field 'tvStartRatingPunch'", TextView.class);
    target.tvStartRatingApp = Utils.findOptionalViewAsType(source, R.id.tv_star_rating_appearance, "field 'tvStartRatingApp'", TextView.class);
    target.rlNoRatingMessage = Utils.findOptionalViewAsType(source, R.id.rl_no_rating_message, "field 'rlNoRatingMessage'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is cleared before anything else. A second
    // unbind call then finds null and throws, so fields are never nulled twice and the parent is
    // never unbound twice.
    DoctorBookMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, optional or not, so the fragment holds no
    // view references after its view is gone. A field added to the constructor must be added here
    // too.
    target.mInputLayout = null;
    target.parentView = null;
    target.ivFavGif = null;
    target.avatarImageView = null;
    target.tvName = null;
    target.blankView = null;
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
    target.llInsuranceHolder = null;
    target.imageOne = null;
    target.imageTwo = null;
    target.ivViewCount = null;
    target.imageThree = null;
    target.tvMoreInsurannce = null;
    target.rlSpec = null;
    target.mLlButtonHolder = null;
    target.mIvConnectNow = null;
    target.ivScheduleLater = null;
    target.btnBookAppointment = null;
    target.tvDoctorQualification = null;
    target.ivFav = null;
    target.tvViewCount = null;
    target.tvView = null;
    target.tvQualificationText = null;
    target.tvInsuranceText = null;
    target.llShowRating = null;
    target.tvStarRatingPro = null;
    target.tvStartRatingPunch = null;
    target.tvStartRatingApp = null;
    target.rlNoRatingMessage = null;

    // Parent fields are released last, mirroring the constructor, where the parent bound first.
    super.unbind();
  }
}
