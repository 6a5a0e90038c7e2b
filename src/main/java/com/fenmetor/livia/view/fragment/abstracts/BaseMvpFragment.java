package com.fenmetor.livia.view.fragment.abstracts;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.Clinic;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.Doctor;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.utils.Analytics;
import com.fenmetor.livia.utils.KeyboardUtils;
import com.fenmetor.livia.view.MainScreenView;
import com.fenmetor.livia.view.activity.abstracts.BaseActivity;
import com.fenmetor.livia.view.activity.abstracts.ToolbarActivity;

import java.util.List;

public abstract class BaseMvpFragment extends Fragment {

    public abstract void showBookingDetails(boolean isNewOrder, int discount, DoctorForBook doctorForBook,
                                            DoctorEvent doctorEvent, Customer customer, String payType,
                                            Doctor doctor, Clinic clinic, List<String> warnings);

    public abstract void hideSnackbar();

    public abstract void showWarning(String message);

    public abstract void showNotRegistered();

    public abstract void setupComponent();

    public void hideFragment() {
    }

    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(getActivity());
    }

    public void dismissDialog() {
        MainScreenView screen = getMainScreen();
        if (screen != null) {
            screen.dismissProgressDialog();
        }
    }

    public String getAnalyticsName() {
        return getClass().getSimpleName();
    }

    public String getAnalyticsScreenName() {
        return getAnalyticsName();
    }

    public String getScreenName() {
        return getAnalyticsScreenName();
    }

    public String getScreenTitle() {
        return null;
    }

    public int getTitleResId() {
        return 0;
    }

    public int getLayoutId() {
        return 0;
    }

    protected void onBindViews(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onBindViews(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.logEventForScreen(getContext(), "screen_view", getScreenName());
    }

    private MainScreenView getMainScreen() {
        return getActivity() instanceof MainScreenView ? (MainScreenView) getActivity() : null;
    }

    public void hideTitle() {
        MainScreenView screen = getMainScreen();
        if (screen != null) {
            screen.setTitle(null);
        }
    }

    protected void setToolbarBackground(int backgroundRes) {
        if (getActivity() instanceof ToolbarActivity) {
            ((ToolbarActivity) getActivity()).setToolbarBackground(backgroundRes);
        }
    }

    protected void setBackgroundColorRes(int colorRes) {
        View view = getView();
        if (view != null && getContext() != null) {
            view.setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
        }
    }

    protected void setupToolbar() {
        if (getActivity() instanceof ToolbarActivity) {
            ((ToolbarActivity) getActivity()).setupToolbar();
        }
    }

    protected void setupNavigation() {
        MainScreenView screen = getMainScreen();
        if (screen != null) {
            screen.resetNavigation();
        }
    }

    protected void setupStatusBar() {
        MainScreenView screen = getMainScreen();
        if (screen != null) {
            screen.setStatusBarColor(R.color.color_primary);
        }
    }

    protected void addCustomView(View view) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setViewIntoToolbar(view);
        }
    }

    protected void removeCustomView(View view) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).removeViewFromToolbar(view);
        }
    }
}
