/*
 * Base for the registration step screens. After inflation it binds the annotated views, so the
 * shared next button calls next. That method logs an analytics event named from the fragment tag
 * plus "_next" and hands the step to the subclass's presenter through submit. On view creation it
 * sets the status bar colour, shows navigation and the bottom bar, and hides the fab, title and
 * toolbar. Each resume logs the bare tag.
 */
package com.fenmetor.livia.view.fragment.step_registration;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.ui.view.user.UserView;
import com.fenmetor.livia.presenter.registration.BaseRegistrationPresenter;
import com.fenmetor.livia.utils.Analytics;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public abstract  class BaseStepRegistrationFragment   extends BaseFragment  implements UserView {


    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
    }

    @OnClick(R.id.btn_next)
    public void next(){
        Analytics.logEvent(getContext(),getFragmentTag()+"_next");
        // getPresenter is supplied by each step, so this one button submits whichever step is
        // showing.
        getPresenter().submit();
    }

    @Override
    protected abstract BaseRegistrationPresenter getPresenter();


    @Override
    public void onResume() {
        // The event is logged before the base resume runs, so it fires on every return to the
        // screen and not only the first.
        Analytics.logEvent(getContext(),getFragmentTag());
        super.onResume();

    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setStatusBarColor(R.color.color_background);
        showNavigation();
        hideFab();
        showBottomBar();
        hideTitle();
        hideToolbar();
    }
    @Override
    public String getScreenName() {
        return "step_registration";
    }

}
