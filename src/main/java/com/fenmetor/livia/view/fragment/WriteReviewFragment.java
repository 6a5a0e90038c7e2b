/*
 * Lets the user rate a doctor's visit on three scales, write a review and choose to stay
 * anonymous, then sends all of it through RatingSubmitPresenter. The event id travels in the
 * fragment arguments, is read back in onViewCreated and handed to the presenter before the view is
 * attached. The presenter calls back into this view: showDoctorDetails fills the header,
 * showMissingRating warns about a missing rating, and showThankYou shows the thank-you dialog. Views are
 * bound with ButterKnife in onViewInflated, so every view field is null until then.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.DialogCallbacks;
import com.fenmetor.livia.view.DoctorDetailsView;
import com.fenmetor.livia.model.dto.DoctorDetailModel;
import com.fenmetor.livia.presenter.RatingSubmitPresenter;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.dialogs.AnonymousUserRatingDialog;
import com.fenmetor.livia.view.dialogs.ThankYouDialogForRating;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public class WriteReviewFragment extends BaseFragment implements DoctorDetailsView {
    @BindView(R.id.iv_profile_info_photo)
    protected ImageView mAvatarImageView;

    @BindView(R.id.tv_profile_info_name)
    TextView mNameTextView;
    @BindView(R.id.tv_doctor_experience)
    TextView tvExperience;
    @BindView(R.id.tv_overall_rating_top)
    TextView tvOverAllRating;
    @BindView(R.id.tv_doctor_consultation_fees)
    TextView mDoctorConsultationFees;
    @BindView(R.id.ll_consultation_fees)
    LinearLayout mllFees;
    @BindView(R.id.iv_info)
    ImageView ivInfo;
    @BindView(R.id.et_review)
    EditText etReview;
    @BindView(R.id.cb_anonymous)
    CheckBox mCbAnonymous;
    @BindView(R.id.ratingBar_pro)
    RatingBar mRatingBarPro;
    @BindView(R.id.ratingBar_punctuality)
    RatingBar mRatingBarPunch;
    @BindView(R.id.ratingBar_apperance)
    RatingBar mRatingBarApp;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @Inject
    RatingSubmitPresenter mPresenter;
    /**
     * Argument key for the event id; it is a mutable public static, so all instances share
     * whatever value it currently holds.
     */
    public static String eventIdKey = "KEY_EVENT_ID";
    /**
     * Null until onViewCreated reads it from the arguments or findOrCreateWithEventId sets it on a
     * reused instance; it is submitted as it stands with the rating.
     */
    private Long eventId;

    /**
     * Returns the fragment registered under this class's simple name, or a new one. A new instance
     * keeps the id in its arguments so it survives recreation; putLong unboxes eventId, so a null
     * id throws NullPointerException on that path.
     */
    public static BaseFragment findOrCreateWithEventId(FragmentManager fragmentManager, Long eventId) {

        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(WriteReviewFragment.class
                .getSimpleName());

        if(fragment == null) {
            fragment = new WriteReviewFragment();
            Bundle args = new Bundle();
            args.putLong(WriteReviewFragment.eventIdKey, eventId);
            fragment.setArguments(args);
        } else {
            // reuse the existing instance with the new event id
            ((WriteReviewFragment) fragment).eventId = eventId;
            Bundle args = fragment.getArguments();
            if (args != null) {
                if (eventId != null) {
                    args.putLong(WriteReviewFragment.eventIdKey, eventId);
                } else {
                    args.remove(WriteReviewFragment.eventIdKey);
                }
            }
        }
        return fragment;
    }

    @Override
    protected void onViewInflated(View root) {
        super.onViewInflated(root);
        // Binds the @BindView fields and @OnClick handlers to this root; until this runs, every
        // view field is null.
        ButterKnife.bind(this, root);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showDoctorDetails(DoctorDetailModel doctorDetails) {
        mNameTextView.setText(doctorDetails.getDoctorName());
        ImageLoader.loadImage(getContext(), mAvatarImageView, doctorDetails.getDoctorAvatar(), R.color.color_gray_light);

        if (!TextUtils.isEmpty(doctorDetails.getExperienceYears())) {
            // For experience "5" this gives "Overall 5 " followed by the years_txt string;
            // "Overall" is a literal, not a resource, so it is not translated. When experience is
            // empty the text view keeps whatever it showed before.
            String experience = "Overall " + doctorDetails.getExperienceYears() + " " + getString(R.string.years_txt);
            tvExperience.setText(experience);
        }

        // Empty or null fees hide the whole fees row instead of showing an empty value.
        if (!TextUtils.isEmpty(doctorDetails.getOnlineConsultationFees())) {
            mllFees.setVisibility(View.VISIBLE);
            mDoctorConsultationFees.setText(doctorDetails.getOnlineConsultationFees());
        } else {
            mllFees.setVisibility(View.GONE);
        }

        if (doctorDetails.getFinalRatingAverage() != null) {
            tvOverAllRating.setVisibility(View.VISIBLE);
            // One decimal place, so 4.0 shows as "4.0" and 3.666 as "3.7"; String.format uses the
            // default locale, so the separator may be a comma. A null average leaves the view's
            // visibility unchanged.
            tvOverAllRating.setText("" + String.format("%.1f", doctorDetails.getFinalRatingAverage()));
        }
    }


    @Override
    public void showThankYou() {
        // Only the negative callback navigates back; the positive one does nothing, so that choice
        // leaves this screen open.
        ThankYouDialogForRating.show(getFragmentManager(), new DialogCallbacks() {
            @Override
            public void onNegative() {
                getActivity().onBackPressed();
            }

            @Override
            public void onPositive() {

            }
        });
    }

    @Override
    public String getFragmentTag() {
        return WriteReviewFragment.class.getSimpleName();
    }

    @OnClick(R.id.iv_info)
    public void onClickInfo() {
        AnonymousUserRatingDialog.show(getChildFragmentManager());
    }

    @OnClick(R.id.tv_submit)
    public void onClickSubmit() {
        // The review text is trimmed, so a review made only of spaces is sent as an empty string.
        // The ratings go in profession, punctuality, appearance order, the same order showMissingRating
        // uses for its indices.
        mPresenter.submitRating(mCbAnonymous.isChecked(), etReview.getText().toString().trim(), mRatingBarPro.getRating(), mRatingBarPunch.getRating(), mRatingBarApp.getRating(), eventId);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_write_review;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().injectWriteReviewFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // drop whatever the container still shows before this screen is inflated
        container.removeAllViews();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setContainerBackground(R.drawable.bg_gradient_reverse);

        // Both checks are needed: with no arguments or no key, eventId keeps any value already set
        // instead of being read as 0.
        if (getArguments() != null && getArguments().containsKey(WriteReviewFragment.eventIdKey)) {
            eventId = getArguments().getLong(WriteReviewFragment.eventIdKey);
        }
        resetHostState();
        hideFab();
        // The id is handed over before attachView, so the presenter already has it when the view
        // is attached.
        mPresenter.setDoctorId(eventId);
        mPresenter.attachView(this);
    }

    @Override
    public void showMissingRating(int ratingIndex) {
        String message = "";
        // Index 0, 1 and 2 pick the warning for the profession, punctuality and appearance rating;
        // any other value passes an empty message to showWarning.
        switch (ratingIndex) {
            case 0:
                message = getString(R.string.please_add_minimum_rating_for_profession);
                break;
            case 1:
                message = getString(R.string.please_add_minimum_rating_for_punctuality);
                break;
            case 2:
                message = getString(R.string.please_add_minimum_rating_for_appearance);
                break;
            default:
                message = "";
                break;
        }

        showWarning(message);
    }
    @Override
    public String getScreenName() {
        return "settings";
    }


    @Override
    public int getTitleRes() {
        return R.string.fragment_write_review_title;
    }
}
