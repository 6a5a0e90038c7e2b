/*
 * Menu screen where the user chooses between searching for an appointment and browsing the doctor
 * book. ButterKnife binds the two click handlers after inflation, and onViewCreated attaches the
 * SimplePresenter and adjusts the host's fab, state and navigation icon. Each handler replaces
 * this screen with the chosen fragment.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView2;
import com.fenmetor.livia.presenter.SimplePresenter;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.doctors_book.DoctorBookFragment;
import com.fenmetor.livia.view.fragment.doctors_book.SearchAppointmentFragment;

public class ChooseAppointmentTypeFragment extends BaseFragment implements BaseView2 {

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_choose_appointment_type_search;
    }

    @Override
    public int getTitleRes() {
        return R.string.fragment_appointment_title;
    }

    @Override
    public String getScreenName() {
        return "doctors_book";
    }

    SimplePresenter mPresenter;

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public String getFragmentTag() {
        return ChooseAppointmentTypeFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, before onViewCreated calls attachView on mPresenter.
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
         super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached before the host chrome is changed.
        mPresenter.attachView(this);
        hideFab();
        resetHostState();
        setContainerBackground(R.drawable.bg_gradient_reverse);
    }

    @OnClick(R.id.mi_search_appointment)
    public void search() {
        // findOrCreate returns a SearchAppointmentFragment already held by the fragment manager
        // when there is one.
        replaceFragment(SearchAppointmentFragment.findOrCreate(getFragmentManager()),
                true, false);
    }

    @OnClick(R.id.mi_appointment)
    public void openCategories() {
        // Each tap builds a fresh DoctorBookFragment, unlike search, which can reuse an existing
        // instance.
        replaceFragment(DoctorBookFragment.newInstance(null,
                false, false,
                    false, "", ""), true, false);
    }

}
