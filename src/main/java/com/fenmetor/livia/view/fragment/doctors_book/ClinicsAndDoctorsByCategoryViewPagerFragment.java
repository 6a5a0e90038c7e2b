/*
 * Hosts a tabbed pager that shows doctor and clinic lists for one speciality, built from values
 * handed to newInstance. newInstance either stores the speciality, insurance and payment flags in
 * the argument Bundle of a new fragment, or writes them straight into the fields of an instance
 * already found under the same tag. onViewCreated reads the arguments, builds a
 * DoctorsBookPagerAdapter from those fields, wires the pager and tab layout, then gives the
 * speciality, insurance and online flag to the presenter before attaching this view. Page
 * selections send the position back to the presenter and switch the bottom area between setupHost
 * and hideBottomBar.
 */
package com.fenmetor.livia.view.fragment.doctors_book;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.google.android.material.tabs.TabLayout;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.doctors_book.SpecialitiesPresenter;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.mvp.view.booking.BookingDoneView;
import com.fenmetor.livia.view.adapter.DoctorsBookPagerAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public class ClinicsAndDoctorsByCategoryViewPagerFragment extends BaseFragment implements BookingDoneView
{
    @BindView (R.id.vp_root)
    ViewPager mViewPager;
    @BindView (R.id.view_doctor_list)
    View tvDocList;
    @BindView (R.id.view_clinic)
    View tvClinicList;

    @BindView (R.id.tl_menu)
    TabLayout mTabLayout;
    @Inject
    SpecialitiesPresenter mPresenter;
    @BindView(R.id.rl_clinic_list)
    RelativeLayout rlClinicList;
    @BindView(R.id.rl_doc_list)
    RelativeLayout rlDoclist;
    @BindView (R.id.ll_dot_holder)
    LinearLayout mDotHolder;

    /**
     * Booking-mode flags. They are set either by newInstance on a reused instance or from the
     * arguments in setupViewPager, and are passed unchanged to the pager adapter.
     */
    private boolean isSelfPay;
    private boolean isOnline;
    private boolean isInsurance;
    private String payTypeImage = "";
    private String payType = "";
    private DoctorSpeciality speciality;
    private DoctorsBookPagerAdapter pagerAdapter;

    /**
     * Read from the argument key item_insurance only while still null, so a value that newInstance
     * wrote into a reused fragment takes precedence over the Bundle.
     */
    public CustomerInsurance insurance;

    /**
     * Loads speciality and insurance from the arguments only when newInstance has not already set
     * them. It runs first in onViewCreated so both values exist before the adapter and the
     * presenter filter are built.
     */
    private void readArguments() {

        if (speciality == null) {
            speciality = (DoctorSpeciality) getArguments().getSerializable("KEY_SPECIALITY");
        }
        if (insurance == null) {
            insurance =(CustomerInsurance) getArguments().getSerializable("item_insurance");
        }
    }

    private void setupViewPager()
    {
        mDotHolder.setVisibility(View.GONE);

        // Unlike speciality and insurance, the flags and pay strings are always overwritten from
        // the Bundle when one exists. newInstance writes the same values into the Bundle of a
        // reused instance, so the Bundle and the fields agree.
        if (getArguments() != null) {
            isOnline = getArguments().getBoolean("isOnline");
            isSelfPay = getArguments().getBoolean("isSelfPay");
            isInsurance = getArguments ().getBoolean ("isInsurance");
            payType = getArguments().getString("PAY_TYPE");
            payTypeImage = getArguments().getString("PAY_TYPE_IMAGE");
            Log.d("payType", payType);
        }

        // The adapter is kept across view recreation. newInstance clears it and its pages on a
        // reused instance, so it is rebuilt here from the newly assigned fields.
        if (pagerAdapter == null) {
            pagerAdapter = new DoctorsBookPagerAdapter (getContext (), getChildFragmentManager (), speciality, isOnline, isSelfPay, isInsurance, insurance, payType, payTypeImage);
        }

        if (isInsurance) {
            rlDoclist.setVisibility (View.GONE);
            rlClinicList.setVisibility (View.GONE);
            mTabLayout.setVisibility (View.GONE);
        } else {
            rlDoclist.setVisibility (View.GONE);
            rlClinicList.setVisibility (View.GONE);
            mTabLayout.setVisibility (View.GONE);
        }

        // setupWithViewPager makes the tab layout mirror the pages of the adapter just set, so the
        // adapter must be set first.
        if (mViewPager != null) {
            mViewPager.setAdapter (pagerAdapter);

            if (mTabLayout != null) {
                mTabLayout.setupWithViewPager (mViewPager);
            }

            // The anonymous listener given to addOnPageChangeListener drives the two indicator views and the
            // bottom area from the pager position.
            mViewPager.addOnPageChangeListener (new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    Log.d("onPageScrolled", "onPageScrolled");
                    // Only position 1 highlights the clinic indicator; every other position shows
                    // the doctor indicator. For example, position 0 with any offset leaves
                    // tvDocList visible and tvClinicList invisible.
                    if (position != 1) {
                        tvDocList.setVisibility(View.VISIBLE);
                        tvClinicList.setVisibility(View.INVISIBLE);
                    } else {
                        tvDocList.setVisibility(View.INVISIBLE);
                        tvClinicList.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }

                @Override
                public void onPageSelected(int position) {
                    // The presenter receives the index first, then the bottom area is chosen. Page
                    // 0 always calls setupHost; any other page hides the bottom bar unless
                    // isOnline is true. For example, position 1 with isOnline false calls
                    // hideBottomBar, while position 1 with isOnline true calls setupHost.
                    mPresenter.onSpecialitiesLoaded (position);
                    if (position == 0) {
                        setupHost();
                    } else {
                        if (!isOnline) {
                            hideBottomBar();
                        } else {
                            setupHost();
                        }
                    }

                }
            });
        }
    }

    /**
     * Looks up an existing fragment by the class's simple name, the same string getFragmentTag
     * returns, so a fragment added under that tag is reused rather than duplicated. A new instance
     * receives everything through its arguments; a found one has its fields overwritten directly
     * and its Bundle updated to match.
     */
    public static BaseFragment newInstance(FragmentManager fragmentManager, DoctorSpeciality speciality,
                                           boolean isOnline, boolean isSelfPay, boolean isInsurance, CustomerInsurance insurance ,
                                           String payType, String payTypeImage) {
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(ClinicsAndDoctorsByCategoryViewPagerFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new ClinicsAndDoctorsByCategoryViewPagerFragment();
            fragment.setArguments(new Bundle(6));
        } else {
            // The cast assumes the fragment stored under this tag is this class; any other type
            // there throws ClassCastException.
            ClinicsAndDoctorsByCategoryViewPagerFragment existing = (ClinicsAndDoctorsByCategoryViewPagerFragment) fragment;
            existing.speciality = speciality;
            existing.isSelfPay = isSelfPay;
            existing.isOnline = isOnline;
            existing.payType = payType;
            existing.payTypeImage = payTypeImage;
            existing.isInsurance = isInsurance;
            existing.insurance = insurance;
            existing.pagerAdapter = null;
            // The old adapter's pages stay in the child manager, where the pager would find and
            // show them again in place of the new adapter's pages. The fragment is off screen and
            // stopped, so its child manager counts as saved and the removal allows state loss.
            FragmentManager pages = existing.getChildFragmentManager();
            FragmentTransaction removal = pages.beginTransaction();
            for (Fragment page : pages.getFragments()) {
                removal.remove(page);
            }
            removal.commitNowAllowingStateLoss();
        }
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            bundle.putSerializable("KEY_SPECIALITY", speciality);
            bundle.putBoolean("isSelfPay", isSelfPay);
            bundle.putBoolean("isOnline", isOnline);
            bundle.putBoolean("isInsurance", isInsurance);
            bundle.putSerializable("item_insurance", insurance);

            bundle.putString("PAY_TYPE", payType);
            bundle.putString("PAY_TYPE_IMAGE", payTypeImage);
        }
        return fragment;
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        // Binding here fills the @BindView fields before onViewCreated, setupViewPager and
        // onResume dereference them.
        ButterKnife.bind (this, view);
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public void showBookingDone()
    {
        // Only dismisses the progress dialog; the pager and its pages are left as they are.
        dismissProgressDialog();
    }

    @Override
    public String getFragmentTag() {
        return ClinicsAndDoctorsByCategoryViewPagerFragment.class.getSimpleName();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the default handling, results are forwarded only to the adapter's page at index 0.
        pagerAdapter.getItem(0).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public String getScreenName() {
        return "doctors_book";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_vp_with_tabs;
    }

    @Override
    public int getTitleRes() {
        return R.string.doctors;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injecting in onCreate gives mPresenter a value before onViewCreated and getPresenter use
        // it.
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is replaced only when a speciality with a non-empty name is present; otherwise
        // it is left as it was.
        if (speciality != null && !TextUtils.isEmpty(speciality.name())) {
            setTitle(speciality.name());
        }
        tvClinicList.setBackgroundResource(R.drawable.white_circle_tab);
        tvDocList.setBackgroundResource(R.drawable.white_circle_tab);
    }

    protected boolean isSearchEnabled() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // readArguments must come before setupViewPager and setFilter, because both read
        // speciality and insurance. setupHost then sets the bottom area for the first page, and
        // attachView runs only after the presenter has its filter.
        readArguments();
        super.onViewCreated(view, savedInstanceState);
        setStatusBarColor (R.color.color_background);
        showNavigation();
        hideFab();
        setupViewPager();
        setupHost();
        mPresenter.setFilter(speciality, insurance ,isOnline);
        mPresenter.attachView(this);
    }

    @Override
    public void onActionDone() {
        super.onActionDone();
        // pagerAdapter stays null until onViewCreated has run setupViewPager; the guard skips
        // forwarding before that.
        if (pagerAdapter != null) {
            pagerAdapter.onActionDone();
        }
    }
}
