/*
 * Binds WriteReviewFragment's layout views to its fields and connects the submit button and the
 * info icon to onClickSubmit and onClickInfo. Unlike the other bindings here it implements
 * Unbinder directly, so there is no base binding to run first or clear last. The ids and field
 * types must agree with the fragment's @BindView and @OnClick annotations; a missing or mistyped
 * view makes the constructor throw. unbind nulls the fields and removes both listeners, and may be
 * called only once.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class WriteReviewFragment_ViewBinding implements Unbinder {
    private WriteReviewFragment target;
    /**
     * Both click targets are kept so that unbind can remove their listeners.
     */
    private View submitView;
    private View infoView;

    public WriteReviewFragment_ViewBinding(final WriteReviewFragment target, View source) {
        this.target = target;
        // tv_submit is looked up once and serves as both the tvSubmit field and the click target.
        View view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClickSubmit'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        submitView = view;
        // Debouncing drops taps that arrive before the first one is handled, so a rapid double tap
        // calls onClickSubmit once instead of submitting twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSubmit();
            }
        });
        target.mRatingBarPro = Utils.findRequiredViewAsType(source, R.id.ratingBar_pro, "field 'mRatingBarPro'", RatingBar.class);
        target.mRatingBarPunch = Utils.findRequiredViewAsType(source, R.id.ratingBar_punctuality, "field 'mRatingBarPunch'", RatingBar.class);
        target.mRatingBarApp = Utils.findRequiredViewAsType(source, R.id.ratingBar_apperance, "field 'mRatingBarApp'", RatingBar.class);
        target.mCbAnonymous = Utils.findRequiredViewAsType(source, R.id.cb_anonymous, "field 'mCbAnonymous'", CheckBox.class);
        target.etReview = Utils.findRequiredViewAsType(source, R.id.et_review, "field 'etReview'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_info, "field 'ivInfo' and method 'onClickInfo'");
        target.ivInfo = Utils.castView(view, R.id.iv_info, "field 'ivInfo'", ImageView.class);
        infoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickInfo();
            }
        });
        target.mllFees = Utils.findRequiredViewAsType(source, R.id.ll_consultation_fees, "field 'mllFees'", LinearLayout.class);
        target.tvExperience = Utils.findRequiredViewAsType(source, R.id.tv_doctor_experience, "field 'tvExperience'", TextView.class);
        target.mDoctorConsultationFees = Utils.findRequiredViewAsType(source, R.id.tv_doctor_consultation_fees, "field 'mDoctorConsultationFees'", TextView.class);
        // The id here is tv_overall_rating_top; it must match the fragment's @BindView for
        // tvOverAllRating.
        target.tvOverAllRating = Utils.findRequiredViewAsType(source, R.id.tv_overall_rating_top, "field 'tvOverAllRating'", TextView.class);
        target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.iv_profile_info_photo, "field 'mAvatarImageView'", ImageView.class);
        target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_profile_info_name, "field 'mNameTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        WriteReviewFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling the target first makes a second unbind throw.
            this.target = null;
            target.tvSubmit = null;
            target.mRatingBarPro = null;
            target.mRatingBarPunch = null;
            target.mRatingBarApp = null;
            target.mCbAnonymous = null;
            target.etReview = null;
            target.ivInfo = null;
            target.mllFees = null;
            target.tvExperience = null;
            target.mDoctorConsultationFees = null;
            target.tvOverAllRating = null;
            target.mAvatarImageView = null;
            target.mNameTextView = null;
            // Without removing the listeners, the views would keep the fragment reachable through
            // the captured target.
            this.submitView.setOnClickListener(null);
            this.submitView = null;
            this.infoView.setOnClickListener(null);
            this.infoView = null;
        }
    }
}
