/*
 * Shows two tabs of requests in a ViewPager whose tab strip lives in a separate layout placed in
 * the app bar, and marks each tab with a red dot when the presenter reports a positive count
 * through showRange. onViewCreated copies the newInstance arguments into fields, builds the pager
 * and tabs, attaches the presenter and may then open one lab or imaging report detail. Building
 * the pager before the tab views matters because updateTabs needs the tabs that setupWithViewPager
 * creates. The tab strip is removed from the app bar in onDestroyView, so each new view adds a
 * fresh one.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.google.android.material.tabs.TabLayout;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.ImagingResponseModel;
import com.fenmetor.livia.model.dto.LabResponseModel;
import com.fenmetor.livia.view.RangeView;
import com.fenmetor.livia.presenter.ReportRequestStatisticsPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.view.adapter.RequestsPagerAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.widgets.TextViewWithRedIndicator;

import java.util.Objects;

public class MedicalRequestFragment extends BaseFragment implements RangeView {

    /**
     * Last counts received from showRange; only whether each is above zero affects the tab
     * indicators.
     */
    private Integer labCount = 0;
    private Integer paymentCount = 0;

    @BindView(R.id.vp_root)
    public ViewPager mViewPager;
    protected TabLayout tabLayout;
    protected TextViewWithRedIndicator labTab; public TextViewWithRedIndicator paymentTab;
    protected View tabLayoutView;
    protected View paymentTabView;

    private RequestsPagerAdapter pagerAdapter;

    public ReportRequestStatisticsPresenter mPresenter;

    /**
     * fromScreen above zero means a report detail should open after the view is built;
     * labOrImaging is both the tab index to select and the report type (0 is lab, anything else is
     * imaging); claimId names the report.
     */
    private int fromScreen =0;
    private int labOrImaging =0;
    private Long claimId =0L;

    private void initViews(){
        // Inflated without a parent, so the strip is not shown until addAppBarView attaches it at
        // the end of this method.
        tabLayoutView = LayoutInflater.from(getContext()).inflate(R.layout.layout_tabs, null, false);
        tabLayout = tabLayoutView.findViewById(R.id.tl_menu);
        // The pager must be bound first: setupWithViewPager creates the tabs that updateTabs later
        // fills with custom views.
        setupViewPager();
        createTabViews();
        updateTabs();
        addAppBarView(tabLayoutView);
    }

    // Reuses an already added instance and only updates its target report
    public static BaseFragment newInstance(FragmentManager fm, int fromScreen, int labOrImaging, Long claimId){
        // The lookup tag is the same simple class name that getFragmentTag returns.
        BaseFragment fragment = (BaseFragment) fm.findFragmentByTag(MedicalRequestFragment.class.getSimpleName());
        if(fragment == null){
            fragment = new MedicalRequestFragment();
            fragment.setArguments(new Bundle());
        }else {
            ((MedicalRequestFragment)fragment).fromScreen =fromScreen;
            ((MedicalRequestFragment)fragment).labOrImaging = labOrImaging;
            ((MedicalRequestFragment)fragment).claimId = claimId;
        }
        Bundle args = fragment.getArguments();
        args.putInt("KEY_FROM",fromScreen);
        args.putInt("KEY_LAB_OR_IMAGING",labOrImaging);
        // putLong unboxes claimId, so a null claimId throws NullPointerException here.
        args.putLong("KEY_CLAIM_ID",claimId);
        return fragment;
    }

    // Opens the requested lab or imaging report once, then clears the request
    private void openRequestedDetail() {

        if (fromScreen > 0) {
            // Moves the pager to the matching tab first; requireNonNull throws if no tab exists at
            // that index.
            Objects.requireNonNull(tabLayout.getTabAt(labOrImaging)).select();
            if(labOrImaging == 0){
                LabResponseModel model = new LabResponseModel();
                // The numeric id becomes a string, so claimId 42 is sent as "42".
                model.setClaimId("" + claimId);
                replaceFragment(LabReportDetailPageCustomerFragment.newInstance(getFragmentManager(),
                        model), true, false);
            } else {
                ImagingResponseModel model = new ImagingResponseModel();
                model.setClaimId("" + claimId);
                replaceFragment(ImagingReportDetailPageCustomerFragment.newInstance(getFragmentManager(),
                        model), true, false);
            }
            // Clearing both the argument and the field keeps a later view recreation, which
            // re-reads the arguments, from opening the same detail again.
            getArguments().putInt("KEY_FROM", 0);
            fromScreen = 0;
        }
    }


    @Override
    protected void onViewInflated(View fragmentView) {
        super.onViewInflated(fragmentView);
        ButterKnife.bind(this, fragmentView);
    }

    @Override
    public void showRange(Integer total, Integer payments) {
        // For example, total 3 and payments 0 show the dot on the lab tab and hide it on the
        // payment tab; this needs the tab views from createTabViews.
        labCount = total;
        paymentCount = payments;
        if(labCount > 0){
            labTab.setIndicatorVisibility(true);
        }else {
            labTab.setIndicatorVisibility(false);
        }

        if(paymentCount > 0){
            paymentTab.setIndicatorVisibility(true);
        }else {
            paymentTab.setIndicatorVisibility(false);
        }

    }

    protected void createTabViews(){
        // The lab tab layout's root is the indicator widget itself, while the payment layout wraps
        // it, so the wrapper becomes the tab's custom view and the inner widget is found by id.
        labTab = (TextViewWithRedIndicator) LayoutInflater.from(getContext()).inflate(R.layout.item_tv_for_tab,null,false);
        paymentTabView = LayoutInflater.from(getContext()).inflate(R.layout.item_tv_for_tab_payment,null,false);
        paymentTab = paymentTabView.findViewById(R.id.tab);
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    protected void setupViewPager() {
        // The adapter is kept across view recreation, but it is bound again to each new ViewPager
        // and tab strip.
        if (pagerAdapter == null) {
            pagerAdapter = new RequestsPagerAdapter(getContext(), getChildFragmentManager());
        }
        if (mViewPager != null) {
            // With a limit of 1, the page next to the current one stays alive, so both pages of
            // this pager are kept.
            mViewPager.setOffscreenPageLimit(1);
            mViewPager.setAdapter(pagerAdapter);
            if (tabLayout != null) {
                tabLayout.setupWithViewPager(mViewPager);
            }
        }
    }

    public void updateTabs() {
        if (tabLayout != null) {
            // Tabs exist only after setupWithViewPager, and their titles come from the adapter's
            // page titles 0 and 1.
            if (tabLayout.getTabAt(0) != null && labTab != null) {
                labTab.setText(pagerAdapter.getPageTitle(0));
                tabLayout.getTabAt(0).setCustomView(labTab);
            }
            if (tabLayout.getTabAt(1) != null && paymentTabView != null) {
                paymentTab.setText(pagerAdapter.getPageTitle(1));
                tabLayout.getTabAt(1).setCustomView(paymentTabView);
            }
        }
    }

    @Override
    public String getFragmentTag() {
        return MedicalRequestFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onViewCreated, which calls attachView on mPresenter.
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        // Detaches the strip that initViews added, before the base class tears down the view.
        removeAppBarView(tabLayoutView);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any missing argument falls back to 0, so by default nothing opens and the lab tab is the
        // target.
        if(getArguments() != null && getArguments().containsKey("KEY_FROM")) {
            fromScreen = getArguments().getInt("KEY_FROM");
        }else {
            fromScreen =0;
        }

        if(getArguments() != null && getArguments().containsKey("KEY_LAB_OR_IMAGING")) {
            labOrImaging = getArguments().getInt("KEY_LAB_OR_IMAGING");
        }else {
            labOrImaging =0;
        }

        if(getArguments() != null && getArguments().containsKey("KEY_CLAIM_ID")) {
            claimId = getArguments().getLong("KEY_CLAIM_ID");
        }else {
            claimId =0L;
        }


        hideFab();
        showBottomBar();
        initViews();
        // Attached only after the tab views exist, since showRange writes to labTab and
        // paymentTab.
        mPresenter.attachView(this);

        // Runs last because it selects a tab and needs the fully built pager.
        openRequestedDetail();
    }

    @Override
    public String getScreenName() {
        return "doctors_book";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_medicail_request;
    }

    @Override
    public int getTitleRes() {
        return R.string.medical_requests;
    }
}
