/*
 * Shows a doctor's rating summary above a paged list of individual ratings inside a nested scroll
 * view. The doctor id comes from newInstance, either as the KEY_DOC_ID argument or set directly on
 * a reused fragment, and onViewCreated passes it to setRatingId before attaching the view. The
 * presenter calls back showRatingsSummary for the header and showRatingItems for each page of
 * items. More items are requested through onListScrolled whenever the scroll view reaches its
 * exact bottom.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.DoctorRatingsView;
import com.fenmetor.livia.model.dto.DoctorDetailModel;
import com.fenmetor.livia.model.dto.OverallRatings;
import com.fenmetor.livia.model.dto.RatingListItemModel;
import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;
import com.fenmetor.livia.presenter.RatingPresenter;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.adapter.ViewAllRatingAdapter;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseSearchWithPaginationFragment;

import java.util.List;

import javax.inject.Inject;

public class ViewAllRatingFragment extends BaseSearchWithPaginationFragment implements DoctorRatingsView {


    @Inject
    RatingPresenter mPresenter;
    /**
     * This public, mutable key is shared by newInstance and onViewCreated for the doctor-id
     * argument.
     */
    public static String docIdArgKey = "KEY_DOC_ID";


    @BindView(R.id.rv_items)
    RecyclerView rvItems;

    @BindView(R.id.tv_star_rating_appearance)
    TextView tvStartRatingAppear;

    @BindView(R.id.tv_star_rating_professionalism)
    TextView tvStartRatingProfession;

    @BindView(R.id.tv_star_rating_punctuality)
    TextView tvStartRatingPunch;

    @BindView(R.id.tv_view_count)
    TextView tvViewCount;

    @BindView(R.id.rating_bar_app)
    RatingBar mRatingBarApp;

    @BindView(R.id.rating_bar_profession)
    RatingBar mRatingBarProfession;

    @BindView(R.id.rating_bar_punch)
    RatingBar mRatingBarPunch;

    @BindView(R.id.iv_about)
    ImageView ivAbout;

    @BindView(R.id.nested_rating)
    NestedScrollView mScrollView;

    @BindView(R.id.tv_overall_rating)
    TextView tvOverAllRating;

    @BindView(R.id.tv_profile_info_name)
    TextView mNameTextView;
    @BindView(R.id.ll_consultation_fees)
    LinearLayout mllFees;


    @BindView(R.id.tv_doctor_consultation_fees)
    TextView mDoctorConsultationFees;


    @BindView(R.id.iv_profile_info_photo)
    protected ImageView mAvatarImageView;

    @BindView(R.id.tv_doctor_experience)
    TextView tvExperience;

    private ViewAllRatingAdapter adapter;
    /**
     * A boxed id that stays null when neither the arguments nor newInstance supplied one, and that
     * value is passed unchecked to setRatingId.
     */
    private Long docId;

    /**
     * The listener fires on every scroll change of the scroll view, so onScrolledToBottom checks the
     * position itself.
     */
    private void setupScrollListener() {
        mScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrolledToBottom());
    }

    /**
     * Plural only above 1: "0" and "1" give "Review" and "12" gives "Reviews". The count must
     * parse as a decimal int, or parseInt throws.
     */
    private String reviewsNoun(String count) {
        int val = Integer.parseInt(count);
        if (val > 1)
            return "Reviews";
        else
            return "Review";
    }

    /**
     * The result is zero only at the very bottom. For example, a last-child bottom of 2400 with
     * height 800 and scrollY 1600 gives 0 and requests more, while scrollY 1599 gives 1 and does
     * not.
     */
    private void onScrolledToBottom() {
        if (mScrollView.getChildAt(mScrollView.getChildCount() - 1).getBottom()
                - (mScrollView.getHeight() + mScrollView.getScrollY()) == 0) {
            int itemsCount;
            LinearLayoutManager lm = (LinearLayoutManager) rvItems.getLayoutManager();
            // Prefers the adapter's data size. If the adapter is missing or is not a
            // RecyclerBaseAdapter, the caught exception falls back to a count from the layout
            // manager.
            try {
                itemsCount = ((RecyclerBaseAdapter) rvItems.getAdapter()).getDataSize();
            } catch (Exception e) {
                itemsCount = lm.getItemCount();
            }
            getPresenter().onListScrolled(itemsCount, lm.findLastVisibleItemPosition());
        }
    }

    /**
     * Returns an existing tagged instance when present. A new instance needs a non-null docId,
     * because putLong unboxes it.
     */
    public static BaseFragment newInstance(FragmentManager fragmentManager, Long docId) {
        BaseFragment fragment = (BaseFragment) fragmentManager
                .findFragmentByTag(ViewAllRatingFragment.class.getSimpleName());

        if (fragment == null) {
            fragment = new ViewAllRatingFragment();
            Bundle bundle = new Bundle();
            bundle.putLong(docIdArgKey, docId);
            fragment.setArguments(bundle);
        } else {
            ViewAllRatingFragment viewAllRatingFragment = (ViewAllRatingFragment) fragment;
            viewAllRatingFragment.docId = docId;
        }

        return fragment;
    }

    /**
     * Runs on every view creation, so each new view gets a fresh layout manager and its own scroll
     * listener.
     */
    private void setupRatingList() {
        rvItems.setLayoutManager(new LinearLayoutManager(getContext()));
        rvItems.setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that item changes never change the list's own size, so it can skip
        // relaying itself out.
        rvItems.setHasFixedSize(true);
        setupScrollListener();
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void showRatingsSummary(OverallRatings ratings, DoctorDetailModel doctor) {
        mNameTextView.setText(doctor.getDoctorName());
        ImageLoader.loadImage(getContext(), mAvatarImageView, doctor.getDoctorAvatar(),
                R.color.color_gray_light);
        if(!TextUtils.isEmpty(doctor.getExperienceYears())) {
            // For example, experience "5" shows "Overall 5 " followed by the years_txt string.
            String strExp = "Overall "+doctor.getExperienceYears() +" "+ getString(R.string.years_txt);
            tvExperience.setText(strExp);
        }
        if(!TextUtils.isEmpty(doctor.getOnlineConsultationFees())) {
            mllFees.setVisibility(View.VISIBLE);
            mDoctorConsultationFees.setText(doctor.getOnlineConsultationFees());
        } else
            mllFees.setVisibility(View.GONE);

        // Each average is shown with one decimal in the default locale, rounded half-up (4.25
        // becomes 4.3), and also sets the matching rating bar.
        tvStartRatingProfession.setText("" + String.format("%.1f", ratings.getProfessionalismRatingAverage()));
        mRatingBarProfession.setRating(ratings.getProfessionalismRatingAverage());
        tvStartRatingPunch.setText("" + String.format("%.1f", ratings.getPunctualityRatingAverage()));
        mRatingBarPunch.setRating(ratings.getPunctualityRatingAverage());
        tvStartRatingAppear.setText("" + String.format("%.1f", ratings.getAppearanceRatingAverage()));
        mRatingBarApp.setRating(ratings.getAppearanceRatingAverage());
        tvOverAllRating.setText("" + String.format("%.1f", ratings.getFinalRatingAverage()));
        tvOverAllRating.setVisibility(View.VISIBLE);
        // For example, count "12" shows "From 12 Reviews".
        tvViewCount.setText("From " + ratings.getReviewsCount() + " " + reviewsNoun(ratings.getReviewsCount()));


    }

    @Override
    protected RecyclerBaseAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void showRatingItems(List<RatingListItemModel> list) {
        adapter.addAllItems(list);
    }

    @Override
    protected void initAdapter() {
        // The click listener is empty, so tapping a rating does nothing.
        adapter = new ViewAllRatingAdapter(new RecyclerBaseAdapter.OnItemClickListener<RatingListItemModel>() {
            @Override
            public void onItemClick(RatingListItemModel item, final int position) {

            }
        });
        new LinearSnapHelper().attachToRecyclerView(rvItems);
        rvItems.setAdapter(adapter);
    }

    @Override
    protected ItemListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public String getFragmentTag() {
        return ViewAllRatingFragment.class.getSimpleName();
    }

    @OnClick(R.id.iv_back)
    public void onClickBack() {
        getActivity().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
        setToolbarBackground(R.drawable.bg_bottom_corner);
        ivAbout.setVisibility(View.GONE);
        // The argument is read only while docId is unset. If the fragment was created with 3 and
        // reused with 7, setRatingId receives 7.
        if (docId == null && getArguments() != null) {
            if (getArguments().containsKey(docIdArgKey)) {
                docId = getArguments().getLong(docIdArgKey);
            }
        }
        hideTitle();
        hideShadowView();
        setupRatingList();
        // The id is set before attachView so it is already in place when the presenter receives
        // its view.
        mPresenter.setRatingId(docId);
        mPresenter.attachView(this);
    }

    @Override
    public String getAnalyticsName() {
        return "settings";
    }

    @Override
    protected int getHintResId() {
        return R.string.patient_insurance_search_hint;
    }

    @Override
    protected String getHintText() {
        return "";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_view_all_rating_list;
    }

    @Override
    public int getTitleRes() {
        return R.string.fragment_settings_title;
    }


}
