/*
 * Provides the social sign-in part of the login screens, for Facebook, Twitter, Google, LinkedIn
 * and Truecaller, over a subclass-supplied SocialLoginPresenter. After the views are bound,
 * onViewInflated wires the SDK buttons: Facebook and Twitter report to their callbacks, which
 * forward to the presenter, while Google, LinkedIn and Truecaller go straight to the presenter.
 * The visible custom buttons and row layouts log an analytics event and then trigger the hidden
 * SDK buttons or the presenter. Activity results come back through onActivityResult, which offers
 * them first to Truecaller and then to Facebook, Twitter, Google and the presenter's own profile
 * handling.
 */
package com.fenmetor.livia.view.fragment.login;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.GoogleApiClient;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;
import com.fenmetor.livia.constants.FrAnimation;
import com.fenmetor.livia.constants.SocialNetworkType;
import com.fenmetor.livia.constants.TransOperation;
import com.fenmetor.livia.model.SocialNetworkLinkDTO;
import com.fenmetor.livia.model.dto.SocialNetworksProfileDTO;
import com.fenmetor.livia.view.profile.SocialNetworkView;
import com.fenmetor.livia.presenter.login.SocialLoginPresenter;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.utils.Analytics;
import com.fenmetor.livia.view.fragment.abstracts.BaseLoginFragment;

import java.util.Arrays;
import java.util.List;

public abstract class BaseLoginWithSocialNetworksFragment extends BaseLoginFragment implements SocialNetworkView {
    /**
     * Facebook read permissions requested on login: email, public profile and birthday.
     */
    private static final List<String> READ_PERMISSIONS = Arrays.asList("email", "public_profile", "user_birthday");

    /**
     * Assigned only in resetSocialSessions and read by setupFacebookLogin and onActivityResult, so
     * resetSocialSessions has to run before either of them uses it.
     */
    CallbackManager callbackManager;

    @BindView(R.id.facebook_sign_in_button)
    LoginButton mBtnFacebook;

    @BindView(R.id.twitter_login_button)
    TwitterLoginButton mBtnTwitter;

    @BindView(R.id.google_plussign_in_button)
    SignInButton mBtnGoogle;

    @BindView(R.id.btn_cust_facebook)
    View mCustBtnFacebook;
    @BindView(R.id.btn_cust_twitter)
    View mCustBtnTwitter;
    @BindView(R.id.btn_cust_google)
    View mCustBtnGoogle;
    @BindView(R.id.btn_cust_linkedin)
    View mCustBtnLinkedIn;
    @BindView(R.id.btn_cust_truecaller)
    View mCustBtnTruecaller;

