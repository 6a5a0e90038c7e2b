/*
 * Declares the host-screen operations a caller can drive: fragment navigation with back-stack and
 * animation options, toolbar and action bar content, floating, app-bar and bottom-bar views,
 * backgrounds, messages, progress dialog and error states. Unlike most view contracts here it
 * extends nothing, so BaseView's methods are not part of it.
 */
package com.fenmetor.livia.view;

import android.text.Spannable;
import android.view.View;

import com.fenmetor.livia.constants.FrAnimation;
import com.fenmetor.livia.constants.TransOperation;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public interface MainScreenView {


	void setToolbarColor(int colorRes);


	void hideBottomBar();


	void resetToolbarAndShadow();


	void addFragment(BaseFragment fragment, boolean addToBackStack, boolean isReplace);


	void hideFloatingButtons();


	/**
	 * addFragmentWithAnimation and replaceFragment share one signature, while showFragment adds
	 * useDefaultAnimation and openToRight flags on top of it.
	 */
	void addFragmentWithAnimation(BaseFragment fragment, boolean addToBackStack, boolean isReplace, TransOperation trOp, FrAnimation animation);


	void setStatusBarColor(int colorRes);


	void hideToolbar();


	void popBackStackTo(String entryName, boolean popAllIfNotFound);


	void showAppBarViews();


	void hideShadow();


	void dismissProgressDialog();


	androidx.appcompat.app.AlertDialog showProgressDialog();

	void replaceFragment(BaseFragment fragment, boolean addToBackStack, boolean isReplace, TransOperation trOp, FrAnimation animation);


	void showToolbar();


	void showError();


	void resetNavigation();


	void addAppBarView(final View view);


	void addFloatingButton(View view);


	void showSnackbar(String message, int actionId, int iconId);


	void showBottomBar();


	void setBackArrowShown(boolean shown);


	void resetBackArrow();


	void setSubtitle(final Spannable subtitleSpannable);


	void setTitle(String title);


	void setContainerBackground(int backgroundRes);


	void showFragment(BaseFragment fragment, boolean addToBackStack, boolean useDefaultAnimation, boolean openToRight, TransOperation operation, FrAnimation animation);

	/**
	 * Takes a toolbar background resource and a colour resource for the content container.
	 */
	void setToolbarAndContentBackground(int toolbarBackgroundRes, int contentColorRes);


	void removeActionButton(View view);


	void removeAppBarView(View view);




	void removeFloatingButton(View view);


	void setActionButton(View view);


	void showCounter(int count);


	void clearSelection();


	void hideCurrentFragment();

    void closeScreen();

    void resetState();

    void setMode(int mode);
}
