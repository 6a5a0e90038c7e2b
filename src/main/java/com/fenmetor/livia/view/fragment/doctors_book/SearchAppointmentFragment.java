/*
 * A search screen that plugs a DrugSearchPresenter into the shared BaseSearchFragment flow,
 * supplying its layout, title, tag and refresh flag through overrides. The application component
 * fills mPresenter in onCreate. onViewCreated then shows navigation, hides the floating button,
 * sets up the host and attaches this view to the presenter. The presenter is therefore usable only
 * after both callbacks have run.
 */
package com.fenmetor.livia.view.fragment.doctors_book;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.SearchView;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.doctors_book.DrugSearchPresenter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseSearchFragment;

public class SearchAppointmentFragment extends BaseSearchFragment implements SearchView {
    /**
     * Assigned by injection in onCreate and null before then, which getPresenter also returns
     * unchanged.
     */
    DrugSearchPresenter mPresenter;

    /**
     * Returns the fragment already registered under the class's simple name, or a new instance
     * that is not yet added. The caller must add it under the same tag that getFragmentTag
     * returns, or later lookups will keep creating new ones.
     */
    public static BaseFragment findOrCreate(FragmentManager fragmentManager) {
        BaseFragment fragment = (BaseFragment)fragmentManager
                .findFragmentByTag(SearchAppointmentFragment.class.getSimpleName());

        if (fragment == null) {
            fragment = new SearchAppointmentFragment();
        }

        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_search_appointments;
    }

    @Override
    public int getTitleRes() {
        return R.string.fragment_search_appointment_title;
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        // Binds this fragment's annotated views to the freshly inflated layout.
        ButterKnife.bind(this, view);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public String getFragmentTag() {
        return SearchAppointmentFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before onViewCreated, whose attachView call would otherwise dereference a null
        // presenter.
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showNavigation();
        hideFab();
        setupHost();
        // The presenter is attached last, once navigation, the floating button and the host are
        // set up.
        mPresenter.attachView(this);
    }
}