    /**
     * Sets the permissions and this fragment as the login host, then registers with the current
     * callbackManager, which onActivityResult later feeds the Facebook result.
     */
    private void setupFacebookLogin() {
        mBtnFacebook.setReadPermissions(READ_PERMISSIONS);
        mBtnFacebook.setFragment(this);
        mBtnFacebook.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onError(FacebookException error) {
                // Both error and cancel call showError; an error also shows the SDK's message.
                showError();
                showInfo(error.getLocalizedMessage());
            }

            @Override
            public void onSuccess(LoginResult loginResult) {
                // A successful login hands the whole LoginResult to the presenter, which loads the
                // profile.
                getPresenter().requestFacebookProfile(loginResult);
            }

            @Override
            public void onCancel() {
                showError();
            }
        });
    }

    private void setupGoogleLogin() {
        // The SDK's own Google button takes the same path as the custom one, except that no
        // analytics event is logged.
        mBtnGoogle.setOnClickListener(BaseLoginWithSocialNetworksFragment.this::onGoogleButtonClick);
    }


    private void setupTwitterLogin() {
        mBtnTwitter.setCallback(new Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> loginResult) {
                // Only the TwitterSession data is passed on; a failure just shows the exception's
                // message.
                getPresenter().loadTwitterUser(loginResult.data);
            }

            @Override
            public void failure(TwitterException exception) {
                showInfo(exception.getLocalizedMessage());
            }

        });


    }

    private void onGoogleButtonClick(View v) {
        signInWithGoogle();
    }

    private void signInWithGoogle() {
        getPresenter().showGoogleSignIn();
    }

    @Override
    protected abstract SocialLoginPresenter getPresenter();

    @Override
    protected void onViewInflated(View v) {
        super.onViewInflated(v);
        ButterKnife.bind(this, v);
        setupFacebookLogin();
        setupTwitterLogin();
        setupGoogleLogin();
    }


    @Override
    public void startGoogleSignIn(GoogleApiClient googleApiClient) {
        // Builds the Google sign-in intent from the client the presenter connected; the code it is
        // started with must match the check in onActivityResult.
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
        // 78 is the request code of the Google sign-in intent
        getActivity().startActivityForResult(signInIntent, 78);
    }

    @Override
    public void openSocialRegistration(SocialNetworksProfileDTO profile, Country country) {
        // The found or created registration fragment goes on the back stack without an animation.
        replaceFragment(RegistrationAfterSocialNetworkFragment.findOrCreate(getFragmentManager(), profile, country), true, false);
    }

    @Override
    public void openSocialAuthPage(SocialNetworkLinkDTO authUrl) {
        // Added on top with a fade rather than replacing, so this login screen stays underneath.
        replaceFragmentWithAnimation(SocialNetworkFragment.findOrCreate(getFragmentManager(), this, authUrl), true, false, TransOperation.ADD, FrAnimation.FADE);
    }

    /**
     * Both the custom icon and its row trigger this; it logs an event such as
     * "enterPhoneScreen_FACEBOOK", then clicks the hidden SDK button so the callback set in
     * setupFacebookLogin runs.
     */
    @OnClick({R.id.btn_cust_facebook, R.id.rl_fb})
    public void imitFacebookClick() {
        Analytics.logEvent(getContext(), "enterPhoneScreen_" + SocialNetworkType.FACEBOOK.name());
        mBtnFacebook.performClick();
    }

    @OnClick({R.id.btn_cust_twitter, R.id.rl_twitter})
    public void imitTwitterClick() {
        Analytics.logEvent(getContext(), "enterPhoneScreen_" + SocialNetworkType.TWITTER.name());
        mBtnTwitter.performClick();
    }

    /**
     * Unlike Facebook and Twitter, no hidden button is clicked here; the presenter starts Google
     * sign-in directly.
     */
    @OnClick({R.id.btn_cust_google, R.id.rl_google})
    public void imitGoogleClick() {
        Analytics.logEvent(getContext(), "enterPhoneScreen_" + SocialNetworkType.GOOGLE.name());
        signInWithGoogle();
    }

    /**
     * LinkedIn has no SDK button: the presenter fetches an auth link, which comes back through
     * openSocialAuthPage.
     */
    @OnClick({R.id.btn_cust_linkedin, R.id.rl_linkdlin})
    public void imitLinedInClick() {
        Analytics.logEvent(getContext(), "enterPhoneScreen_" + SocialNetworkType.LINKED_IN.name());
        getPresenter().fetchSocialNetworkLink(SocialNetworkType.LINKED_IN);
    }

    /**
     * Only the custom button triggers Truecaller; no row layout is bound to it.
     */
    @OnClick({R.id.btn_cust_truecaller})
    public void imitTruecallerClick() {
        Analytics.logEvent(getContext(), "enterPhoneScreen_" + SocialNetworkType.TRUECALLER.name());
        getPresenter().startTruecallerLogin(getActivity());
    }

    /**
     * Starts a new callbackManager, signs out of Facebook and re-initialises the Google and
     * Truecaller clients on the presenter, so that a new sign-in starts without an old session.
     */
    protected void resetSocialSessions() {
        callbackManager = CallbackManager.Factory.create();
        // Any exception from the Facebook logout is swallowed so the Google and Truecaller setup
        // after it still runs.
        try {
            LoginManager.getInstance().logOut();
        } catch (Exception ignore) {
        }
        getPresenter().setupGoogleSignIn(getActivity());
        getPresenter().initTruecaller(getActivity());
    }


    /**
     * Order matters: a result that Truecaller takes returns at once and reaches none of the other
     * handlers.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Try first process Truecaller result
        if (getPresenter().onTruecallerActivityResult(requestCode, resultCode, data)) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // The Facebook and Twitter handlers see every other result, whatever its request code.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        mBtnTwitter.onActivityResult(requestCode, resultCode, data);

        // Only results with the Google sign-in code are parsed as a GoogleSignInResult; other
        // codes would not hold one.
        if (requestCode == 78) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            getPresenter().onGoogleSignInResult(result);
        }

        // Every result not taken by Truecaller also reaches this call, including ones already
        // handled above.
        getPresenter().onSocialProfileResult(requestCode, data);
    }

}
