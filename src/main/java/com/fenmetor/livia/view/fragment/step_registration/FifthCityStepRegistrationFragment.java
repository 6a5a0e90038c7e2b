/*
 * City step of registration, built on ChangeMyLocationFragment with search turned off. onCreate
 * injects the presenter, marks the registration process and asks the presenter to load saved data.
 * That data comes back through showSavedUser and fills the city input. The step indicator row is hidden
 * once the view exists. When the presenter calls leaveStep, or tv_back is tapped, the fragment
 * goes back through the activity's back handling instead of opening a new step.
 */
package com.fenmetor.livia.view.fragment.step_registration;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.request.UserBodyForSave;
import com.fenmetor.livia.ui.view.user.UserBaseView;
import com.fenmetor.livia.presenter.RegistrationCountryPresenter;
import com.fenmetor.livia.presenter.registration.CityPresenter;
import com.fenmetor.livia.utils.Analytics;
import com.fenmetor.livia.view.fragment.ChangeMyLocationFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.widgets.InputLayout;

public class FifthCityStepRegistrationFragment extends ChangeMyLocationFragment implements   UserBaseView {

    CityPresenter mPresenter;

    /**
     * Returns the instance registered under the class's simple name, or a new one. isConfirmation
     * and email are not used, and no arguments are set.
     */
    public static BaseFragment newInstance(FragmentManager fragmentManager, boolean isConfirmation, String email) {
        BaseFragment fragment = ((BaseFragment) fragmentManager.findFragmentByTag(FifthCityStepRegistrationFragment.class.getSimpleName()));
        if (fragment == null) {
            fragment = new FifthCityStepRegistrationFragment();
        }
        return fragment;
    }

    @Override
    public void leaveStep() {
        // Finishing this step returns to the previous screen instead of advancing.
        onBackClicked();
    }

    @Override
    protected boolean isSearchEnabled() {
        return false;
    }

    /**
     * The input may be an EditText or an InputLayout, so its type is checked before the city's
     * name is set. A null city or an empty name leaves the input untouched.
     */
    @Override
    public void showSavedUser(UserBodyForSave user) {
        if (user.getCity() != null && !TextUtils.isEmpty(user.getCity().name())) {
            if(mInputLayout instanceof EditText)
                ((EditText)mInputLayout).setText(user.getCity().name());
            else  if(mInputLayout instanceof InputLayout)
                ((InputLayout)mInputLayout).setText(user.getCity().name());
        }
    }

    /**
     * Narrows the parent's presenter type to the injected CityPresenter.
     */
    @Override
    protected RegistrationCountryPresenter getPresenter() {
        return mPresenter;
    }


    @Override
    public String getFragmentTag() {
        return FifthCityStepRegistrationFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().inject(this);
        isRegistrationProcess = Boolean.TRUE;
        mPresenter.loadSavedData();
        hideTitle();
        hideToolbar();
    }

    @Override
    public void onResume() {
        Analytics.logEvent(getContext(), getFragmentTag());
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rlSteps.setVisibility(View.GONE);
        tv_back.setVisibility(View.VISIBLE);
        mPresenter.attachView(this);
    }


    @OnClick(R.id.tv_back)
    public void onBackClicked() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

}
