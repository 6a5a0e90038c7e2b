/*
 * Shows a searchable, paginated list of cities and routes the user onward once the presenter
 * settles a choice. The registration flag, next-screen tag and origin tag come from the bundle, or
 * newInstance writes them directly into a reused instance. onViewCreated loads them, sets up the
 * screen for registration or normal use, and gives the flag and tag to
 * RegistrationCountryPresenter before attaching the view. City taps go to the presenter, which
 * answers through showCityList, openWorkingHours, openSmsCode or openFragmentByTag, each leading
 * to a different destination.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.view.CountryView;
import com.fenmetor.livia.presenter.FragmentNavigator;
import com.fenmetor.livia.presenter.RegistrationCountryPresenter;
import com.fenmetor.livia.presenter.model.City;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.view.adapter.CitiesStickyRecyclerAdapter;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseSearchWithPaginationFragment;
import com.fenmetor.livia.view.fragment.login.BaseSmsCodeFragment;
import com.fenmetor.livia.view.fragment.pharmacy.WorkingHoursFragment;

import java.util.List;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

public class ChangeMyLocationFragment extends BaseSearchWithPaginationFragment implements CountryView {
    RegistrationCountryPresenter mPresenter;

    public Boolean isRegistrationProcess;
    private String nextScreenTag;
    /**
     * Defaults to 1 and is changed only by a KEY_FROM_TAG argument or by newInstance. openSmsCode
     * passes it on to the SMS code screen.
     */
    private int fromTag = 1;
    private CitiesStickyRecyclerAdapter citiesAdapter;

    /**
     * Every read checks that arguments exist, so a fragment created without a bundle keeps its
     * defaults. getBoolean gives false when the key is absent.
     */
    private void loadArguments() {
        if (isRegistrationProcess == null && getArguments() != null)
            isRegistrationProcess = getArguments().getBoolean("KEY_IS_REGISTRATION_PROCESS");

        // Unlike the other two values, this one is read whenever the key is present, even if
        // fromTag is already set. newInstance therefore writes a new value into the bundle as well
        // as the field.
        if (getArguments() != null && getArguments().containsKey("KEY_FROM_TAG")) {
            fromTag = getArguments().getInt("KEY_FROM_TAG");
        }

        if (nextScreenTag == null && getArguments() != null) {
            nextScreenTag = getArguments().getString("KEY_NEXT_SCREEN_TAG");
            // the next screen tag is consumed once
            getArguments().remove("KEY_NEXT_SCREEN_TAG");
        }
    }

    private void onCityClick(City city, View itemView, final String transitionName) {
        getPresenter().selectCity(city);
    }

    /**
     * A reused instance found by its class-name tag gets the three values written straight into
     * its fields instead of a new bundle.
     */
    public static BaseFragment newInstance(FragmentManager fragmentManager, boolean isRegistrationProcess,
                                           String nextScreenTag, final int fromTag) {
        BaseFragment changeMyLocationFragment = (BaseFragment) fragmentManager.findFragmentByTag(ChangeMyLocationFragment.class.getSimpleName());
        if (changeMyLocationFragment == null) {
            changeMyLocationFragment = new ChangeMyLocationFragment();
            Bundle bundle = new Bundle(3);
            bundle.putBoolean("KEY_IS_REGISTRATION_PROCESS", isRegistrationProcess);
            bundle.putString("KEY_NEXT_SCREEN_TAG", nextScreenTag);
            bundle.putString("KEY_NEXT_SCREEN_TAG", nextScreenTag);
            bundle.putInt("KEY_FROM_TAG", fromTag);
            changeMyLocationFragment.setArguments(bundle);
        } else {
            ((ChangeMyLocationFragment) changeMyLocationFragment).isRegistrationProcess = isRegistrationProcess;
            ((ChangeMyLocationFragment) changeMyLocationFragment).nextScreenTag = nextScreenTag;
            ((ChangeMyLocationFragment) changeMyLocationFragment).fromTag = fromTag;
            if (changeMyLocationFragment.getArguments() != null) {
                changeMyLocationFragment.getArguments().putInt("KEY_FROM_TAG", fromTag);
            }
        }

        return changeMyLocationFragment;

    }

    @Override
    public String getFragmentTag() {
        return ChangeMyLocationFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
        // Runs right after injection, once per fragment creation and before any view exists.
        mPresenter.loadSavedData();
    }

    @Override
    protected RegistrationCountryPresenter getPresenter() {
        return this.mPresenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        loadArguments();
        super.onViewCreated(view, savedInstanceState);

        // The null check guards the Boolean unboxing. Only during registration with flavor type 4
        // is the host set up and the toolbar and title hidden. In every other case the input area
        // loses its background, the fab is hidden and the bottom bar is shown.
        if (isRegistrationProcess != null && isRegistrationProcess
                && FlavorConfig.FLAVOR_TYPE == 4) {
            setupHost();
            hideTitle();
            hideToolbar();
            rlInput.setBackgroundResource(R.drawable.bg_bottom_corner);
        } else {
            rlInput.setBackground(null);
            hideFab();
            showBottomBar();
        }
        // The steps row is hidden in both branches.
        rlSteps.setVisibility(View.GONE);

        // Only the registration flag and the next-screen tag go to the presenter; fromTag stays in
        // this fragment.
        mPresenter.setArguments(isRegistrationProcess, nextScreenTag);
        mPresenter.attachView(this);
    }

    @Override
    protected boolean isSearchEnabled() {
        return true;
    }

    @Override
    protected int getHintResId() {
        return R.string.hint_city;
    }

    @Override
    protected String getHintText() {
        return "";
    }

    @Override
    public void showCityList(final List<City> cities) {
        citiesAdapter.addAllItems(cities);
    }

    @Override
    protected RecyclerBaseAdapter getAdapter() {
        return citiesAdapter;
    }

    @Override
    public void openWorkingHours(final Long userId) {
        replaceFragment(WorkingHoursFragment.newInstance(getFragmentManager(), userId, true), false, true);
    }

    @Override
    protected void setupAdapter() {
        // onCityClick is wired in so that taps reach the presenter's selectCity.
        citiesAdapter = new CitiesStickyRecyclerAdapter(this::onCityClick);
        mRecyclerView.setAdapter(citiesAdapter);
        mRecyclerView.addItemDecoration(new StickyRecyclerHeadersDecoration(citiesAdapter));
    }

    @Override
    public void openSmsCode(Country country, String jwt, String id, final String cameFromMyPage) {
        // Forwards the country, jwt, id, this fragment's fromTag and the cameFromMyPage value to
        // BaseSmsCodeFragment.getOrCreateFragment.
        replaceFragment(BaseSmsCodeFragment.getOrCreateFragment(getFragmentManager(), country, jwt, id, fromTag, cameFromMyPage), true, false);
    }

    @Override
    public void openFragmentByTag(String tag) {
        // The presenter's string goes to FragmentNavigator.createFragmentByTag as a tag, so the
        // next screen depends on that navigator recognising it.
        replaceFragmentWithBackStack(FragmentNavigator.createFragmentByTag(getFragmentManager(), tag), true, false, true);
    }

    @Override
    public int getTitleRes() {
        return R.string.city_name;
    }

}
