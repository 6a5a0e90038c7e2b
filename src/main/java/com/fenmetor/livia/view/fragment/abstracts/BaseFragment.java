/*
 * Base class for screen fragments hosted by an activity that implements MainScreenView. It keeps
 * that activity as the host when attached and routes toolbar, navigation, app-bar, action-button
 * and fragment-transaction requests to it, skipping each call while no host is set. It drives the
 * presenter returned by subclasses: state is restored after the view is created, the presenter
 * starts and stops with the fragment, and its state is saved. The fragment is handed to
 * the default EventBus through register() in onStart and unregister() in onStop, which brackets the @Subscribe handler.
 * Subclasses supply the layout, title, tag and presenter, and may supply a SwipeRefreshLayout
 * whose spinner is toggled through posted runnables.
 */
package com.fenmetor.livia.view.fragment.abstracts;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.antalika.livia.R;
import com.google.android.material.snackbar.Snackbar;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.FrAnimation;
import com.fenmetor.livia.constants.TransOperation;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.help.DataEvent;
import com.fenmetor.livia.view.ActionView;
import com.fenmetor.livia.view.FragmentHostView;
import com.fenmetor.livia.view.MainScreenView;
import com.fenmetor.livia.view.MarkerView;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.Clinic;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.Doctor;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.utils.KeyboardUtils;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.view.activity.LoginActivity;
import com.fenmetor.livia.view.activity.ModerationActivity;
import com.fenmetor.livia.view.activity.SplashActivity;
import com.fenmetor.livia.view.activity.abstracts.BaseMainActivity;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.dialogs.NotRegisteredDialogFragment;
import com.fenmetor.livia.view.widgets.helpers.SnackbarHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseFragment extends BaseMvpFragment implements FragmentHostView, ActionView {

    /**
     * Set in onAttach only when the context implements MainScreenView; otherwise it stays null and
     * every host-forwarding method does nothing.
     */
    protected MainScreenView host;
    /**
     * Latest snackbar from showDialog, showWarning or showInfo; those methods, hideSnackbar and
     * onDestroyView call dismiss() on it whenever it is shown.
     */
    protected Snackbar snackbar;
    /**
     * Boxed so it can be null; hideShadowIfNeeded acts only when it is non-null and true.
     */
    protected Boolean hideShadow;

    /**
     * Only hides the soft keyboard through KeyboardUtils; the swipe spinner is handled by
     * stopRefreshing2 and clearRefreshState.
     */
    @Override
    public void stopRefreshing() {
        KeyboardUtils.hideKeyboard(getActivity());
    }

    protected void showNavigation() {
        if (host != null) {
            host.resetNavigation();
        }
    }

    protected void setToolbarColor(int colorId) {
        if (host != null) {
            host.setToolbarColor(colorId);
        }
    }

    /**
     * Kept as fields so the same instances are both posted and later passed to removeCallbacks,
     * which only cancels the exact object that was posted.
     */
    private final Runnable showRefreshRunnable = this::showRefreshing;
    private final Runnable hideRefreshRunnable = this::hideRefreshing;

    /**
     * Does nothing when the subclass provides no layout or when it is not refreshing, so
     * setRefreshing(false) is not repeated.
     */
    private void hideRefreshing() {
        SwipeRefreshLayout swipeRefreshLayout = getSwipeRefreshLayout();
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
            Logger.log(this, " mSwipeRefreshLayout.setRefreshing(false);");
        }
    }

    /**
     * Counterpart of hideRefreshing: calls setRefreshing(true) only when it is not refreshing.
     */
    private void showRefreshing() {
        SwipeRefreshLayout swipeRefreshLayout = getSwipeRefreshLayout();
        if (swipeRefreshLayout != null && !swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
            Logger.log(this, " mSwipeRefreshLayout.setRefreshing(true);");
        }
    }

    /**
     * Passes every argument unchanged to BaseMainActivity.openMainWithBooking, together with a
     * leading false and the current activity.
     */
    @Override
    public void showBookingDetails(boolean isNewOrder, int discount, DoctorForBook doctorForBook, DoctorEvent doctorEvent, Customer customer, String payType, Doctor doctor, Clinic clinic, List<String> warnings) {
        BaseMainActivity.openMainWithBooking(false, getActivity(), isNewOrder, discount, doctorForBook, doctorEvent, customer, payType, doctor, clinic, warnings);
    }

    protected void setTitle(String title) {
        if (host != null) {
            host.setTitle(title);
        }
    }

    /**
     * Read by updateHostToolbar on every resume to choose between host.resetBackArrow and
     * host.showError; subclasses override it to return true.
     */
    protected boolean isRefreshEnabled() {
        return false;
    }

    protected void setHomeEnabled(boolean enabled) {
        if (host != null) {
            host.setBackArrowShown(enabled);
        }
    }

    protected void setContainerBackground(int backgroundRes) {
        if (host != null) {
            host.setContainerBackground(backgroundRes);
        }
    }

    protected void setHostMode(int mode) {
        if (host != null) {
            host.setMode(mode);
        }
    }

    /**
     * Calls host.dismissProgressDialog; onDestroyView also runs this.
     */
    @Override
    public void showError() {
        if (host != null) {
            host.dismissProgressDialog();
        }
    }

    /**
     * Tries the market: scheme first; if no activity handles it, the ActivityNotFoundException
     * leads to a second attempt with the Play Store web address for the same package name.
     */
    public void openAppInMarket() {
        Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen out of the back stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK opens it in a separate task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getActivity().getPackageName())));
        }
    }

    /**
     * Hides the keyboard, dismisses a shown snackbar, then stores the snackbar built by
     * SnackbarHelper from title, message, listener and duration.
     */
    @Override
    public void showDialog(String title, String message, int duration, View.OnClickListener onClickListener) {
        stopRefreshing();
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
        }
        snackbar = SnackbarHelper.show(getView(), getContext(), title, message, onClickListener, duration);
    }

    @Override
    public void hideSnackbar() {
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
        }
    }

    /**
     * Same replace step as showDialog but leaves the keyboard alone; it passes Snackbar.LENGTH_LONG as the last
     * SnackbarHelper argument, while showInfo passes LENGTH_SHORT.
     */
    @Override
    public void showWarning(String msg) {
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
        }
        snackbar = SnackbarHelper.show(getView(), getContext(), msg, null, null, Snackbar.LENGTH_LONG);
    }

    public void showBottomBar() {
        if (host != null) {
            host.showBottomBar();
        }
    }

    public void hideBottomBar() {
        if (host != null) {
            host.hideBottomBar();
        }
    }

    @Override
    public void showInfo(String msg) {
        stopRefreshing();
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
        }
        snackbar = SnackbarHelper.show(getView(), getContext(), msg, null, null, Snackbar.LENGTH_SHORT);
    }

    protected void setStatusBarColor(int colorId) {
        if (host != null) {
            host.setStatusBarColor(colorId);
        }
    }

    protected void hideFab() {
        if (host != null) {
            host.hideFloatingButtons();
        }
    }

    public void hideToolbar() {
        if (host != null) {
            host.hideToolbar();
        }
    }

    /**
     * Passes animation and isInStack positionally as the host's second and third arguments, with
     * REPLACE and FADE fixed.
     */
    protected void replaceFragment(BaseFragment fragment, boolean animation, boolean isInStack) {
        if (host != null) {
            host.addFragmentWithAnimation(fragment, animation, isInStack,
                    TransOperation.REPLACE, FrAnimation.FADE);
        }
    }

    protected void replaceFragmentWithAnimation(BaseFragment fragment, boolean inStack, boolean withAnimation,
                                                TransOperation transOperation, FrAnimation frAnimation) {
        if (host != null) {
            host.addFragmentWithAnimation(fragment, inStack, withAnimation, transOperation, frAnimation);
        }
    }

    /**
     * Uses host.showFragment rather than addFragmentWithAnimation and adds the firstLaunch flag;
     * operation and animation are fixed to REPLACE and FADE.
     */
    protected void replaceFragmentWithBackStack(BaseFragment fragment, boolean backStack,
                                                boolean firstLaunch, boolean withAnimation) {
        if (host != null) {
            host.showFragment(fragment, backStack, firstLaunch, withAnimation, TransOperation.REPLACE, FrAnimation.FADE);
        }
    }

    /**
     * getFragmentManager returns null once the fragment is detached, so the dialog is shown only
     * while attached.
     */
    @Override
    public void showNotRegistered() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            NotRegisteredDialogFragment.showDialog(fragmentManager);
        }
    }

    /**
     * Passed to the fragment manager's findFragmentByTag in onPause.
     */
    public abstract String getFragmentTag();

    public abstract int getLayoutRes();

    /**
     * onViewCreated, onStart and onStop skip presenter calls on null, but onSaveInstanceState and
     * the pagination listener call it without a check, so they need a non-null presenter.
     */
    protected abstract PresenterLifecycle getPresenter();

    /**
     * In updateHostToolbar, -1 leaves the title untouched, 0 sets a null title, and any other
     * value is treated as a string resource.
     */
    public abstract int getTitleRes();

    @Override
    public void hideLoading() {
    }

    @Override
    public void showToast(String text) {
    }

    /**
     * Null by default, which makes every refresh helper a no-op; subclasses with a pull-to-refresh
     * view override it.
     */
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return null;
    }

    /**
     * host.showError dismisses the host's progress dialog.
     */
    protected void dismissProgressDialog() {
        if (host != null) {
            host.showError();
        }
    }

    /**
     * Opens the moderation screen with the checked flag; no refresh state is touched.
     */
    @Override
    public void setRefreshing4(boolean checked) {
        ModerationActivity.startModerationScreen(getActivity(), checked);
    }

    @Override
    public void closeScreen() {
        if (host != null) {
            host.showProgressDialog();
        }
    }

    @Override
    public void showLoginScreen() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    protected void addAppBarView(View view) {
        if (host != null) {
            host.addAppBarView(view);
        }
    }

    protected void removeAppBarView(View view) {
        if (host != null) {
            host.removeAppBarView(view);
        }
    }

    protected void setActionButton(View view) {
        if (host != null) {
            host.setActionButton(view);
        }
    }

    protected void hideActionButton(View view) {
        if (host != null) {
            host.removeActionButton(view);
        }
    }

    @Override
    public void showSuccess(BaseDTO result) {
    }

    /**
     * Returns early when detached because the builder needs a Context; otherwise shows a dialog in
     * AlertDialogStyleSimple with an OK button whose listener dismisses it.
     */
    @Override
    public void showTitle(String title) {
        Context context = getActivity();
        if (context == null) {
            return;
        }
        new AlertDialog.Builder(context, R.style.AlertDialogStyleSimple)
                .setMessage(title)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public final void showContent() {
        if (host != null) {
            host.showProgressDialog();
        }
    }

    @Override
    public void onActionDone() {
    }

    /**
     * Triggers the activity's back handling, and only while attached.
     */
    @Override
    public void showEmptyState() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Starts SplashActivity from the current activity.
     */
    @Override
    public void showSaved() {
        SplashActivity.start(getActivity());
    }

    protected void hideShadowView() {
        if (host != null) {
            host.hideShadow();
        }
    }

    /**
     * host.popBackStackTo pops the back stack to the entry with that name, or to the first screen
     * when none matches and popAllIfNotFound is true.
     */
    protected void popBackStackTo(String entryName, boolean popAllIfNotFound) {
        if (host != null) {
            host.popBackStackTo(entryName, popAllIfNotFound);
        }
    }

    /**
     * The log line only records the flag; hideShadowView forwards to host.hideShadow.
     */
    protected void hideShadowIfNeeded() {
        if (hideShadow != null && hideShadow == true) {
            Log.d("needHideShadow", "" + hideShadow);
            hideShadowView();
        }
    }

    /**
     * Final, so subclasses keep this behaviour; like showError it calls
     * host.dismissProgressDialog, and onDestroyView runs both.
     */
    @Override
    public final void showNoInternet() {
        if (host != null) {
            host.dismissProgressDialog();
        }
    }

    @Override
    public void showCreated(BaseDTO result) {
    }

    @Override
    public void showDeleted(BaseDTO result) {
    }

    @Override
    public void showUpdated(BaseDTO result) {
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    /**
     * Adds s through the composite's add(); onStop later calls clear() on the same object, so
     * mCompositeSubscription must be non-null by then.
     */
    protected void addSubscription(Subscription s) {
        mCompositeSubscription.add(s);
    }

    protected void setToolbarAndContentBackground(int toolbarBackgroundRes, int contentColorRes) {
        if (host != null) {
            host.setToolbarAndContentBackground(toolbarBackgroundRes, contentColorRes);
        }
    }

    /**
     * Any other context leaves host null: the fragment still works, but every host call is
     * skipped.
     */
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        if (context instanceof MainScreenView) {
            this.host = (MainScreenView) context;
        }
    }

    /**
     * Runs from onViewCreated, so each new view resets the host's toolbar and shadow before the
     * presenter restores state.
     */
    public void setupHost() {
        if (host != null) {
            host.resetToolbarAndShadow();
        }
    }

    protected void showTabs() {
        if (host != null) {
            host.showAppBarViews();
        }
    }

    protected void clearHostSelection() {
        if (host != null) {
            host.clearSelection();
        }
    }

    protected void resetHostState() {
        if (host != null) {
            host.resetState();
        }
    }

    /**
     * Package-private and not created in this class; addSubscription and onStop both dereference
     * it.
     */
    CompositeSubscription mCompositeSubscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so injected members are ready before onCreateView.
        BaseApplication.getAppComponent().inject(this);
        // Adjust-resize makes the window shrink when the soft keyboard opens; onDestroy sets the
        // same mode again.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(getLayoutRes(), container, false);
        // Hook that runs before the view is returned; BaseHistoryFragment binds its views here.
        onViewInflated(view);
        return view;
    }

    protected void onViewInflated(View view) {
    }

    /**
     * Delivered on the main thread only between the bus calls in onStart and onStop; it only logs
     * the value under the transition tag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataReceived(DataEvent dataEvent) {
        Logger.logTag("transition", "" + dataEvent.value);
    }

    @Override
    public void onDestroy() {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onDestroy();
    }

    /**
     * Host callbacks, view detachment and snackbar handling all run before super.onDestroyView,
     * while getView still returns the root.
     */
    @Override
    public void onDestroyView() {
        showError();
        showNoInternet();

        // Detaches the root only when it is itself a SwipeRefreshLayout whose parent is a
        // ViewGroup.
        if (getView() != null && getView() instanceof SwipeRefreshLayout && getView().getParent() != null
                && getView().getParent() instanceof ViewGroup) {
            ((ViewGroup) getView().getParent()).removeView(getView());
            Logger.log(this, "ON_DESTROY_VIEW_REMOVING_SWIPE_REFRESH");
        } else {
            Logger.log(this, "ON_DESTROY_VIEW_getView().getParent()=" + getView().getParent());
        }
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Logger.log(this, "onOptionsItemSelected");
        int itemId = item.getItemId();

        // The toolbar home item goes to the activity's back handling and is reported as consumed;
        // other items go to the superclass.
        if (itemId == android.R.id.home) {
            Log.d("onBack", "base Fragment");
            getActivity().onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        // The keyboard stays open when the fragment found by findFragmentByTag under getFragmentTag() is a
        // MarkerView; otherwise it is hidden as the fragment pauses.
        if (getFragmentManager() != null && !(getFragmentManager().findFragmentByTag(getFragmentTag()) instanceof MarkerView)) {
            KeyboardUtils.hideKeyboard(getActivity());
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, so a fragment that comes back from the back stack restores
        // its title and toolbar mode.
        updateHostToolbar();
    }

    /**
     * Cancels a pending hide before posting the show, so when start and stop follow each other
     * quickly, the last call decides the final state.
     */
    protected void startRefreshing() {
        ViewGroup mSwipeRefreshLayout = getSwipeRefreshLayout();
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.removeCallbacks(hideRefreshRunnable);
            mSwipeRefreshLayout.post(showRefreshRunnable);
        }
    }

    protected void stopRefreshing2() {
        ViewGroup mSwipeRefreshLayout = getSwipeRefreshLayout();
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.removeCallbacks(showRefreshRunnable);
            mSwipeRefreshLayout.post(hideRefreshRunnable);
        }
    }

    /**
     * Example: getTitleRes returning R.string.status sets that text, 0 sets a null title, and -1
     * skips setTitle entirely; the refresh flag then picks resetBackArrow or showError.
     */
    protected void updateHostToolbar() {
        if (host != null) {
            if (getTitleRes() != -1) {
                host.setTitle(getTitleRes() == 0 ? null : getString(getTitleRes()));
            }
            if (isRefreshEnabled()) {
                host.resetBackArrow();
            } else {
                host.showError();
            }
        }
    }

    @Override
    public void showMessageWithAction(String text, int actionId, int resId) {
        if (host != null) {
            host.showSnackbar(text, actionId, resId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super so the presenter writes into the same bundle the fragment saves.
        getPresenter().onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // savedInstanceState is null on first creation and is passed to restoreState as it is.
        setupHost();
        if (getPresenter() != null) {
            getPresenter().restoreState(savedInstanceState);
        }
    }

    @Override
    public void onStart() {
        // The presenter starts before the bus call, and onStop undoes these steps in reverse
        // order.
        super.onStart();
        if (getPresenter() != null) {
            getPresenter().onStart();
        }
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // The bus unregister comes first and the presenter's onStop last, after the spinner is
        // cleared and the composite's clear() has run.
        EventBus.getDefault().unregister(this);
        super.onStop();
        clearRefreshState();
        mCompositeSubscription.clear();

        if (getPresenter() != null) {
            getPresenter().onStop();
        }
    }

    public void removeFloatingButton(View view) {
        if (host != null) {
            host.removeFloatingButton(view);
        }
    }

    /**
     * context and v must be non-null; the keyboard is addressed through v's window token.
     */
    public void hideKeyboard(Context context, View v) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Acts immediately instead of posting, unlike stopRefreshing2; getSwipeRefreshLayout is called
     * for each step, so it must return the same view every time.
     */
    public void clearRefreshState() {
        if (getSwipeRefreshLayout() != null) {
            getSwipeRefreshLayout().setRefreshing(false);
            getSwipeRefreshLayout().destroyDrawingCache();
            getSwipeRefreshLayout().clearAnimation();
        }
    }

    public void addFloatingButton(View view) {
        if (host != null) {
            host.addFloatingButton(view);
        }
    }

    // Reports the item count and last visible position to the presenter while scrolling down.
    protected void addPaginationScrollListener(RecyclerView rv) {
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (dy > 0) with a LinearLayoutManager or a subclass of it
                // are reported; other layout managers are ignored.
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager && dy > 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView
                            .getLayoutManager();

                    int position;
                    // The count comes from a RecyclerBaseAdapter; a ClassCastException, or a
                    // NullPointerException when there is no adapter, falls back to the layout
                    // manager's getItemCount().
                    try {
                        position = ((RecyclerBaseAdapter) recyclerView.getAdapter()).getDataCount();
                    } catch (Exception e) {
                        position = layoutManager.getItemCount();
                    }
                    // The second argument is the layout manager's findLastVisibleItemPosition(); this fires on every
                    // downward scroll event, so the presenter receives repeated calls.
                    getPresenter().onListScrolled(position,
                            layoutManager.findLastVisibleItemPosition());
                }
            }
        });
    }

    @Override
    public void setupComponent() {
    }

}
