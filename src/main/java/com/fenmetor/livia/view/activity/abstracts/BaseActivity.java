/*
 * Base activity that owns one fragment container and routes every fragment transaction, progress
 * dialog, snackbar and back press of its subclasses. Subclasses supply the layout and container
 * ids, and every lookup of the current fragment goes through getContainerId. onCreate runs the app
 * initializer, injects the Handler, CompositeSubscription and SharedPreferences fields, and then
 * inflates the layout, so those fields are null before super.onCreate returns. All public fragment
 * entry points funnel into commitFragment or commitFragmentWithMainTag. onBackPressed first asks
 * the subclass through handleBackPressed and only falls through to fragment-specific handling when
 * it returns false.
 */
package com.fenmetor.livia.view.activity.abstracts;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.antalika.livia.R;
import com.google.android.material.snackbar.Snackbar;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.FrAnimation;
import com.fenmetor.livia.constants.TransOperation;
import com.fenmetor.livia.view.ActionView;
import com.fenmetor.livia.view.FragmentHostView;
import com.fenmetor.livia.view.MainScreenView;
import com.fenmetor.livia.view.TapView;
import com.fenmetor.livia.utils.AppInitializer;
import com.fenmetor.livia.utils.KeyboardUtils;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.view.activity.DummyActivity;
import com.fenmetor.livia.view.activity.LoginActivity;
import com.fenmetor.livia.view.dialogs.ProgressDialogs;
import com.fenmetor.livia.view.fragment.DoctorInfoFragment;
import com.fenmetor.livia.view.fragment.MainFragment;
import com.fenmetor.livia.view.fragment.MyAccountFragment;
import com.fenmetor.livia.view.fragment.ShowToEditDoctorEventTypeAppointmentFragment;
import com.fenmetor.livia.view.fragment.ValidPrescriptionFragment;
import com.fenmetor.livia.view.fragment.WhyUploadPrescriptionFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseHistoryFragment;
import com.fenmetor.livia.view.widgets.helpers.SnackbarHelper;

