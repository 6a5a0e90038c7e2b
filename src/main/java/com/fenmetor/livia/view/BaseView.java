package com.fenmetor.livia.view;

import android.view.View;

import com.fenmetor.livia.model.dto.BaseDTO;

public interface BaseView {
    void showContent();

    void hideLoading();

    void closeScreen();

    void showError();

    void showEmptyState();

    void showNoInternet();

    void showCreated(BaseDTO model);

    void showUpdated(BaseDTO model);

    void showDeleted(BaseDTO model);

    void showSuccess(BaseDTO model);

    void showSaved();

    void setRefreshing4(boolean refreshing);

    void stopRefreshing();

    void showToast(String message);

    void showTitle(String title);

    void showInfo(String message);

    void showMessageWithAction(String message, int actionRes, int actionId);

    void showDialog(String title, String message, int actionRes, View.OnClickListener actionListener);

    void hideKeyboard();

    void dismissDialog();

    /**
     * Opens the login screen after the session ends; screens that host a login flow override it.
     */
    default void showLoginScreen() {
    }

    /**
     * Paged lists clear their items before the first page loads again.
     */
    default void clearItems() {
    }

    default void showProgress() {
    }
}
