/*
 * Connects ViewAllRatingFragment's view fields to the inflated layout and wires its back button,
 * on top of the bindings its base class sets up. The constructor first lets the superclass bind
 * its own fields, then looks up each required view by id and stores it directly on the fragment,
 * so every field is filled before the fragment uses it. unbind reverses this: it nulls those
 * fields, detaches the click listener and then hands over to the superclass. A binding may be
 * unbound only once; a second call throws.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.abstracts.BaseSearchWithPaginationFragment_ViewBinding;

public class ViewAllRatingFragment_ViewBinding extends BaseSearchWithPaginationFragment_ViewBinding {
    /**
     * Held so unbind can clear the fragment's fields; unbind sets it to null, and that is how a
     * repeated unbind is detected.
     */
    private ViewAllRatingFragment target;
    /**
     * Kept only so unbind can remove the click listener; otherwise the listener would keep the
     * fragment reachable through the view.
     */
    private View backView;

    public ViewAllRatingFragment_ViewBinding(final ViewAllRatingFragment target, View source) {
        // The base binding runs first, so the fields it owns are bound before the ones below.
        super(target, source);
        this.target = target;
        View view;
        // Each lookup throws if the id is missing or the view is not of the requested type; the
        // quoted text names the field in that error message.
        target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
        target.mRatingBarProfession = Utils.findRequiredViewAsType(source, R.id.rating_bar_profession, "field 'mRatingBarProfession'", RatingBar.class);
        target.tvStartRatingProfession = Utils.findRequiredViewAsType(source, R.id.tv_star_rating_professionalism, "field 'tvStartRatingProfession'", TextView.class);
        target.tvStartRatingPunch = Utils.findRequiredViewAsType(source, R.id.tv_star_rating_punctuality, "field 'tvStartRatingPunch'", TextView.class);
        target.tvStartRatingAppear = Utils.findRequiredViewAsType(source, R.id.tv_star_rating_appearance, "field 'tvStartRatingAppear'", TextView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nested_rating, "field 'mScrollView'", NestedScrollView.class);
        target.mRatingBarPunch = Utils.findRequiredViewAsType(source, R.id.rating_bar_punch, "field 'mRatingBarPunch'", RatingBar.class);
        target.mRatingBarApp = Utils.findRequiredViewAsType(source, R.id.rating_bar_app, "field 'mRatingBarApp'", RatingBar.class);
        target.tvOverAllRating = Utils.findRequiredViewAsType(source, R.id.tv_overall_rating, "field 'tvOverAllRating'", TextView.class);
        target.tvViewCount = Utils.findRequiredViewAsType(source, R.id.tv_view_count, "field 'tvViewCount'", TextView.class);
        target.mDoctorConsultationFees = Utils.findRequiredViewAsType(source, R.id.tv_doctor_consultation_fees, "field 'mDoctorConsultationFees'", TextView.class);
        target.mllFees = Utils.findRequiredViewAsType(source, R.id.ll_consultation_fees, "field 'mllFees'", LinearLayout.class);
        target.tvExperience = Utils.findRequiredViewAsType(source, R.id.tv_doctor_experience, "field 'tvExperience'", TextView.class);
        target.ivAbout = Utils.findRequiredViewAsType(source, R.id.iv_about, "field 'ivAbout'", ImageView.class);
        target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.iv_profile_info_photo, "field 'mAvatarImageView'", ImageView.class);
        target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_profile_info_name, "field 'mNameTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
        backView = view;
        // The debouncing listener drops further clicks until the current one has been handled, so
        // a fast double tap calls onClickBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        ViewAllRatingFragment target = this.target;
        if (target == null) {
            // Clearing twice is treated as a lifecycle error rather than ignored.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared first, so any later call sees null and throws.
            this.target = null;
            target.rvItems = null;
            target.mRatingBarProfession = null;
            target.tvStartRatingProfession = null;
            target.tvStartRatingPunch = null;
            target.tvStartRatingAppear = null;
            target.mScrollView = null;
            target.mRatingBarPunch = null;
            target.mRatingBarApp = null;
            target.tvOverAllRating = null;
            target.tvViewCount = null;
            target.mDoctorConsultationFees = null;
            target.mllFees = null;
            target.tvExperience = null;
            target.ivAbout = null;
            target.mAvatarImageView = null;
            target.mNameTextView = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
            // Called last, so the base class clears its own fields after this class has cleared
            // its fields.
            super.unbind();
        }
    }
}
