/*
 * Base lifecycle for presenters. It injects the shared Context and three schedulers, collects
 * every subscription a subclass starts through addSubscription into mCompositeSubscription, and
 * hands that set to mCompositeSubscription.clear() in onStop. Its own error callback only logs and
 * shows the throwable's message, and BaseErrorPresenter replaces it. The other lifecycle hooks
 * only log.
 */
package com.fenmetor.livia.presenter.abstracts;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.utils.Logger;

import rx.Scheduler;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BasePresenter implements PresenterLifecycle {

    protected Context mContext;
    protected Scheduler mUIThread;
    protected Scheduler mComputationThread;
    protected Scheduler mIOThread;
    /**
     * Set to true by BaseErrorPresenter.call on every handled error.
     */
    protected boolean errorOccurred = false;
    CompositeSubscription mCompositeSubscription;
    protected int equalityCheckCount = 0;

    public BasePresenter() {
        BaseApplication.getAppComponent().injectBasePresenter(this);
    }

    /**
     * Subscriptions registered here are held by mCompositeSubscription until onStop, so subclasses
     * must route every subscription through this method.
     */
    protected void addSubscription(Subscription subscription) {
        mCompositeSubscription.add(subscription);
    }


    @Override
    public void call(Throwable throwable) {
        Logger.log(this, "BasePresenter onError() throwable = " + throwable.getMessage());
        getView().showInfo(throwable.getMessage());
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        Logger.log(this, "onRestoreInstanceState()");
    }

    @Override
    public void attachView(BaseView view) {
        Logger.log(this, "onCreate()");
    }

    /**
     * Increments equalityCheckCount and logs both values with the count, then compares with
     * one.equals(two), so one must not be null.
     */
    public boolean isEqualWithLog(Object one, Object two, int countTABActivity) {

        equalityCheckCount++;
        Log.d("checkEquality", one + "one " + two + "two count" + countTABActivity);
        return one.equals(two);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Logger.log(this, "onSaveInstanceState()");
    }

    @Override
    public void onStart() {
        Logger.log(this, "onStart()");
    }

    @Override
    public void onStop() {
        Logger.log(this, "onStop()");
        // The view's showError and showNoInternet are called on every stop, after the
        // subscriptions are handed off.
        mCompositeSubscription.clear();
        getView().showError();
        getView().showNoInternet();
    }

    @Override
    public void onListScrolled(int totalItemCount, int lastVisibleItem) {

    }

    @Override
    public void onNextClicked() {

    }
}
