/*
 * The user's settings: whether the pharmacy may substitute prescribed brands (saved at once for a
 * signed-in user) and a link to write to support. The switch shows the stored choice and is
 * disabled for guests.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.EthicalSubstitutionPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.view.ProfileActionsView;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import javax.inject.Inject;

public class SettingsFragment extends BaseFragment implements ProfileActionsView {

    @Inject
    EthicalSubstitutionPresenter mPresenter;

    private CompoundButton swEthical;
    private View pbSave;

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
        view.findViewById(R.id.tv_contact_us).setOnClickListener(v -> mPresenter.onContactUsClicked());
        mPresenter.attachView(this);
        swEthical.setOnCheckedChangeListener((button, checked) -> mPresenter.onEthicalSwitchChanged(checked));
    }

    @Override
    public void setProfileEnabled(boolean enabled) {
        swEthical.setEnabled(enabled);
    }

    @Override
    public void setProfileVisible(boolean checked) {
        swEthical.setChecked(checked);
    }

    @Override
    public void showProfileEmpty() {
        swEthical.setChecked(false);
    }

    @Override
    public void setSaveVisible(boolean visible) {
        pbSave.setVisibility(View.GONE);
    }

    @Override
    public void hideSave() {
        pbSave.setVisibility(View.GONE);
    }

    @Override
    public void showSaveProgress() {
        pbSave.setVisibility(View.VISIBLE);
    }

    @Override
    public void resetProfile() {
        swEthical.setChecked(false);
    }

    @Override
    public void onSaveClick() {
        mPresenter.onEthicalSwitchChanged(swEthical.isChecked());
    }

    @Override
    public void setEditable(boolean editable) {
        swEthical.setEnabled(editable);
    }

    @Override
    public void hideSaveProgress() {
        pbSave.setVisibility(View.GONE);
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
