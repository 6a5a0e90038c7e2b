package com.fenmetor.livia.view.fragment.abstracts;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.abstracts.HomeStatisticsPresenter;
import com.fenmetor.livia.view.activity.LoginActivity;
import com.fenmetor.livia.view.dialogs.NotLoginDialogFragment;
import com.fenmetor.livia.view.fragment.HistoryFragment;
import com.fenmetor.livia.view.fragment.MyAccountFragment;

import androidx.annotation.Nullable;

import butterknife.BindView;

public abstract class BaseMainFragment extends BaseFragment {

    public static boolean showWelcomePopup = false;

    @Nullable
    @BindView(R.id.ib_edit_profile)
    protected View mEditProfileBtn;

    @Nullable
    @BindView(R.id.cl_root)
    protected View mRootView;

    protected PopupWindow welcomePopup;
    public Boolean registrationProcessFinished;
    public boolean updateUserData;

    @Override
    public int getLayoutRes() {
        return getLayoutResId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new instance gets both flags in the arguments that MainFragment.newInstance writes.
        if (getArguments() != null) {
            registrationProcessFinished = getArguments().getBoolean("KEY_IS_USER_REGISTRATION_PROCESS_FINISHED", true);
            updateUserData = getArguments().getBoolean("KEY_UPDATE_USER_DATA", updateUserData);
        }
    }

    public abstract int getLayoutResId();

    @Override
    public int getTitleRes() {
        return -1;
    }

    protected void onFragmentViewCreated(View view) {
    }

    protected void onEmptyStateShown() {
    }

    protected void setupBackground() {
        setToolbarColor(R.color.color_primary);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        onFragmentViewCreated(view);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupBackground();
        if (showWelcomePopup && mEditProfileBtn != null && mRootView != null) {
            TextView text = new TextView(getContext());
            text.setText(R.string.welcome_popup_edit_profile);
            int padding = getResources().getDimensionPixelSize(R.dimen.default_padding);
            text.setPadding(padding, padding, padding, padding);
            text.setBackgroundColor(android.graphics.Color.WHITE);
            welcomePopup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            welcomePopup.setOutsideTouchable(true);
        }
    }

    /** The home menu's answer to a guest: the login prompt, whose action opens the login screen. */
    @Override
    public void dismissDialog() {
        NotLoginDialogFragment.showDialog(getFragmentManager(),
                () -> LoginActivity.launchWithRequest(requireActivity(), false, 0, null, null, null, null, null, 1));
    }

    /** Home's counts, badges and suggestions come from order-statistics, loaded each time home comes back. */
    @Override
    public void onResume() {
        super.onResume();
        loadOrderStatistics();
    }

    public void loadOrderStatistics() {
        if (getPresenter() instanceof HomeStatisticsPresenter) {
            ((HomeStatisticsPresenter) getPresenter()).loadStatistics();
        }
    }

    protected void openOrders(int selectedTab) {
        if (getFragmentManager() != null) {
            replaceFragment(HistoryFragment.newInstance(0, getFragmentManager(), null, null, null, selectedTab), true, false);
        }
    }

    protected void openProfile() {
        if (getFragmentManager() != null) {
            replaceFragment(MyAccountFragment.findOrCreateFragment(getFragmentManager(), 0, getFragmentTag()), true, false);
        }
    }

    @Override
    public void onDestroyView() {
        if (welcomePopup != null) {
            welcomePopup.dismiss();
            welcomePopup = null;
        }
        super.onDestroyView();
    }
}
