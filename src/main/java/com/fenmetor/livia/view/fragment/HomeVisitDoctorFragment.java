/*
 * Shows the home-visit screen. The fragment is reused through the fragment manager by its
 * class-name tag. It gets its InsurancePresenter injected in onCreate and attaches itself to that
 * presenter once the layout is inflated and its views are bound.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.LoadingView;
import com.fenmetor.livia.presenter.InsurancePresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import javax.inject.Inject;

public class HomeVisitDoctorFragment extends BaseFragment implements LoadingView {

    @Inject
    InsurancePresenter mPresnter;

    public HomeVisitDoctorFragment() {
        // Required empty public constructor
    }

    /**
     * Returns the fragment already registered under the class-name tag, or a new empty one. A new
     * instance is found by later calls only if it was added with the same tag that getFragmentTag
     * returns.
     */
    public static BaseFragment getOrCreate(FragmentManager manager) {

        BaseFragment fragment = (BaseFragment) manager.findFragmentByTag(HomeVisitDoctorFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new HomeVisitDoctorFragment();
        }
        return fragment;
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
        // Attaching comes after binding so the presenter is handed a view whose fields are already
        // set. It relies on the injection in onCreate having already filled mPresnter.
        mPresnter.attachView(this);
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresnter;
    }

    @Override
    public String getFragmentTag() {
        return HomeVisitDoctorFragment.class.getSimpleName();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills the @Inject field from the application component; until this runs mPresnter is
        // null.
        BaseApplication.getComponent().inject(this);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home_visit;
    }

    @Override
    public int getTitleRes() {
        return R.string.home_visit;
    }
}
