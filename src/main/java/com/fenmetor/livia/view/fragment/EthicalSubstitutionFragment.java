/*
 * Asks whether the pharmacy may replace a prescribed brand with an equivalent drug. "Yes" answers
 * 1 and "No" answers 0; the answer goes back to the target fragment as the "type" extra of
 * onActivityResult, with the target request code. The injected presenter keeps the user's
 * stored preference.
 */
package com.fenmetor.livia.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.EthicalSubstitutionPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.view.ProfileActionsView;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import javax.inject.Inject;

public class EthicalSubstitutionFragment extends BaseFragment implements ProfileActionsView {

    public static final String EXTRA_TYPE = "type";

    @Inject
    EthicalSubstitutionPresenter mPresnter;

    TextView tvTextMessage;
    Button btnYes;
    Button btnNo;
    LinearLayout llButtonHolder;

    public static BaseFragment newInstance(FragmentManager fragmentManager) {
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(EthicalSubstitutionFragment.class.getSimpleName());
        return fragment != null ? fragment : new EthicalSubstitutionFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectEthicalSubstitutionFragment(this);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
        tvTextMessage.setText(R.string.ethical_substitution_question);
        mPresnter.attachView(this);
    }

    void onViewClicked(View view) {
        int type = view.getId() == R.id.btn_yes ? 1 : 0;
        Fragment target = getTargetFragment();
        if (target != null) {
            target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent().putExtra(EXTRA_TYPE, type));
        } else {
            mPresnter.updateEthicalSubstitution(type);
        }
    }

    @Override
    public void setProfileEnabled(boolean enabled) {
        llButtonHolder.setEnabled(enabled);
    }

    @Override
    public void setEthicalSubstitutionChecked(boolean checked) {
    }

    @Override
    public void showLogoutOptions() {
    }

    @Override
    public void setSaveVisible(boolean visible) {
    }

    @Override
    public void openFaq() {
    }

    @Override
    public void openGiveFeedback() {
    }

    @Override
    public void resetProfile() {
    }

    @Override
    public void openCountrySettings() {
    }

    @Override
    public void setEditable(boolean editable) {
        btnYes.setEnabled(editable);
        btnNo.setEnabled(editable);
    }

    @Override
    public void openChangePhone() {
    }

    @Override
    public String getFragmentTag() {
        return EthicalSubstitutionFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_ethical_substitution;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresnter;
    }

    @Override
    public int getTitleRes() {
        return R.string.ethical_substitution;
    }
}
