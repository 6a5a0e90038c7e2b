/*
 * Shows a screen with two insurance card choices for the company passed in its arguments, and
 * opens the matching registration step when one is tapped. newInstance stores the company in the
 * argument bundle, and onCreate reads it back, injects the fragment and hands the company to
 * InsuranceCardPresenter. The presenter is attached as the view in onViewCreated and fills each
 * card through showContactInfo and showContactAddress, which also make that card visible. A tap on
 * a card replaces this fragment with InsuranceDetailsStepRegistrationFragment, passing step 1 for
 * the wellness card and 2 for the smart card.
 */
package com.fenmetor.livia.view.fragment.insurance;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.FrAnimation;
import com.fenmetor.livia.constants.TransOperation;
import com.fenmetor.livia.view.contract.InsuranceContactView;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.insurance.InsuranceCardPresenter;
import com.fenmetor.livia.presenter.model.MyInsuranceCompany;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import javax.inject.Inject;

public class SelectCardTypeFragment extends BaseFragment implements InsuranceContactView {

    @Inject
    protected InsuranceCardPresenter mPresenter;
    /**
     * Copied from company in onCreate and used only in the click log lines; it stays 0 if no
     * company argument was present.
     */
    private long companyId;
    /**
     * Read from the arguments in onCreate and always passed to the presenter, even when it is
     * still null because the arguments were missing.
     */
    private MyInsuranceCompany company;
    @BindView(R.id.iv_wellness_type)
    ImageView ivWellnessType;
    @BindView(R.id.type_wellness)
    TextView typeWellness;
    @BindView(R.id.ll_wellness_card)
    LinearLayout llWellnessCard;
    @BindView(R.id.iv_smart_type)
    ImageView ivSmartType;
    @BindView(R.id.type_smart)
    TextView typeSmart;
    @BindView(R.id.ll_smart_card)
    LinearLayout llSmartCard;
    Unbinder unbinder;

    /**
     * Reuses the fragment already registered under this class's simple name, so repeated calls
     * return the same instance with its arguments replaced by the new company.
     */
    public static BaseFragment newInstance(FragmentManager fm, MyInsuranceCompany company) {
        BaseFragment fragment = (BaseFragment) fm.findFragmentByTag(SelectCardTypeFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new SelectCardTypeFragment();
        }
        Bundle args = new Bundle(2);
        // The whole company object goes under "KEY_COMPANY_ID"; onCreate reads that same key and
        // casts it back to MyInsuranceCompany, so the two must change together.
        args.putSerializable("KEY_COMPANY_ID", company);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewInflated(View parent) {
        super.onViewInflated(parent);
        ButterKnife.bind(this, parent);
    }

    /**
     * Fills the wellness card, not a contact block: it sets its title and icon and only then shows
     * the card, so a card the presenter never fills stays in its layout default state.
     */
    @Override
    public void showContactInfo(String title, String iconUrl) {
        typeWellness.setText(title);
        Log.d("url", iconUrl);
        // ImageLoader gets ic_placeholder as its fallback image for the icon URL.
        ImageLoader.loadImage(getContext(), ivWellnessType, iconUrl, R.drawable.ic_placeholder);
        llWellnessCard.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the smart card in the same way as showContactInfo fills the wellness card.
     */
    @Override
    public void showContactAddress(String title, String iconUrl) {
        typeSmart.setText(title);
        ImageLoader.loadImage(getContext(), ivSmartType, iconUrl, R.drawable.ic_placeholder);
        llSmartCard.setVisibility(View.VISIBLE);
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public String getFragmentTag() {
        return SelectCardTypeFragment.class.getSimpleName();
    }

    /**
     * Injection must happen here, before mPresenter is used on the last line of this method;
     * otherwise that field is still null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().injectSelectCardTypeFragment(this);
        Bundle args = new Bundle(1);
        // Without arguments, or without the key, company stays null and companyId stays 0, and
        // setCompany below still receives null.
        if (getArguments() != null) {
            if (getArguments().containsKey("KEY_COMPANY_ID")) {
                company = (MyInsuranceCompany) getArguments().getSerializable("KEY_COMPANY_ID");
                companyId = company.id();
                String name = company.name();
            }
        }
        mPresenter.setCompany(company);
    }

    /**
     * super.onCreateView inflates the view, and the Unbinder kept here is released in
     * onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields and click listeners so this fragment no longer holds views after
        // they are destroyed.
        unbinder.unbind();
    }


    /**
     * Picks the registration step by the card id: tapping ll_smart_card opens step 2, tapping
     * ll_wellness_card opens step 1, and any other id does nothing.
     */
    @OnClick({R.id.ll_smart_card, R.id.ll_wellness_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_smart_card:
                Log.d("mCompanyId", String.valueOf(companyId));
                // The replacement goes on the back stack (second argument true) with a fade, so
                // back returns to this card choice.
                replaceFragmentWithAnimation(InsuranceDetailsStepRegistrationFragment.newInstance(getFragmentManager(), 2), true, false, TransOperation.REPLACE, FrAnimation.FADE);
                break;
            case R.id.ll_wellness_card:
                Log.d("mCompanyId", String.valueOf(companyId));
                replaceFragmentWithAnimation(InsuranceDetailsStepRegistrationFragment.newInstance(getFragmentManager(), 1), true, false, TransOperation.REPLACE, FrAnimation.FADE);
                break;
        }
    }

    /**
     * The presenter is attached only after the base view setup, so its calls to showContactInfo or
     * showContactAddress find the bound card views.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarBackground(R.drawable.bg_bottom_corner);
        showBottomBar();
        hideFab();
        hideShadowView();
        mPresenter.attachView(this);
    }

    @Override
    public String getScreenName() {
        return "select_insurance_card_screen";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_select_card_type;
    }

    @Override
    public int getTitleRes() {
        return R.string.select_card_type;
    }
}
