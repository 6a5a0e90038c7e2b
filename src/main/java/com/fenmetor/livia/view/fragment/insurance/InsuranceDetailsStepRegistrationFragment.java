/*
 * Shows the insurance companies chosen for registration as swipeable ViewPager pages and runs
 * their details step through InsuranceRegistrationPresenter. The presenter is injected in
 * onCreate, then given the card type and attached in onViewCreated. After that it calls back
 * through the InsuranceListView methods: showCompanies builds the pages, setCompanyChecked and
 * setCompanyEnabled scroll to a page and update it, showCompanyAt opens the camera step or
 * submits, and showNoCompanies moves to the final screen. The proceed button hands control back to
 * the presenter for validation. Every later callback that reads or changes pages uses the adapter
 * built when the companies are first shown.
 */
package com.fenmetor.livia.view.fragment.insurance;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.google.android.material.tabs.TabLayout;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.FrAnimation;
import com.fenmetor.livia.constants.TransOperation;
import com.fenmetor.livia.view.TextCallback;
import com.fenmetor.livia.view.contract.InsuranceListView;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.insurance.InsuranceRegistrationPresenter;
import com.fenmetor.livia.presenter.model.MyInsuranceCompany;
import com.fenmetor.livia.view.adapter.InsuranceCompanyAdapter;
import com.fenmetor.livia.view.dialogs.NeedHelpDialog;
import com.fenmetor.livia.view.fragment.CameraFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InsuranceDetailsStepRegistrationFragment extends BaseFragment implements InsuranceListView {

    /**
     * Created once by setupInsurancePages. The page and company callbacks below dereference it, so
     * they rely on showCompanies having run first.
     */
    private InsuranceCompanyAdapter adapter;
    @Inject
    InsuranceRegistrationPresenter mPresenter;

    @BindView(R.id.tl_titles)
    TabLayout mTitlesTl;

    @BindView(R.id.vp_insurances)
    ViewPager mInsurancesDetailsVp;

    @BindView(R.id.btn_proceed)
    Button mProceedBtn;

    /**
     * Card type passed to the adapter and presenter. It stays 0 unless newInstance sets it or it
     * is read from the arguments.
     */
    private int cardType = 0;

    /**
     * The adapter is built only on the first call, so later calls keep the companies it was built
     * with and only reset the page limit and reattach it. The offscreen limit equals the company
     * count, so with 3 companies the pager keeps all 3 pages alive instead of recreating them on
     * swipe.
     */
    private void setupInsurancePages(List<MyInsuranceCompany> companies) {
        if (adapter == null) {
            adapter = new InsuranceCompanyAdapter(cardType, getActivity(), getChildFragmentManager(), companies);
        }
        mInsurancesDetailsVp.setOffscreenPageLimit(companies.size());
        mInsurancesDetailsVp.setAdapter(adapter);
    }

    /**
     * Reuses a fragment already registered under the class simple name. The card type is written
     * to both the arguments and the field, so a reused instance keeps the new type when its view is
     * created again.
     */
    public static BaseFragment newInstance(FragmentManager manager, int cardType) {
        BaseFragment fragment = (BaseFragment) manager.findFragmentByTag(InsuranceDetailsStepRegistrationFragment.class.getSimpleName());

        if (fragment == null) {
            fragment = new InsuranceDetailsStepRegistrationFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_SELECTED_CARD_TYPE", cardType);
            fragment.setArguments(bundle);
        } else if (fragment.getArguments() != null) {
            fragment.getArguments().putInt("KEY_SELECTED_CARD_TYPE", cardType);
        }
        ((InsuranceDetailsStepRegistrationFragment) fragment).cardType = cardType;
        return fragment;
    }

    private void dialHelpline(){
        // API 23 and above need the CALL_PHONE runtime permission before ACTION_CALL. Older
        // versions grant it at install, so the else branch dials straight away.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // Without the permission nothing is dialed here. The request (code 101) goes
                // through the activity, so the call has to be triggered again after granting.
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 101);
            } else {
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:" + "+0100000000"));
                startActivity(callIntent);
            }
        } else { //just make a call for lower version
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + "+0100000000"));
            startActivity(callIntent);
        }
    }


    /**
     * Scrolls to the page first so the change to that company is visible as it happens.
     */
    @Override
    public void setCompanyChecked(int position, boolean checked) {
        mInsurancesDetailsVp.setCurrentItem(position, true);
        adapter.showEmployerNumberErrorOrProceed(position, checked);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
        setToolbarBackground(R.drawable.bg_bottom_corner);
        showBottomBar();
        hideFab();
        hideShadowView();
        setContainerBackground(R.color.color_white);
    }

    /**
     * The proceed button becomes visible as soon as one company lacks fully confirmed data, and
     * nothing here hides it. With companies [confirmed, unconfirmed] it shows; with all confirmed
     * it keeps whatever visibility the layout gave it.
     */
    @Override
    public void showCompanies(List<MyInsuranceCompany> companies) {
        for (MyInsuranceCompany company : companies) {
            if (!company.isFullDataConfirmed()) {
                mProceedBtn.setVisibility(View.VISIBLE);
                break;
            }
        }
        setupInsurancePages(companies);
    }

    @Override
    public boolean isCompanySelected() {
        boolean isSelected = false;

        for (int index = 0; index < adapter.getCount(); index++) {
            InsuranceCompanyFragment insuranceFragment = (InsuranceCompanyFragment) adapter.getItem(index);
            isSelected |= insuranceFragment.isCardChecked();
        }
        return isSelected;
    }

    /**
     * Collects the company from every page in adapter order and skips pages whose company is null,
     * so the result can be shorter than the page count.
     */
    @Override
    public List<MyInsuranceCompany> getCompanies() {
        List<MyInsuranceCompany> companies = new ArrayList<>();

        for (int index = 0; index < adapter.getCount(); index++) {
            InsuranceCompanyFragment insuranceFragment = (InsuranceCompanyFragment) adapter.getItem(index);
            MyInsuranceCompany company = insuranceFragment.getCompany();
            if (company != null) {
                companies.add(company);
            }
        }
        return companies;
    }

    /**
     * A negative position submits the registration. Any other position opens the camera step for
     * that page; for example, 1 opens it for the second company.
     */
    @Override
    public void showCompanyAt(int position) {
        if (position < 0) {
            mPresenter.submitRegistration();
        } else {
            replaceFragment(CameraFragment.newInstance(getFragmentManager(), position, null), true, false);
        }
    }

    @Override
    protected BaseDataPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showNoCompanies() {
        replaceFragmentWithAnimation(InsuranceFinalScreenFragment.getOrCreate(getFragmentManager()),
                true, false, TransOperation.REPLACE, FrAnimation.FADE);
    }

    @Override
    public String getFragmentTag() {
        return InsuranceDetailsStepRegistrationFragment.class.getSimpleName();
    }

    /**
     * Injection must happen here, before onViewCreated uses mPresenter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the arguments carry the card type, that value overrides the field.
        if (getArguments() != null && getArguments().containsKey("KEY_SELECTED_CARD_TYPE")){
            cardType = getArguments().getInt("KEY_SELECTED_CARD_TYPE");
        }
        // The presenter receives the card type before the view is attached.
        mPresenter.onCompanyIndexChanged(cardType);
        mPresenter.attachView(this);
    }

    @OnClick(R.id.btn_proceed)
    public void proceed(){
        mPresenter.validateAndSubmit();
    }

    /**
     * Offers help for the named company. Option "1" places a phone call through dialHelpline,
     * option "2" opens an email chooser with a preset subject and empty body, and any other value
     * does nothing.
     */
    @Override
    public void showCompanyName(String name) {
        NeedHelpDialog.showDialog(name, getFragmentManager(), new TextCallback() {
            @Override
            public void onTextSelected(String selectedValue) {
                if (selectedValue.equalsIgnoreCase("1")){
                   dialHelpline();
                } else if (selectedValue.equalsIgnoreCase("2")){
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"helpdesk@mail.example"});
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Need Help");
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                    // The message/rfc822 type limits the chooser to apps that handle email.
                    emailIntent.setType("message/rfc822");
                    startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
                }
            }
        });
    }

    /**
     * Like setCompanyChecked, it scrolls to the page before showing that company's entity id error
     * (true) or validating it (false).
     */
    @Override
    public void setCompanyEnabled(int position, boolean enabled) {
        mInsurancesDetailsVp.setCurrentItem(position, true);
        adapter.showEntityIdErrorOrProceed(position, enabled);
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragement_insurance_details_step_registration;
    }

    @Override
    public int getTitleRes() {
        return R.string.fragment_title_insurance_details_step;
    }
}
