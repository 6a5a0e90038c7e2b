/*
 * Login screen fragment that offers "create new account" and "skip registration" actions and hands
 * both to a SocialSignInPresenter; the rest of the social-network login is inherited from the base
 * class. When the host is a LoginActivity whose fromApplication flag equals 1, the skip label
 * becomes "Go Back" and tapping it goes back instead of calling the presenter. onCreate fills
 * injected members and then resets social sessions, so both are done before any click can arrive.
 */
package com.fenmetor.livia.view.fragment.login;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.profile.SocialNetworkLoginView;
import com.fenmetor.livia.presenter.login.SocialLoginPresenter;
import com.fenmetor.livia.presenter.login.SocialSignInPresenter;
import com.fenmetor.livia.utils.Analytics;
import com.fenmetor.livia.view.activity.LoginActivity;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public class LoginFragment extends BaseLoginWithSocialNetworksFragment implements SocialNetworkLoginView {

    @BindView(R.id.btn_create_new_account)
    View mViewCreateNewAccount;

    @BindView(R.id.v_or)
    View mViewOr;

    @BindView(R.id.tv_skip_registration)
    TextView mViewSkipRegistration;

    protected SocialSignInPresenter mPresenter;

    /**
     * Reuses the fragment registered under this class's simple name, or builds a new one. The
     * caller must add or show it. A different fragment type under that tag would fail the
     * BaseFragment cast.
     */
    public static BaseFragment findOrCreate(FragmentManager fragmentManager) {
        BaseFragment fragment = ((BaseFragment) fragmentManager.findFragmentByTag(LoginFragment.class.getSimpleName()));
        if (fragment == null)
            fragment = new LoginFragment();
        return fragment;
    }

    @Override
    protected void onViewInflated( View rootView ) {
        super.onViewInflated(rootView);
        // Uses the same condition as skipRegistration, so the "Go Back" label always matches what
        // the tap does.
        if (getActivity() instanceof LoginActivity)
            if (((LoginActivity)getActivity()).fromApplication == 1)
                mViewSkipRegistration.setText("Go Back");

    }

    @OnClick(R.id.btn_create_new_account)
    public void createNewAccount() {
        // The event is logged before the presenter call, so it is recorded even if
        // submitRegistration throws.
        Analytics.logEvent(getContext(), "enterPhoneScreen_create_new_acc");
        mPresenter.submitRegistration();
    }

    @Override
    protected SocialLoginPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_login_with_skip_registration_and_socail_networks;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate and come before resetSocialSessions and any view callback
        // that uses injected members.
        BaseApplication.getAppComponent().inject(this);
        resetSocialSessions();
    }

    @OnClick(R.id.tv_skip_registration)
    public void skipRegistration() {
        // Three outcomes: a LoginActivity host with flag 1 goes back; a LoginActivity host with
        // any other flag, or a host of another type, asks the presenter to skip.
        if (getActivity() instanceof LoginActivity){
            if (((LoginActivity)getActivity()).fromApplication == 1) {
                getActivity().onBackPressed();
            }else {
                mPresenter.skipRegistration();
            }
        }else{
            mPresenter.skipRegistration();
        }
    }

    @Override
    public void showGoogleSignIn() {}
}
