/*
 * Web-based social-network login screen. It reads a SocialNetworkLinkDTO, hands it to
 * SocialNetworkLoginPresenter, loads URLs the presenter asks for, and reports each finished page
 * URL back through onUrlChanged. When the presenter delivers a result, deliverResult passes the
 * intent to the target fragment's onActivityResult with request code 167 and RESULT_OK, then calls
 * showEmptyState. While this screen is resumed, a resumed target is sent onPause; when this screen
 * is destroyed, a resumed target is sent onResume.
 */
package com.fenmetor.livia.view.fragment.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.SocialNetworkLinkDTO;
import com.fenmetor.livia.view.profile.SocialNetworkView2;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.login.SocialNetworkLoginPresenter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseWebFragment;

public class SocialNetworkFragment extends BaseWebFragment implements SocialNetworkView2 {

    SocialNetworkLoginPresenter mPresenter;
    /**
     * Null until findOrCreate sets it on a reused instance or loadLinkData reads it from
     * arguments.
     */
    private SocialNetworkLinkDTO linkData;

    private void loadLinkData() {
        if ( linkData == null ) {
            // Read only while null, so a link set directly on a reused instance is kept.
            linkData = (SocialNetworkLinkDTO) getArguments().getSerializable( "KEY_SOCIAL_NETWORK_DATA" );
        }
    }

    public static BaseFragment findOrCreate( FragmentManager fm,
                                             BaseFragment target,
                                             SocialNetworkLinkDTO linkData ) {
        BaseFragment fragment = ( (BaseFragment) fm.findFragmentByTag( SocialNetworkFragment.class.getSimpleName() ) );

        if ( fragment == null ) {
            fragment = new SocialNetworkFragment();
            Bundle bundle = new Bundle( 1 );
            bundle.putSerializable( "KEY_SOCIAL_NETWORK_DATA", linkData );
            fragment.setArguments( bundle );
        } else
            ( (SocialNetworkFragment) fragment ).linkData = linkData;
        // The target is set for both new and reused instances. The request code 167 is the same
        // one later passed to the target's onActivityResult.
        fragment.setTargetFragment( target, 167 );

        return fragment;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return this.mPresenter;
    }

    @Override
    public void showEmptyState() {
        // With a target, this pops the fragment manager back stack, and only when this fragment is
        // found under its own tag. Without a target, it falls back to the base behaviour.
        if ( getTargetFragment() != null ) {
            FragmentManager fragmentManager = getFragmentManager();
            Fragment fragment = fragmentManager.findFragmentByTag( getFragmentTag() );
            if ( fragment != null ) {
                fragmentManager.popBackStack();
            }
        } else {
            super.showEmptyState();
        }
    }

    @Override
    public void deliverResult( Intent intent ) {

        Fragment target = getTargetFragment();
        if ( target != null ) {
            // The result code is always RESULT_OK. The intent is passed through unchanged.
            target.onActivityResult( 167, Activity.RESULT_OK, intent );
        }

        // Runs whether or not a target exists, so the screen's exit path always follows a result.
        showEmptyState();
    }

    @Override
    public int getTitleRes() {
        return R.string.social_networks;
    }

    @Override
    public String getFragmentTag () {
        return SocialNetworkFragment.class.getSimpleName();
    }

    @Override
    public void loadUrl( String url ) {
        // webView comes from the base class and is set up in setupWebView.
        webView.loadUrl( url );
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        BaseApplication.getAppComponent().inject( this );
    }

    @Override
    protected void setupWebView() {
        super.setupWebView();

        // Replaces the client set up by super.setupWebView, so only this client's callbacks run.
        webView.setWebViewClient( new WebViewClient() {
            @Override
            public void onPageFinished( WebView view, String url ) {
                super.onPageFinished( view, url );
                // The presenter sees the URL of every page that finishes loading.
                mPresenter.onUrlChanged( url );
            }

            @Override
            public void onReceivedError( WebView view, int errorCode, String description, String failingUrl ) {
                // Every load error shows the same generic message, whatever the errorCode.
                showInfo( getString( R.string.unknown_error ) );
            }
        } );
    }

    @Override
    public void onDestroy() {
        Fragment target = getTargetFragment();
        // The target's lifecycle method is called directly, and only while the target is resumed.
        if ( target != null && target.isResumed() ) {
            target.onResume();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        Fragment target = getTargetFragment();
        // Done after super.onResume, so the target is paused while this screen is in front.
        if ( target != null && target.isResumed() ) {
            target.onPause();
        }
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState ) {
        // The link must be loaded before the presenter receives it.
        loadLinkData();
        super.onViewCreated( view, savedInstanceState );
        mPresenter.setSocialNetworkLink( linkData );
        // Attaching comes after the link is set, so the presenter already has it when it starts.
        mPresenter.attachView( this );
    }

    @Override
    public String getAnalyticsName() {
        return "social_networks";
    }
}
