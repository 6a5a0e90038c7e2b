/*
 * Moderation screen. On every resume it logs an analytics event, hides the FAB and asks
 * ModerationPresenter to reload the user. The presenter writes results back through
 * showSupportEmail, which sets text in the hint TextView. A boolean argument chooses whether the
 * toolbar is hidden or the bottom bar shown. findOrCreate puts the flag in the arguments of a new
 * instance, or sets the field directly on an existing one. loadArguments reads the arguments only
 * while the field is null, so a directly set value wins.
 */
package com.fenmetor.livia.view.fragment.login;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.profile.ProfileEmailView;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.login.UserProfilePresenter;
import com.fenmetor.livia.utils.Analytics;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public class ModerationFragment extends BaseFragment implements ProfileEmailView {

    UserProfilePresenter mPresenter;

    @BindView( R.id.tv_moderation_therd_hint )
    TextView mEmailTextView;

    /**
     * A boxed Boolean on purpose: null means "not yet read from arguments".
     */
    private Boolean finishPreviousActivity;

    private void loadArguments() {
        if ( finishPreviousActivity == null) {
            // Requires arguments, which findOrCreate always sets on new instances. A missing key
            // reads as false.
            finishPreviousActivity = getArguments().getBoolean("KEY_FINISH_PREVIOUS_ACTIVITY");
        }
    }

    public static BaseFragment findOrCreate(FragmentManager fm, boolean finishPreviousActivity) {
        BaseFragment fragment = ((BaseFragment) fm.findFragmentByTag(ModerationFragment.class.getSimpleName()));

        if (fragment == null) {
            fragment = new ModerationFragment();
            // The capacity of 1 matches the single key stored.
            Bundle bundle = new Bundle(1);
            bundle.putBoolean("KEY_FINISH_PREVIOUS_ACTIVITY", finishPreviousActivity);
            fragment.setArguments(bundle);
        } else
            ( (ModerationFragment) fragment ).finishPreviousActivity = finishPreviousActivity;

        return fragment;
    }

    @Override
    protected void onViewInflated( View rootView ) {
        super.onViewInflated(rootView);
        // Binds the @BindView and @OnClick members against the inflated root.
        ButterKnife.bind(this, rootView);
    }

    @Override
    public String getFragmentTag() {
        return ModerationFragment.class.getSimpleName();
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onResume() {
        Analytics.logEvent(getContext(), "moderScreen_opened");
        super.onResume();
        hideFab();
        // Reloads the user each time the screen returns to the foreground, not only on first
        // display.
        mPresenter.loadUser();
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState ) {
        // The flag must be known before the toolbar and bottom-bar choice below.
        loadArguments();
        super.onViewCreated( view, savedInstanceState );
        // The null check prevents an unboxing exception. Only an explicit true hides the toolbar;
        // false or null shows the bottom bar.
        if ( finishPreviousActivity != null && finishPreviousActivity == true) {
            hideToolbar();
        }else {
            showBottomBar();
        }
        // The presenter is attached after the UI mode is set up.
        mPresenter.attachView( this );
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_moderation;
    }

    @Override
    public void showSupportEmail( String email ) {
        mEmailTextView.setText( email );
    }

    @Override
    public int getTitleRes() {
        return R.string.moderation_view_title;
    }

    @OnClick( R.id.btn_send_email )
    public void sendEmail() {
        mPresenter.contactSupport();
    }

    @Override
    public String getAnalyticsName() {
        return "moderation";
    }

    /**
     * Lets other code trigger the same user reload that onResume does, without a lifecycle change.
     */
    public void checkConfirmation() {
        mPresenter.loadUser();
    }
}