import javax.inject.Inject;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseActivity extends AppCompatActivity implements MainScreenView,ActionView {

    /**
     * Static, so one value is shared by every activity;
     * BaseMainActivity.showAppointmentNotification sets it, BaseMainActivity reads it on create
     * and on new intent, and onBackPressed clears it when it finishes from DoctorInfoFragment or
     * ShowToEditDoctorEventTypeAppointmentFragment.
     */
    public static boolean shouldFinishOnBack=false;
    /**
     * Only the most recent dialog from showProgressDialog is tracked; dismissProgressDialog
     * dismisses it but never nulls the field, so later calls dismiss the same instance again.
     */
    private AlertDialog progressDialog;
    /**
     * Set in onCreate to the fragment container view; showSnackbar falls back to the window's
     * decor view if it is still null.
     */
    private View rootView;
    /**
     * onDestroy removes every callback and message on this handler, so nothing posted through it
     * runs after the activity is gone.
     */
    @Inject
    Handler mHandler;
    /**
     * Collects subscriptions passed to addSubscription, including those made by subclasses; onStop
     * calls clear() on it.
     */
    @Inject
    CompositeSubscription mCompositeSubscription;

    @Inject
    SharedPreferences mSharedPreferences;

    /**
     * Kept so the next showSnackbar can call dismiss() on the previous snackbar before building a new
     * one.
     */
    private Snackbar snackbar;
    /**
     * Always a REPLACE with no animation, no shared element and no deserializing;
     * removePreviousFragments is passed on as clearBackStack.
     */
    @Override
    public void addFragment(BaseFragment fragment, boolean addToBackStack, boolean removePreviousFragments) {
        commitFragment(fragment, addToBackStack, removePreviousFragments,false, TransOperation.REPLACE, FrAnimation.NONE,null,null);
    }

    /**
     * Same as addFragment but the caller chooses the operation and animation.
     */
    @Override
    public void addFragmentWithAnimation(BaseFragment fragment, boolean addToBackStack, boolean removePreviousFragments, TransOperation transOperation, FrAnimation frAnimation) {
        commitFragment(fragment, addToBackStack, removePreviousFragments,false, transOperation, frAnimation,null,null);
    }

    /**
     * The only entry point through which a caller can pass deserializing as true.
     */
    @Override
    public void showFragment(BaseFragment fragment, boolean addToBackStack, boolean clearBackStack, boolean deserializing, TransOperation transOperation, FrAnimation frAnimation) {
        commitFragment(fragment, addToBackStack, clearBackStack,deserializing, transOperation, frAnimation,null,null);
    }

    /**
     * Walks back-stack entries from index 0 upward and stops at the first whose name equals
     * entryName, so entryName must not be null once the stack has entries. Example: entries named
     * A, B, C and entryName = "B" stop at i = 1 and call popBackStackImmediate("B", 0);
     * entryName = "X" with popAllIfNotFound true calls
     * popBackStackImmediate(null, POP_BACK_STACK_INCLUSIVE); with popAllIfNotFound false
     * nothing happens.
     */
    @Override
    public void popBackStackTo(String entryName, boolean popAllIfNotFound) {
        boolean isFound = false;
        for(int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); i++) {
            if(entryName.equals(getSupportFragmentManager().getBackStackEntryAt(i).getName())) {
                getSupportFragmentManager().popBackStackImmediate(entryName, 0);
                isFound=true;
                break;
            }
        }
        //If Fragment is not found on backstack, then return to first
        if(!isFound&&popAllIfNotFound) {
            getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    public void showLoginScreen() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Only a FragmentHostView in the container is told to hide; any other fragment, or an empty
     * container, is left alone.
     */
    @Override
    public void hideCurrentFragment() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(getContainerId());
        if (currentFragment instanceof FragmentHostView) ((FragmentHostView) currentFragment).hideFragment();
    }
    //shows a progress dialog, replacing the one already shown
    @Override
    public AlertDialog showProgressDialog() {
        // The replacement works by calling dismissProgressDialog first to dismiss the tracked
        // dialog, then storing the new dialog so the next dismissProgressDialog or onDestroy can
        // dismiss it.
        dismissProgressDialog();
        progressDialog = ProgressDialogs.show(this, R.string.dialog_progress_title, 0);

        return progressDialog;
    }

    /**
     * Does nothing when no progress dialog has been shown yet.
     */
    @Override
    public void dismissProgressDialog() {
        if(progressDialog!=null){
            progressDialog.dismiss();
        }
    }

    /**
     * Subclasses own the app bar, floating button, action button and toolbar; each add hook here
     * has a matching remove hook.
     */
    @Override
    public abstract void addAppBarView(View view);

    @Override
    public abstract void addFloatingButton(View view);

    @Override
    public abstract void setActionButton(View view);

    @Override
    public abstract void removeAppBarView(View view);

    @Override
    public abstract void removeFloatingButton(View view);

    /**
     * These two toolbar hooks are declared here rather than in an implemented interface, so only
     * callers holding a BaseActivity reach them.
     */
    public abstract void setViewIntoToolbar(View view);
    public abstract void removeViewFromToolbar(View view);


    @Override
    public abstract void removeActionButton(View view);

    /**
     * Goes through commitFragmentWithMainTag, so the fragment always ends up on the back stack
     * under the MainFragment simple name rather than its own tag.
     */
    @Override
    public void replaceFragment(BaseFragment fragment, boolean addToBackStack, boolean clearBackStack, TransOperation transOperation, FrAnimation frAnimation) {
        commitFragmentWithMainTag(fragment, addToBackStack, clearBackStack,false, TransOperation.REPLACE, FrAnimation.NONE,null,null);
    }

    /**
     * mCompositeSubscription is injected during onCreate, so subclasses must call this only after
     * super.onCreate.
     */
    protected void addSubscription(Subscription subscription) {
        this.mCompositeSubscription.add(subscription);
    }


    /**
     * Hands the superclass the context returned by ViewPumpContextWrapper.wrap for newBase instead of
     * newBase itself; this runs before onCreate.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Inflated by onCreate through setContentView.
     */
    protected abstract int getLayoutId();

    /**
     * The view with this id hosts all fragments, becomes rootView, and is what every
     * current-fragment lookup queries.
     */
    protected abstract int getContainerId();

    /**
     * A null fragment is ignored. The deserializing and clearBackStack steps run before the
     * transaction is built, and a shared element is added only when both the view and a non-empty
     * name are given. Example: a non-resumed fragment tagged "Main" with REPLACE and
     * addToBackStack true replaces the container under tag "Main" and adds a back-stack entry
     * named "Main", which is the name showMessage later matches.
     */
    protected void commitFragment(BaseFragment fragment, boolean addToBackStack, boolean clearBackStack, boolean deserializing, TransOperation transOperation, FrAnimation frAnimation,View sharedView,String sharedTransitionName) {
        if (fragment != null) {
            //remove all previous fragment from backstack
            if(deserializing)getSupportFragmentManager().popBackStackImmediate();
            if (clearBackStack) getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

            if (sharedView != null && !TextUtils.isEmpty(sharedTransitionName)) {
                fragmentTransaction.addSharedElement(sharedView, sharedTransitionName);
            }

            // Both branches share one rule: a fragment that is already resumed gets detach, attach and commit on
            // the transaction and returns early, so addToBackStack is never applied to it;
            // otherwise it is added or replaced under its own tag.
            switch (transOperation) {
                case ADD:
                    if (fragment.isResumed()) {
                        fragmentTransaction.detach(fragment);
                        fragmentTransaction.attach(fragment);
                        fragmentTransaction.commit();
                        return;
                    } else fragmentTransaction.add(getContainerId(), fragment, fragment.getFragmentTag());

                    break;
                case REPLACE:
                    if (fragment.isResumed()) {
                        fragmentTransaction.detach(fragment);
                        fragmentTransaction.attach(fragment);
                        fragmentTransaction.commit();
                        return;
                    } else fragmentTransaction.replace(getContainerId(), fragment, fragment.getFragmentTag());
                    break;
            }
            if (addToBackStack)
                fragmentTransaction.addToBackStack(fragment.getFragmentTag());

            fragmentTransaction.commit();
        }
    }

    /**
     * Same steps as commitFragment, but the back-stack entry is always added and always named
     * after MainFragment, whatever addToBackStack says, so showMessage with that name finds every
     * entry made here.
     */
    protected void commitFragmentWithMainTag(BaseFragment fragment, boolean addToBackStack, boolean clearBackStack, boolean deserializing, TransOperation transOperation, FrAnimation frAnimation,View sharedView,String sharedTransitionName) {
        if (fragment != null) {
            //remove all previous fragment from backstack
            if(deserializing)getSupportFragmentManager().popBackStackImmediate();
            if (clearBackStack) getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

            if (sharedView != null && !TextUtils.isEmpty(sharedTransitionName)) {
                fragmentTransaction.addSharedElement(sharedView, sharedTransitionName);
            }

            switch (transOperation) {
                case ADD:
                    if (fragment.isResumed()) {
                        fragmentTransaction.detach(fragment);
                        fragmentTransaction.attach(fragment);
                        fragmentTransaction.commit();
                        return;
                    } else fragmentTransaction.add(getContainerId(), fragment, fragment.getFragmentTag());

                    break;
                case REPLACE:
                    if (fragment.isResumed()) {
                        fragmentTransaction.detach(fragment);
                        fragmentTransaction.attach(fragment);
                        fragmentTransaction.commit();
                        return;
                    } else fragmentTransaction.replace(getContainerId(), fragment, fragment.getFragmentTag());
                    break;
            }
            fragmentTransaction.addToBackStack(MainFragment.class.getSimpleName());

            fragmentTransaction.commit();
        }
    }
    /**
     * Returning true consumes the back press and skips all default handling in onBackPressed.
     */
    protected abstract boolean handleBackPressed();

    /**
     * The null, null and LENGTH_SHORT arguments are passed to SnackbarHelper.make unchanged, and the result
     * replaces the tracked snackbar.
     */
    public void showSnackbar(String message) {
        if(snackbar != null) snackbar.dismiss();
        if (rootView == null) rootView = this.getWindow().getDecorView();
        snackbar = SnackbarHelper.make(rootView, this, message, null, null, Snackbar.LENGTH_SHORT);
    }

    /**
     * The keyboard is hidden first. The current fragment is read before handleBackPressed runs, so
     * the branches below test that earlier fragment even if handleBackPressed changed the
     * container. The first matching branch wins: a fragment that is both TapView and
     * BaseHistoryFragment only gets onTap.
     */
    @Override
    public void onBackPressed() {
        Logger.log(this, "onBackPressed()");
        KeyboardUtils.hideKeyboard(this);

        Fragment currentFragment = getSupportFragmentManager().findFragmentById(getContainerId());
        Log.d("onBackPressed","onBackPressed"+currentFragment);
        boolean boolyan=handleBackPressed();
        if (!boolyan) {
            // With an empty back stack the default back runs and DummyActivity is started before
            // this activity finishes.
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                super.onBackPressed();
                startActivity(new Intent(this, DummyActivity.class));
                finish();
            }
          else if(currentFragment instanceof TapView){
                ((TapView) currentFragment).onTap();

            }else if(currentFragment instanceof BaseHistoryFragment) {
                BaseHistoryFragment hisotryFragment=(BaseHistoryFragment)currentFragment;
                // A history fragment holding orders uses the first back press to clear them; only
                // a later press with no orders goes back.
                if(hisotryFragment.hasOrders()){
                    hisotryFragment.clearOrders();
                }else {
                    Log.d("onBackPressed","onBackPressedHis"+currentFragment);
                    super.onBackPressed();
                }

            }
            else if(currentFragment instanceof WhyUploadPrescriptionFragment||currentFragment instanceof ValidPrescriptionFragment){
                // These two prescription fragments call popBackStackImmediate() instead of the default back handling.
                getSupportFragmentManager().popBackStackImmediate();
            }
            else if(currentFragment instanceof DoctorInfoFragment&&shouldFinishOnBack){
                // The flag is reset before finishing so the next back press in any activity
                // follows the normal path; when the flag is false these fragments fall through to
                // the default branch.
                shouldFinishOnBack=false;
                finish();

            }else if(currentFragment instanceof ShowToEditDoctorEventTypeAppointmentFragment&&shouldFinishOnBack){
                shouldFinishOnBack=false;
                finish();

            }
            else {
                Log.d("onBackPressed","onBackPressedLa"+currentFragment);
                super.onBackPressed();
                // The container is read again after the default back, so the newly shown
                // MyAccountFragment, not the one just left, gets showDoneButton.
                Fragment currentFragmentAfterBackPressed = getSupportFragmentManager().findFragmentById(getContainerId());
                if(currentFragmentAfterBackPressed!=null&&currentFragmentAfterBackPressed instanceof MyAccountFragment){
                    ((MyAccountFragment)currentFragmentAfterBackPressed).showDoneButton();
                }
            }
        }
    }

    /**
     * Subclasses must call super, since the order here matters: initialization and injection come
     * before setContentView, and rootView can only be found after the layout is set.
     */
    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInitializer.init(this.getApplication());
        //will apply both animation together(incoming&exit activity)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        BaseApplication.getComponent().inject(this);
        setContentView(getLayoutId());
        rootView = findViewById(getContainerId());
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed and pending handler work cleared before the superclass tears the
        // activity down.
        dismissProgressDialog();
        mHandler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onStop() {
        // clear() is called on the shared subscription container before the superclass stops.
        mCompositeSubscription.clear();
        super.onStop();
    }

    @Override
    public void onActionDone() {
        // Forwards the action to the container's fragment only when it is itself an ActionView; an
        // empty container or any other fragment makes this a no-op.
        if(getSupportFragmentManager()==null) return;
        if(getSupportFragmentManager().findFragmentById(getContainerId())==null) return;
        if(getSupportFragmentManager().findFragmentById(getContainerId()) instanceof ActionView) {
            ((ActionView) getSupportFragmentManager().findFragmentById(getContainerId())).onActionDone();
        }
    }
}
