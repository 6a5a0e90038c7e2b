package com.fenmetor.livia.view.fragment.abstracts;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.fenmetor.livia.BaseApplication;
import com.antalika.livia.R;
import com.fenmetor.livia.constants.UserStatus;
import com.fenmetor.livia.presenter.UpdaterPresenter;
import com.fenmetor.livia.presenter.abstracts.BaseUpdaterPresenter;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.view.activity.LoginActivity;
import com.fenmetor.livia.view.activity.ModerationActivity;
import com.fenmetor.livia.view.activity.abstracts.BaseMainActivity;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import rx.Observable;

public abstract class BaseSplashFragment extends BaseFragment implements BaseUpdaterPresenter.UpdaterView {

    @Inject
    UpdaterPresenter mPresenter;

    private Unbinder unbinder;
    private boolean animationFinished;
    private boolean userChecked;
    private BaseUser nextUser;

    public abstract Observable<Boolean> playSplashAnimation(boolean isFirstInstalled);

    @Override
    public String getFragmentTag() {
        return getClass().getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_splash;
    }

    @Override
    public int getTitleRes() {
        return -1;
    }

    @Override
    protected UpdaterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().injectBaseSplashFragment(this);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addSubscription(playSplashAnimation(isFirstInstalled())
                .subscribe(done -> onAnimationFinished(), Throwable::printStackTrace));
        mPresenter.attachView(this);
    }

    private boolean isFirstInstalled() {
        try {
            PackageInfo info = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0);
            return info.firstInstallTime == info.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void onAnimationFinished() {
        animationFinished = true;
        openNextScreenIfReady();
    }

    @Override
    public void showNextScreen(BaseUser user) {
        nextUser = user;
        userChecked = true;
        openNextScreenIfReady();
    }

    private void openNextScreenIfReady() {
        Activity activity = getActivity();
        if (!animationFinished || !userChecked || activity == null) {
            return;
        }
        if (nextUser == null) {
            LoginActivity.launchWithRequest(activity, true, 0, null, null, null, null, null, 0);
        } else if (nextUser.userStatus() == UserStatus.ACTIVE) {
            BaseMainActivity.openMainWithBooking(Boolean.FALSE, activity, true, 0, null, null, null, null, null, null, null);
        } else if (nextUser.userStatus() == UserStatus.IN_REGISTRATION_PROCESS) {
            BaseMainActivity.openMainWithBooking(Boolean.FALSE, activity, false, 0, null, null, null, null, null, null, null);
        } else {
            ModerationActivity.startModerationScreen(activity, true);
        }
    }

    @Override
    public void showUpdateDialog(boolean allowToContinue) {
        if (getActivity() == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.AlertDialogStyle)
                .setTitle(R.string.update_dialog_title)
                .setMessage(R.string.update_dialog_message)
                .setCancelable(false)
                .setPositiveButton(R.string.update_dialog_positive_btn, (dialog, which) -> {
                    openAppInMarket();
                    requireActivity().finish();
                });
        if (allowToContinue) {
            builder.setNegativeButton(R.string.update_dialog_negative_btn, (dialog, which) ->
                    BaseMainActivity.openMainWithBooking(Boolean.FALSE, requireActivity(), true, 0,
                            null, null, null, null, null, null, null));
        }
        builder.show();
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
