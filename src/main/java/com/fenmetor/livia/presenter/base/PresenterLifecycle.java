/*
 * Defines the calls a screen makes on its MVP presenter: attaching a view, saving and restoring
 * state through a Bundle, start and stop, list scrolling and the next action. Because it extends
 * Action1<Throwable>, an implementation can be passed directly as a subscription's error callback.
 */
package com.fenmetor.livia.presenter.base;

import android.os.Bundle;

import com.fenmetor.livia.view.BaseView;

import rx.functions.Action1;

/**
 * MVP presenter contract: view attachment, state handling and lifecycle callbacks.
 * <p>
 * The presenter also acts as an error handler for its subscriptions.
 */

public interface PresenterLifecycle extends Action1<Throwable> {

    /**
     * Attaches the given view to this presenter.
     *
     * @param view {@link BaseView} shown to the user
     */
    void attachView(BaseView view);

    void restoreState(Bundle savedInstanceState);


    /**
     * Returns the currently attached view.
     *
     * @return {@link BaseView}
     */
    BaseView getView();

    void onListScrolled(int totalItemCount, int lastVisibleItem);


    void onStart();

    void onStop();

    void onNextClicked();

    void onSaveInstanceState(Bundle outState);
}
