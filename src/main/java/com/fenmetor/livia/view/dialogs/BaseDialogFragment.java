/*
 * Provides a shared base for dialog fragments that act as a BaseView. Most view callbacks are
 * empty defaults for subclasses to override, while error, navigation and close requests go to a
 * MainScreenView router taken from the host in onAttach. Messages are shown as a single snackbar
 * at a time, and each new one replaces the last. The lifecycle hooks inject dependencies in
 * onCreate, hide the keyboard on pause, clear the handler queue when the view is destroyed and
 * pass onStop on to the subclass's presenter.
 */
package com.fenmetor.livia.view.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.MainScreenView;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.utils.KeyboardUtils;
import com.fenmetor.livia.view.activity.SplashActivity;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.widgets.helpers.PhoneTextWatcher;
import com.fenmetor.livia.view.widgets.helpers.SnackbarHelper;

public abstract class BaseDialogFragment extends AppDialogFragment implements BaseView {
    /**
     * One flag for the class and all its subclasses, not one per instance; volatile plus the
     * synchronized accessors make reads and writes visible across threads.
     */
    private static volatile boolean showing = false;

    public static synchronized boolean getShowing() {
        return showing;
    }

    public static synchronized void setShowing(boolean showing) {
        BaseDialogFragment.showing = showing;
    }

    /**
     * True when a dialog's dismissal is for good: not the one that androidx runs from
     * onDestroyView while the activity is recreated (the phone turns), after which the dialog
     * comes back.
     */
    public static boolean dismissedForGood(androidx.fragment.app.Fragment dialog) {
        return dialog.getActivity() == null || !dialog.getActivity().isChangingConfigurations();
    }

    /**
     * Null unless the host context implements MainScreenView; every method that forwards to the
     * router checks for null and otherwise does nothing.
     */
    protected MainScreenView router;
    protected Snackbar snackbar;
    /**
     * Built with the no-arg Handler constructor, so it is tied to the Looper of the thread that
     * constructs the fragment.
     */
    protected Handler handler = new Handler();
    PhoneTextWatcher mPhoneTextWatcher;
    @Override
    public void showSaved() {
        SplashActivity.start(getActivity());
    }

    /**
     * Treats an empty state as a reason to leave by triggering the host activity's back handling;
     * skipped when getActivity() returns null.
     */
    @Override
    public void showEmptyState() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showTitle(String title) {

    }

    @Override
    public void showDialog(String title, String message, int actionRes, View.OnClickListener actionListener) {
        // Only one snackbar is kept: when an earlier one exists and is shown, dismiss() is
        // called on it before the field is overwritten.
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
        }
        snackbar = SnackbarHelper.show(getView(), getContext(), title, message, actionListener, actionRes);
    }

    @Override
    public void hideKeyboard() {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void showSuccess(BaseDTO message) {

    }

    @Override
    public void showNoInternet() {
    }

    @Override
    public void showError() {
        if(router != null){
            router.showError();
        }
    }

    @Override
    public void showInfo(String message) {
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
        }
        // Same replacement as showDialog, but with no title, no action listener and
        // Snackbar.LENGTH_SHORT as actionRes.
        snackbar = SnackbarHelper.show(getView(), getContext(), message, null, null, Snackbar.LENGTH_SHORT);
    }

    @Override
    public void showMessageWithAction(String message, int textRes, int actionRes) {
    }

    @Override
    public void showDeleted(BaseDTO model) {

    }

    @Override
    public void dismissDialog() {

    }

    /**
     * Subclasses supply their presenter; onStop accepts a null result.
     */
    protected abstract PresenterLifecycle getPresenter();

    @Override
    public void showUpdated(BaseDTO model) {

    }

    @Override
    public void showCreated(BaseDTO model) {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void setRefreshing(boolean isRefreshing) {

    }

    @Override
    public void stopRefreshing() {
        // Hides the keyboard and does nothing else.
        KeyboardUtils.hideKeyboard(getActivity());
    }

    protected void popBackStackTo(String entryName, boolean popAllIfNotFound) {
        if (router != null) {
            router.popBackStackTo(entryName, popAllIfNotFound);
        }
    }

    void addFragment(BaseFragment fragment, boolean callApi, boolean checkBackStack) {
        if (router != null) {
            router.addFragment(fragment, callApi, checkBackStack);
        }
    }
    protected void showFragment(BaseFragment fragmemnt, boolean isRoot, boolean addToBackStack) {
        if (router != null) {
            // Passes null for the last two router arguments.
            router.replaceFragment(fragmemnt, isRoot, addToBackStack, null, null);
        }
    }
    @Override
    public void closeScreen() {
        if(router != null){
            router.closeScreen();
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The instanceof guard means a host that is not a MainScreenView leaves router null
        // instead of causing a cast failure.
        if (context instanceof MainScreenView) {
            router = (MainScreenView) context;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs right after super.onCreate, before any view exists, so injected fields
        // are ready for the later lifecycle methods.
        BaseApplication.getAppComponent().injectBaseDialogFragment(this);
    }

    /**
     * Passing null as the token removes every pending callback and message of this handler, and
     * doing it before super means nothing queued runs after the view is torn down.
     */
    @Override
    public void onDestroyView() {
        // Drop pending callbacks and messages before the view goes away
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // The keyboard is hidden on every pause, not only when the dialog closes.
        KeyboardUtils.hideKeyboard(getActivity());
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // getPresenter() is called twice, so it must return the same object both times for the
        // null check to cover the second call.
        if (getPresenter() != null) {
            getPresenter().onStop();
        }
    }

}
