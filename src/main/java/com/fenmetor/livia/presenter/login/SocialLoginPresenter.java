/*
 * Collects a user profile from Google, Facebook, Twitter, Truecaller or a profile returned in an
 * activity result, and converts each one into a SocialNetworksProfileDTO. Every path ends in
 * submitProfile, which stamps the device id, asks the repository for tokens, and gives the
 * returned user status to the subclass's handleUserStatus on mUIThread. Google needs
 * setupGoogleSignIn before showGoogleSignIn. Truecaller needs initTruecaller before
 * startTruecallerLogin, and its activity results must be routed through
 * onTruecallerActivityResult. Repository subscriptions are registered with addSubscription and
 * pass the presenter itself as the error handler.
 */
package com.fenmetor.livia.presenter.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.antalika.livia.R;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.truecaller.android.sdk.TrueError;
import com.truecaller.android.sdk.TrueProfile;
import com.truecaller.android.sdk.ITrueCallback;
import com.truecaller.android.sdk.TrueClient;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterApiClient;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.models.User;
import com.twitter.sdk.android.core.services.AccountService;
import com.fenmetor.livia.constants.Gender;
import com.fenmetor.livia.constants.SocialNetworkType;
import com.fenmetor.livia.constants.UserStatus;
import com.fenmetor.livia.model.SocialNetworkLinkDTO;
import com.fenmetor.livia.model.dto.SocialNetworksProfileDTO;
import com.fenmetor.livia.view.profile.SocialNetworkView;
import com.fenmetor.livia.utils.Analytics;
import com.fenmetor.livia.utils.AppInfoProvider;
import com.fenmetor.livia.utils.DateUtils;
import com.fenmetor.livia.utils.DeviceIdProvider;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public abstract class SocialLoginPresenter extends BaseLoginPresenter
        implements GoogleApiClient.OnConnectionFailedListener, ITrueCallback {

    /**
     * Null until setupGoogleSignIn runs, and built from the activity passed to that method.
     */
    private GoogleApiClient mGoogleApiClient;
    /**
     * Null until initTruecaller runs, and both of its users check for null.
     */
    private TrueClient mTruecallerClient;


    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Receives connection failures because setupGoogleSignIn passes this presenter to
        // enableAutoManage.
        getView().showInfo(mContext.getString(R.string.google_plus_connecting_error));
    }

    @Override
    public void onSuccessProfileShared(TrueProfile trueProfile) {
        // Truecaller supplies only names, email and phone number, so age, birthday, gender and the
        // social id stay null.
        SocialNetworksProfileDTO socialNetworksProfileDTO = new SocialNetworksProfileDTO(
                trueProfile.firstName,
                trueProfile.lastName,
                null,
                null,
                null,
                trueProfile.email,
                trueProfile.phoneNumber,
                SocialNetworkType.TRUECALLER,
                null,
                AppInfoProvider.getAppInfo(mContext));
        submitProfile(socialNetworksProfileDTO);
    }


    @Override
    public void onFailureProfileShared(TrueError trueError) {
        getView().showInfo(mContext.getString(R.string.truecaller_error));
    }


    @Override
    public abstract SocialNetworkView getView();

    public void initTruecaller(Context context) {
        mTruecallerClient = new TrueClient(context, this);
    }

    /**
     * Called only from onTokensObtained, and only when the token request produced a non-null
     * status.
     */
    protected abstract void handleUserStatus(UserStatus userStatus, SocialNetworksProfileDTO socialNetworksProfileDTO);

    public boolean onTruecallerActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns false when Truecaller was never initialised, so the caller can treat the result
        // as not handled.
        return mTruecallerClient != null && mTruecallerClient.onActivityResult(requestCode, resultCode, data);
    }


    public void startTruecallerLogin(Activity activity) {
        // Without initTruecaller the user gets the Truecaller error message and no login is
        // started.
        if (mTruecallerClient != null) {
            mTruecallerClient.getTruecallerUserProfile(activity);
        } else {
            getView().showInfo(mContext.getString(R.string.truecaller_error));
        }
    }

    public void fetchSocialNetworkLink(SocialNetworkType type) {
        // The screen is closed first, and a loaded link is then opened as the social auth page.
        getView().closeScreen();
        addSubscription(mDataRepository.getSocialNetworkLink(type)
                .observeOn(mUIThread)
                .subscribe(this::onSocialLinkLoaded, this));
    }



    private void submitProfile(SocialNetworksProfileDTO socialNetworkProfile) {
        // A null profile is dropped without any view feedback.
        if (socialNetworkProfile != null) {
            if (socialNetworkProfile.getSocialNetworkType() != null) {
                // The event name is built from the enum constant, for example FACEBOOK gives
                // "enterPhoneScreen_FACEBOOK_get".
                Analytics.trackEvent(mContext, "enterPhoneScreen_" + socialNetworkProfile.getSocialNetworkType().name() + "_get");
            }
            // Every submitted profile carries the device id, whichever network it came from.
            socialNetworkProfile.setPhoneId(DeviceIdProvider.getDeviceId(mContext));

            getView().closeScreen();
            // The lambda captures the profile so that handleUserStatus receives both the status
            // and the data that produced it.
            addSubscription(mDataRepository.getTokensAfterSocialNetworks(socialNetworkProfile)
                    .observeOn(mUIThread)
                    .subscribe(
                            status ->
                                    onTokensObtained(socialNetworkProfile, status), this
                    ));
        }

    }

    private void onTokensObtained(SocialNetworksProfileDTO socialNetworkProfile, UserStatus constUserStatus) {
        // A null status skips the subclass handling, but showError still runs afterwards.
        if (constUserStatus != null) {
             handleUserStatus(constUserStatus,socialNetworkProfile);
        }
        getView().showError();
    }

    private void onSocialLinkLoaded(SocialNetworkLinkDTO linkDto) {
        getView().showError();
        getView().openSocialAuthPage(linkDto);
    }

    /**
     * enableAutoManage binds the client's connection to the activity's lifecycle, and requestEmail
     * makes the account email available to submitGoogleProfile.
     */
    public void setupGoogleSignIn(FragmentActivity activa) {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        mGoogleApiClient = new GoogleApiClient.Builder(activa)
                .enableAutoManage(activa, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(Bundle bundle) {
                        // On connect a silent sign-in is attempted; its result is never submitted
                        // and only goes to signOutOfGoogle, which clears a cached account.
                        OptionalPendingResult<GoogleSignInResult> pendingResult =
                                Auth.GoogleSignInApi.silentSignIn(mGoogleApiClient);
                        // isDone means a cached result is available immediately, and otherwise the
                        // result arrives later through the callback.
                        if (pendingResult.isDone()) {
                            GoogleSignInResult result = pendingResult.get();
                            signOutOfGoogle(result);
                        } else {
                            pendingResult.setResultCallback(this::handleSignInResult);
                        }
                    }

                    @Override
                    public void onConnectionSuspended(int i) {

                    }

                    private void handleSignInResult(GoogleSignInResult result) {
                        signOutOfGoogle(result);
                    }
                })
                .build();

    }

    private void signOutOfGoogle(GoogleSignInResult result) {
        // Signing out needs a successful result with an account and a connected client, and the
        // outcome and any exception are ignored.
        if (result != null && result.isSuccess() && result.getSignInAccount() != null) {
            if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
                try {
                    Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(
                            status -> {
                            });
                } catch (Exception ignored) {
                }
            }

        }
    }

    private void onFacebookGraphResult(JSONObject object, GraphResponse response) {
        // The id and names come from the current Facebook Profile, while birthday, email and
        // gender come from the Graph JSON.
        Profile profile = Profile.getCurrentProfile();
        String id = profile.getId();
        String firstName = null;
        // Each field is read in its own try block, so a missing or unreadable field stays null
        // without stopping the others.
        try {
            firstName = profile.getFirstName();
        } catch (Exception ignored) {}
        String surName = null;
        try {
            surName = profile.getLastName();
        } catch (Exception ignored) {}

        String birthday = null;
        try {
            birthday = object.getString("birthday");
        } catch (Exception ignored) {}
        String email = null;
        try {
            email = object.getString("email");
        } catch (Exception ignored) {}
        String gender = null;
        try {
            gender = object.getString("gender");
        } catch (Exception ignored) {}
        // Any exception while building or submitting the profile shows the generic error plus the
        // Facebook error message.
        try {
            submitFacebookProfile(id, firstName, surName, birthday, email, gender);
        } catch (Exception e) {
            getView().showError();
            getView().showInfo(mContext.getString(R.string.facebook_error));
        }
    }

    private void submitFacebookProfile(String id, String firstName, String surName, String birthday, String email, String gender) {
        String birthdayString = null;
        String ageString = null;
        try {
            // The birthday must be in dd/MM/yyyy form, for example "15/04/1990"; null or other
            // formats throw, and both birthdayString and ageString then stay null.
            Date birthdayDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(birthday);
            birthdayString = DateUtils.formatDate(birthdayDate);
            // The age is the number of years between the birthday and the current date, stored as
            // text.
            ageString = String.valueOf(DateUtils.getYearsBetween(birthdayDate, new Date()));
        } catch (Exception e) {
        }
        Gender gen = null;
        // Only the exact strings "male" and "female" map to a Gender, and anything else, including
        // null, leaves gen null.
        if ("male".equals(gender)) {
            gen = Gender.MALE;
        } else if ("female".equals(gender)) {
            gen = Gender.FEMALE;
        }
        SocialNetworksProfileDTO socialNetworkProfile =
                new SocialNetworksProfileDTO(
                        firstName,
                        surName,
                        ageString,
                        birthdayString,
                        gen,
                        email,
                        null,
                        SocialNetworkType.FACEBOOK,
                        id,
                        AppInfoProvider.getAppInfo(mContext));
        submitProfile(socialNetworkProfile);
    }

    public void onSocialProfileResult(int requestCode, Intent data) {
        // Other request codes, null data or a missing extra are ignored and give the user no
        // feedback.
        if (requestCode == 167 && data != null) {

            SocialNetworksProfileDTO socialLoginResponse = data.getParcelableExtra("KEY_SOCIAL_NETWORK_PROFILE");

            if (socialLoginResponse != null) {
                submitProfile(socialLoginResponse);
            }
        }
    }

    public void onGoogleSignInResult(GoogleSignInResult result) {
        // The result itself must not be null; a failed result or one without an account shows the
        // Google error message.
        if (result.isSuccess() && result.getSignInAccount() != null) {
            submitGoogleProfile(result.getSignInAccount());

        } else {
            getView().showInfo(mContext.getString(R.string.google_plus_error));
        }
    }

    private void submitGoogleProfile(GoogleSignInAccount acct) {

        // Google provides the given and family names, email and account id, with no age, birthday
        // or gender.
        SocialNetworksProfileDTO socialNetworkProfile =
                new SocialNetworksProfileDTO(
                        acct.getGivenName(),
                        acct.getFamilyName(),
                        null,
                        null,
                        null,
                        acct.getEmail(),
                        null,
                        SocialNetworkType.GOOGLE,
                        acct.getId(),
                        AppInfoProvider.getAppInfo(mContext));
        submitProfile(socialNetworkProfile);
    }



    public void requestFacebookProfile(LoginResult loginResult) {
        // Requests the "me" node with the access token, and the response is handled by
        // onFacebookGraphResult.
        GraphRequest request = GraphRequest.newMeRequest(
                loginResult.getAccessToken(),
                this::onFacebookGraphResult);
        Bundle parameters = new Bundle();
        // These fields populate the JSON object that onFacebookGraphResult reads birthday, email
        // and gender from.
        parameters.putString("fields", "email,gender,birthday");
        request.setParameters(parameters);
        // The screen is closed before the asynchronous Graph call, whose callback later submits
        // the profile.
        getView().closeScreen();
        request.executeAsync();

    }

    /*-------------------Twitter----------------------*/

    public void loadTwitterUser(TwitterSession activeSession) {
        // A client is created per call for the given session, and it supplies the account service.
        TwitterApiClient TWApiClient = new TwitterApiClient(activeSession);
        AccountService accountService = TWApiClient.getAccountService();
        // Asks for entities, skips the status and includes the email; on failure the error is only
        // logged and the view is not told.
        accountService.verifyCredentials(true, false, true).enqueue(new com.twitter.sdk.android.core.Callback<User>() {
            @Override
            public void failure(TwitterException exception) {
                Log.e("Twitter", "Failed to get user data " + exception.getMessage());
            }

            @Override
            public void success(Result<User> twUser) {

                String id = twUser.data.idStr;
                String email = twUser.data.email;

                String name = null;
                String surName = null;
                // The display name is split on spaces: "Ada Lovelace" gives "Ada" and "Lovelace",
                // while "Ada" alone throws on index 1 and falls back to "Ada" with an empty
                // surname.
                try {
                    name = twUser.data.name.split(" ")[0];
                    // Only the first two words are kept, so "Ada King Lovelace" gives the surname
                    // "King".
                    surName = twUser.data.name.split(" ")[1];
                } catch (Exception e) {

                    name = twUser.data.name;
                    surName = "";
                }

                submitTwitterProfile(id, name, surName, email);

                Log.e("Twitter", "SocialId: " + id + "\tFirstName: " + name + "\tLastName: " + surName + "\tEmail: " + email);
            }
        });
    }

    private void submitTwitterProfile(String id, String name, String surName, String email) {
        SocialNetworksProfileDTO socialNetworkProfile =
                new SocialNetworksProfileDTO(
                        name,
                        surName,
                        null,
                        null,
                        null,
                        email,
                        null,
                        SocialNetworkType.TWITTER,
                        String.valueOf(id),
                        AppInfoProvider.getAppInfo(mContext));
        submitProfile(socialNetworkProfile);
    }


    public void showGoogleSignIn() {
        // Passes the client as it is, which is null if setupGoogleSignIn has not run.
        getView().startGoogleSignIn(mGoogleApiClient);

    }
}
