/*
 * Shows a subscription web page with a progress bar and an optional subscribe button, and switches
 * to the status screen when an event-bus message carries code 2. showButton decides whether the
 * button is visible. newInstance sets it (through arguments for a new fragment, directly for a
 * reused one), and so do onActivityResult and incoming Integer events. resultReceived records that
 * an activity result arrived, so onViewCreated then hides the button instead of rereading the
 * arguments. The button opens the payment-option screen with this fragment as target under request
 * code 123.
 */
package com.fenmetor.livia.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.ProfileEditPresenter;
import com.fenmetor.livia.utils.interfaces.RxEventBus;
import com.fenmetor.livia.view.InsuranceDetailView;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class VdpsFragment extends BaseFragment implements InsuranceDetailView {

    @BindView(R.id.webview)
    WebView mWebView;

    @BindView(R.id.btn_subscribe)
    Button btnSubscribe;

    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    @Inject
    ProfileEditPresenter mPresenter;
    /**
     * This is a boxed Boolean that updateSubscribeVisibility unboxes, so it must never be null.
     */
    private Boolean showButton = false;
    /**
     * Starts at 0 and becomes 1 once onActivityResult sees a SHOW_BUTTON extra. No shown code
     * resets it.
     */
    private int resultReceived = 0;

    /**
     * showButton is left unchanged when there are no arguments or no KEY_SHOW_BUTTON entry.
     */
    private void readShowButtonArgument() {
        if (getArguments() != null) {
            if (getArguments().containsKey("KEY_SHOW_BUTTON")) {
                showButton = getArguments().getBoolean("KEY_SHOW_BUTTON", false);
            }
        }
    }

    /**
     * Only Integer events are handled; any other event is ignored. An Integer hides the button
     * only in the field, and the change reaches the screen at the next updateSubscribeVisibility
     * call.
     */
    private void onSubscriptionResult(Object event) {
        if (event instanceof Integer) {
            showButton = false;
            handleStatusCode((Integer) event);
        }
    }

    /**
     * The client is set before loading. Constructing it shows the progress bar, and its
     * onPageFinished hides the bar once the page loads.
     */
    private void setupWebView() {
        mWebView.setWebViewClient(new ProgressWebViewClient());
        mWebView.loadUrl("https://admin.service.example/admin/subscription-page");
        mWebView.requestFocus();
    }

    /**
     * Code 2 replaces this screen with VdpsStatusFragment. Every other code is ignored.
     */
    private void handleStatusCode(Integer code) {
        if (code.intValue() == 2) {
            replaceFragment(VdpsStatusFragment.findOrCreate(getFragmentManager()),true, false);
        }
    }

    /**
     * Despite its name, this returns an existing tagged instance when there is one. For a reused
     * instance the field and any existing arguments change, and showButton must be non-null in both
     * branches because it is unboxed.
     */
    public static BaseFragment newInstance(FragmentManager fragmentManager, Boolean showButton) {
        BaseFragment fragment = (BaseFragment) fragmentManager
                .findFragmentByTag(VdpsFragment.class.getSimpleName());

        if (fragment == null) {
            fragment = new VdpsFragment();
            // The Bundle is sized for its single entry.
            Bundle bundle = new Bundle(1);
            bundle.putBoolean("KEY_SHOW_BUTTON", showButton);
            fragment.setArguments(bundle);
        } else {
            VdpsFragment vdpsFragment = (VdpsFragment) fragment;
            vdpsFragment.showButton = showButton;
            if (vdpsFragment.getArguments() != null) {
                vdpsFragment.getArguments().putBoolean("KEY_SHOW_BUTTON", showButton);
            }
        }

        return fragment;
    }

    private void updateSubscribeVisibility() {
        btnSubscribe.setVisibility(showButton ? View.VISIBLE : View.GONE);
    }

    /**
     * This runs on every onStart, so each start adds another subscription to the base class's
     * list. The Func1 passes every event through, and errors are only printed.
     */
    private void subscribeToNotifications() {
        Log.d("subscribeToNotification","subscribeToNotification");
        addSubscription(
                RxEventBus.getInstance()
                        .toObservable()
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(new Func1<Object, Boolean>() {
                            @Override
                            public Boolean call(Object event) {
                                return true;
                            }
                        })
                        .subscribe(
                                (Object event) -> {
                                    onSubscriptionResult(event);
                                },
                                Throwable::printStackTrace
                        )
        );
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public String getFragmentTag() {
        return VdpsFragment.class.getSimpleName();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.hasExtra("SHOW_BUTTON")) {
            resultReceived = 1;
            showButton = data.getBooleanExtra("SHOW_BUTTON", false);
            btnSubscribe.setVisibility(showButton ? View.VISIBLE : View.GONE);
            updateSubscribeVisibility();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        subscribeToNotifications();
    }


    @OnClick(R.id.btn_subscribe)
    public void onViewClicked() {
        BaseFragment fragment = ChoosePaymentOptionForVdpsFragment.findOrCreate(getFragmentManager());

        fragment.setTargetFragment(this, 123);

        replaceFragment(fragment,true, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.attachView(this);
        // Before any result, the flag comes from the arguments, which newInstance keeps in step
        // with the value given on reuse. After a result has arrived,
        // every view creation hides the button instead.
        if (resultReceived == 0)
            readShowButtonArgument();
        else {
            showButton = false;
        }
        showBottomBar();
        hideFab();
        setToolbarBackground(R.drawable.bg_bottom_corner);
        updateSubscribeVisibility();
        // The page is loaded after the button state is set, and a new client is created for each
        // view.
        setupWebView();

    }

    @Override
    public String getAnalyticsName() {
        return "profile_payment";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_vdps;
    }

    @Override
    public int getTitleRes() {
        return R.string.title_vdps;
    }

    /**
     * Building this client makes the progress bar visible, so it may only be created after
     * mProgressBar is bound.
     */
    private class ProgressWebViewClient extends WebViewClient {
        public ProgressWebViewClient() {
            mProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            mProgressBar.setVisibility(View.GONE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
