/*
 * Hosts a two-page ViewPager for editing the user's account: page 0 is a PersonalInfoFragment and
 * page 1 is a PersonalInsuranceInfoFragment, with the tab strip inflated separately and placed in
 * the app bar. onCreate injects mPresenter and onViewCreated attaches it. The UserView callbacks
 * then supply data: setUser stores the user, and showUserDetails builds the pager, the custom
 * tabs and the red indicator on the insurance tab. The Done action button, added on resume and
 * removed on pause, runs hideFragment, which validates the pages in order, jumps to the first
 * invalid one and otherwise merges both pages into one RegistrationBody for mPresenter.register.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.google.android.material.tabs.TabLayout;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.InsuranceCompanyDTO;
import com.fenmetor.livia.model.dto.UserDTO;
import com.fenmetor.livia.model.dto.request.RegistrationBody;
import com.fenmetor.livia.presenter.RegistrationPresenter;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.view.TapView;
import com.fenmetor.livia.view.UserView;
import com.fenmetor.livia.utils.LogUtils;
import com.fenmetor.livia.view.adapter.PersonalInfoPagerAdapter;
import com.fenmetor.livia.view.dialogs.SaveChangesDialog;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.widgets.TextViewWithRedIndicator;

import java.util.List;

import javax.inject.Inject;

public class MyAccountFragment extends BaseFragment implements
        UserView, TapView {

    /**
     * Custom tab views inflated in setupTabs. secondTabView also carries the red indicator that
     * marks incomplete insurance data.
     */
    protected TextViewWithRedIndicator firstTabView;
    protected TextViewWithRedIndicator secondTabView;
    @BindView(R.id.vp_root)
    ViewPager mViewPager;
    @Inject
    RegistrationPresenter mPresenter;
    /**
     * Found in the separately inflated tabs layout in showUserDetails, not in this fragment's own
     * view, so it stays null until user details arrive.
     */
    TabLayout tabLayout;
    /**
     * Built from the first UserDTO received and reused on every later showUserDetails call. It is
     * null until then, and every method that reads pages needs it.
     */
    private PersonalInfoPagerAdapter pagerAdapter;
    /**
     * Kept so onDestroyView can remove it from the app bar, which lies outside this fragment's
     * view.
     */
    private View tabsView;
    /**
     * Last user passed to setUser. onTap checks it against the form's current content.
     */
    private UserDTO user;
    /**
     * Done button currently in the action area, or null when none is shown.
     */
    private TextView doneButton;

    /**
     * Pages are checked in order, and the pager scrolls to the first that fails, so the personal
     * page is always reported before the insurance page. The result is true only when both pass.
     */
    private boolean isFormValid() {
        if (!isPersonalInfoValid()) {
            selectPage(0);
            return false;
        } else if (!isInsuranceInfoValid()) {
            selectPage(1);
            return false;
        } else return true;
    }

    /**
     * Starts from the body built by the personal page and overlays the ID number and the front and
     * back ID photo values from the insurance page's bundle. Requires pagerAdapter to exist and
     * its items to be of these two types; otherwise the call or the cast throws.
     */
    private RegistrationBody buildRegistrationBody() {
        RegistrationBody registrationBody = ((PersonalInfoFragment) pagerAdapter.getItem(0)).buildRegistrationBody();
        Bundle insuranceInfoBundle = ((PersonalInsuranceInfoFragment) pagerAdapter.getItem(1)).getRegistrationData();
        registrationBody.setPhotoIdNumberFrontend(insuranceInfoBundle.getString("KEY_FRONT_PHOTO"));
        registrationBody.setPhotoIdNumberBackend(insuranceInfoBundle.getString("KEY_BACK_PHOTO"));
        registrationBody.setIdNumber(insuranceInfoBundle.getString("KEY_ID_NUMBER"));
        return registrationBody;
    }

    /**
     * Must run after setupViewPager: setupWithViewPager creates one tab per adapter page, and only
     * then does getTabAt return tabs that can take these custom views titled from the adapter.
     */
    private void setupTabs() {
        firstTabView = (TextViewWithRedIndicator) LayoutInflater.from(getContext()).inflate(R.layout.item_tv_for_tab, null, false);
        secondTabView = (TextViewWithRedIndicator) LayoutInflater.from(getContext()).inflate(R.layout.item_tv_for_tab, null, false);

        if (tabLayout != null) {
            if (tabLayout.getTabAt(0) != null && firstTabView != null) {
                firstTabView.setText(pagerAdapter.getPageTitle(0));
                tabLayout.getTabAt(0).setCustomView(firstTabView);
            }
            if (tabLayout.getTabAt(1) != null && secondTabView != null) {
                secondTabView.setText(pagerAdapter.getPageTitle(1));
                tabLayout.getTabAt(1).setCustomView(secondTabView);
            }
        }
    }

    /**
     * Returns true at the first company missing required data, and false for a null or empty list.
     * An entry with liaison hint text needs a membership number and a selfie URL; any other entry
     * also needs a membership photo. Example: an entry with hint text, number "123" and an empty
     * selfie URL returns true.
     */
    private boolean hasIncompleteInsurance(List<InsuranceCompanyDTO> insuranceCompanies) {
        if (insuranceCompanies == null) {
            return false;
        }
        for (InsuranceCompanyDTO insurance : insuranceCompanies) {
            if (!TextUtils.isEmpty(insurance.getLiaisonHintText())) {
                if (TextUtils.isEmpty(insurance.getMembershipNumber()) || TextUtils.isEmpty(insurance.getSelfieUrl())) {
                    return true;
                }
            } else {
                if (TextUtils.isEmpty(insurance.getMembershipNumber()) || TextUtils.isEmpty(insurance.getMembershipPhoto())
                        || TextUtils.isEmpty(insurance.getSelfieUrl())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Done button handler; it routes into the same save path as hideFragment.
     */
    private void onDoneClicked(View view) {
        hideFragment();
    }

    /**
     * Reuses the instance registered under this class's simple name, or creates a new one that is
     * not yet added to any manager.
     */
    public static BaseFragment findOrCreateFragment(FragmentManager fragmentManager, int container, String tag) {
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(MyAccountFragment.class.getSimpleName());

        if (fragment == null) {
            fragment = new MyAccountFragment();
        }

        return fragment;
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);

        // Binds mViewPager through MyAccountFragment_ViewBinding. setupViewPager and selectPage
        // need this binding to be in place.
        ButterKnife.bind(this, view);
    }

    @Override
    public void setUser(UserDTO user) {
        // Only stores the user; nothing on screen changes.
        this.user = user;
    }

    @Override
    public int getTitleRes() {
        return R.string.fragment_my_profile_title;
    }

    /**
     * Hides nothing itself. When the form is valid and the presenter is injected, it sends the
     * merged body to register and returns early; otherwise it only logs.
     */
    @Override
    public void hideFragment() {
        LogUtils.log("profile", "save()");

        if (isFormValid()) {
            if (mPresenter != null) {
                mPresenter.register(buildRegistrationBody());
                LogUtils.log("profile", "all com.fenmetor.livia.view.models.com.fenmetor.livia.view.models.recomendedModels.com.fenmetor.livia.model.dto.com.fenmetor.livia.view.models.search.com.fenmetor.livia.model.dto.Data Is Valid()");
                return;
            }
        }
        LogUtils.log("profile", "all com.fenmetor.livia.view.models.com.fenmetor.livia.view.models.recomendedModels.com.fenmetor.livia.model.dto.com.fenmetor.livia.view.models.search.com.fenmetor.livia.model.dto.Data Is NOT Valid()");
    }

    /**
     * Shows SaveChangesDialog when the presenter's check of the stored user against the current
     * form fails; otherwise it pops the back stack to MainFragment.
     */
    @Override
    public void onTap() {
        try {
            if (!mPresenter.validateRegistration(user, buildRegistrationBody())) {
                if (getFragmentManager() != null)
                    SaveChangesDialog.Companion.show(getFragmentManager());
            } else
                popBackStackTo(MainFragment.class.getSimpleName(), true);
        } catch (NullPointerException e) {
            // A NullPointerException during the check, for example while pagerAdapter or
            // mPresenter is still null, leads to the same back-stack pop as a passed check.
            popBackStackTo(MainFragment.class.getSimpleName(), true);
        }
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Both onViewCreated and onResume call this. It removes any earlier button first, so two Done
     * buttons never stack up. It does nothing while the fragment is detached from an activity.
     */
    public void showDoneButton() {
        if (getActivity() != null) {
            removeDoneButton();

            doneButton = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.button_done, null, false);
            doneButton.setOnClickListener(view -> onDoneClicked(view));

            try {
                setActionButton(doneButton);
            } catch (Exception e) {
            }
        }
    }

    /**
     * synchronized keeps the check and the clearing of doneButton together. Nothing happens when
     * no button is shown or the fragment is detached.
     */
    private synchronized void removeDoneButton() {
        if (getActivity() != null && doneButton != null) {
            hideActionButton(doneButton);
            doneButton = null;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_vp;
    }

    @Override
    public String getFragmentTag() {
        return MyAccountFragment.class.getSimpleName();
    }

    /**
     * Asks page 0's presenter whether its input is valid. If that page is of another type, the
     * result is false instead of an exception.
     */
    public boolean isPersonalInfoValid() {
        boolean isValid = false;

        if (pagerAdapter == null) {
            return false;
        }

        try {
            isValid = ((PersonalInfoFragment) pagerAdapter.getItem(0)).mPresenter.isInputValid();
        } catch (ClassCastException e) {
        }

        return isValid;
    }

    public boolean isInsuranceInfoValid() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must happen before onViewCreated, which calls attachView on mPresenter.
        BaseApplication.getAppComponent().injectMyAccount(this);

        // Shows the keyboard and resizes the window so it fits above the keyboard.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onDestroyView() {
        // The tabs live in the app bar, outside this fragment's view, so they must be removed here
        // or they stay on screen.
        removeAppBarView(tabsView);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Paired with onResume: the button lives in the shared action area, so it is taken out
        // while the fragment is paused.
        removeDoneButton();
        super.onPause();
    }

    @Override
    public void onResume() {
        showDoneButton();
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setStatusBarColor(R.color.color_background);
        showNavigation();
        // onResume adds the button again later; showDoneButton replaces the earlier one instead of
        // adding a second.
        showDoneButton();

        hideFab();

        mPresenter.attachView(this);
    }

    public void selectPage(int index) {
        // Scrolls with animation. mViewPager must already be bound.
        mViewPager.setCurrentItem(index, true);
    }

    @Override
    public void showUserDetails(UserDTO userDto) {
        // The order matters. tabLayout must exist before setupViewPager links it, and the tabs
        // must exist before setupTabs and updateTabIndicator customise them.
        if (tabsView != null) {
            removeAppBarView(tabsView);
        }
        tabsView = LayoutInflater.from(getContext()).inflate(R.layout.layout_tabs, null, false);
        tabLayout = tabsView.findViewById(R.id.tl_menu);

        setupViewPager(userDto);
        setupTabs();

        addAppBarView(tabsView);

        updateTabIndicator(hasIncompleteInsurance(userDto.getInsuranceCompanies()));
    }

    private void setupViewPager(UserDTO userDTO) {
        if (pagerAdapter == null) {
            pagerAdapter =  new PersonalInfoPagerAdapter(getContext(), getChildFragmentManager(), userDTO);
        }

        if (mViewPager != null) {
            // A limit of 2 keeps both pages attached while either one is shown.
            mViewPager.setOffscreenPageLimit(2);
            mViewPager.setAdapter(pagerAdapter);

            if (tabLayout != null) {
                tabLayout.setupWithViewPager(mViewPager);
            }
        }
    }

    /**
     * Marks the insurance tab and opens it when an insurance entry is incomplete.
     */
    private void updateTabIndicator(boolean show) {
        if (secondTabView != null) {
            secondTabView.setIndicatorVisibility(show);
        }
        // Runs even when secondTabView is null, so the page jump happens without the indicator:
        // true selects page 1, false selects page 0.
        mViewPager.setCurrentItem(show ? 1 : 0, true);
    }

    @Override
    public String getScreenName() {
        return "account";
    }
}
