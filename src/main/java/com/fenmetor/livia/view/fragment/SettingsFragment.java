/*
 * The settings hub: whether the pharmacy may substitute prescribed brands (saved at once for a
 * signed-in user; the switch is disabled for guests), the rows give feedback (with its red dot until
 * first opened), FAQ, change phone, country and currency, and log out (this device or all devices),
 * each through its EthicalSubstitutionPresenter click handler, and a link to write to support.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.LogoutType;
import com.fenmetor.livia.presenter.EthicalSubstitutionPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.view.ProfileActionsView;
import com.fenmetor.livia.view.activity.LoginActivity;
import com.fenmetor.livia.view.dialogs.NotLoginDialogFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import javax.inject.Inject;

public class SettingsFragment extends BaseFragment implements ProfileActionsView {

    @Inject
    EthicalSubstitutionPresenter mPresenter;

    private CompoundButton swEthical;
    private View pbSave;
    private View redDotFeedback;

    public static BaseFragment getInstance(FragmentManager fragmentManager) {
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(SettingsFragment.class.getSimpleName());
        return fragment != null ? fragment : new SettingsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectSettingsFragment(this);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        swEthical = view.findViewById(R.id.sw_ethical_substitution);
        pbSave = view.findViewById(R.id.pb_settings_save);
        redDotFeedback = view.findViewById(R.id.tv_red_dot_feedback);
        view.findViewById(R.id.tv_contact_us).setOnClickListener(v -> mPresenter.onContactUsClicked());
        view.findViewById(R.id.tv_give_feedback).setOnClickListener(v -> mPresenter.onGiveFeedbackClicked());
        view.findViewById(R.id.tv_faq).setOnClickListener(v -> mPresenter.onFaqClicked());
        view.findViewById(R.id.tv_change_phone).setOnClickListener(v -> mPresenter.onChangePhoneClicked());
        view.findViewById(R.id.tv_country_settings).setOnClickListener(v -> mPresenter.onCountrySettingsClicked());
        view.findViewById(R.id.tv_logout).setOnClickListener(v -> mPresenter.onLogoutClicked());
        mPresenter.attachView(this);
        swEthical.setOnCheckedChangeListener((button, checked) -> mPresenter.onEthicalSwitchChanged(checked));
    }

    @Override
    public void setProfileEnabled(boolean enabled) {
        redDotFeedback.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEthicalSubstitutionChecked(boolean checked) {
        swEthical.setChecked(checked);
    }

    @Override
    public void showLogoutOptions() {
        LogoutType[] scopes = LogoutType.values();
        String[] names = new String[scopes.length];
        for (int i = 0; i < scopes.length; i++) {
            names[i] = getString(scopes[i].getLogoutTypeTextResId());
        }
        new AlertDialog.Builder(requireContext())
                .setItems(names, (dialog, which) -> mPresenter.performLogout(scopes[which], true))
                .show();
    }

    /** A guest's answer to the rows: the login prompt, as on home (BaseMainFragment). */
    @Override
    public void dismissDialog() {
        NotLoginDialogFragment.showDialog(getFragmentManager(),
                () -> LoginActivity.launchWithRequest(requireActivity(), false, 0, null, null, null, null, null, 1));
    }

    @Override
    public void setSaveVisible(boolean visible) {
        pbSave.setVisibility(View.GONE);
    }

    @Override
    public void openFaq() {
        replaceFragment(FaqFragment.findOrCreate(getFragmentManager()), true, false);
    }

    @Override
    public void openGiveFeedback() {
        replaceFragment(GiveFeedBackFragment.newInstance(getFragmentManager(), null), true, false);
    }

    @Override
    public void resetProfile() {
        swEthical.setChecked(false);
    }

    @Override
    public void openCountrySettings() {
        replaceFragment(new CountrySettingsFragment(), true, false);
    }

    @Override
    public void setEditable(boolean editable) {
        swEthical.setEnabled(editable);
    }

    @Override
    public void openChangePhone() {
        replaceFragment(ChangePhoneFragment.findOrCreate(getFragmentManager()), true, false);
    }

    @Override
    public String getFragmentTag() {
        return SettingsFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_settings;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.settings;
    }
}
