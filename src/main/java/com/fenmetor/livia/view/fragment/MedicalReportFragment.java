/*
 * The patient's lab and imaging reports in two tabs (ReportsPagerAdapter). A red dot marks a tab
 * that has new reports, as told by ReportStatisticsPresenter. When opened from a notification
 * (fromScreen above 0) it selects the lab or imaging tab and opens that claim's report once.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.ImagingResponseModel;
import com.fenmetor.livia.model.dto.LabResponseModel;
import com.fenmetor.livia.presenter.ReportStatisticsPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.view.RangeView;
import com.fenmetor.livia.view.adapter.ReportsPagerAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.widgets.TextViewWithRedIndicator;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

public class MedicalReportFragment extends BaseFragment implements RangeView {

    private static final String KEY_FROM = "KEY_FROM";
    private static final String KEY_LAB_OR_IMAGING = "KEY_LAB_OR_IMAGING";
    private static final String KEY_CLAIM_ID = "KEY_CLAIM_ID";

    @Inject
    ReportStatisticsPresenter mPresenter;

    private ViewPager mViewPager;
    private TabLayout tabLayout;
    private View tabLayoutView;
    private TextViewWithRedIndicator labTab;
    private View imagingTabView;
    private TextViewWithRedIndicator imagingTab;
    private ReportsPagerAdapter pagerAdapter;

    public static BaseFragment newInstance(FragmentManager fm, int fromScreen, int labOrImaging, long claimId) {
        BaseFragment fragment = (BaseFragment) fm.findFragmentByTag(MedicalReportFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new MedicalReportFragment();
            fragment.setArguments(new Bundle(3));
        }
        if (fragment.getArguments() != null) {
            fragment.getArguments().putInt(KEY_FROM, fromScreen);
            fragment.getArguments().putInt(KEY_LAB_OR_IMAGING, labOrImaging);
            fragment.getArguments().putLong(KEY_CLAIM_ID, claimId);
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectMedicalReportFragment(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewPager = view.findViewById(R.id.vp_root);
        hideFab();
        showBottomBar();
        tabLayoutView = LayoutInflater.from(getContext()).inflate(R.layout.layout_tabs, null, false);
        tabLayout = tabLayoutView.findViewById(R.id.tl_menu);
        if (pagerAdapter == null) {
            pagerAdapter = new ReportsPagerAdapter(getContext(), getChildFragmentManager());
        }
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(mViewPager);
        labTab = (TextViewWithRedIndicator) LayoutInflater.from(getContext()).inflate(R.layout.item_tv_for_tab, null, false);
        imagingTabView = LayoutInflater.from(getContext()).inflate(R.layout.item_tv_for_tab_payment, null, false);
        imagingTab = imagingTabView.findViewById(R.id.tab);
        if (tabLayout.getTabAt(0) != null) {
            labTab.setText(pagerAdapter.getPageTitle(0));
            tabLayout.getTabAt(0).setCustomView(labTab);
        }
        if (tabLayout.getTabAt(1) != null) {
            imagingTab.setText(pagerAdapter.getPageTitle(1));
            tabLayout.getTabAt(1).setCustomView(imagingTabView);
        }
        addAppBarView(tabLayoutView);
        mPresenter.attachView(this);
        openRequestedReport();
    }

    private void openRequestedReport() {
        Bundle args = getArguments();
        if (args == null || args.getInt(KEY_FROM) <= 0) {
            return;
        }
        int labOrImaging = args.getInt(KEY_LAB_OR_IMAGING);
        String claimId = String.valueOf(args.getLong(KEY_CLAIM_ID));
        TabLayout.Tab tab = tabLayout.getTabAt(labOrImaging);
        if (tab != null) {
            tab.select();
        }
        if (labOrImaging == 0) {
            LabResponseModel model = new LabResponseModel();
            model.setClaimId(claimId);
            replaceFragment(LabReportDetailPageCustomerFragment.newInstance(getFragmentManager(), model), true, false);
        } else {
            ImagingResponseModel model = new ImagingResponseModel();
            model.setClaimId(claimId);
            replaceFragment(ImagingReportDetailPageCustomerFragment.newInstance(getFragmentManager(), model), true, false);
        }
        args.putInt(KEY_FROM, 0);
    }

    @Override
    public void showRange(Integer labReports, Integer imagingReports) {
        labTab.setIndicatorVisibility(labReports != null && labReports > 0);
        imagingTab.setIndicatorVisibility(imagingReports != null && imagingReports > 0);
    }

    @Override
    public void onDestroyView() {
        removeAppBarView(tabLayoutView);
        super.onDestroyView();
    }

    @Override
    public String getFragmentTag() {
        return MedicalReportFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_medicail_request;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.medical_reports;
    }
}
