/*
 * Shows the closing screen of insurance registration, reusing an instance already in the fragment
 * manager under its tag. The injected UnfilledInsurancePresenter is attached as early as onCreate
 * and reports back through setInsuranceStatus. That callback picks the title text and the message
 * visibility for insured or uninsured users. The OK button replaces this screen with MainFragment,
 * and the toolbar is hidden once the view exists.
 */
package com.fenmetor.livia.view.fragment.insurance;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.FrAnimation;
import com.fenmetor.livia.constants.TransOperation;
import com.fenmetor.livia.view.contract.InsuranceStatusView;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.insurance.UnfilledInsurancePresenter;
import com.fenmetor.livia.utils.SpannableUtils;
import com.fenmetor.livia.view.fragment.MainFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import javax.inject.Inject;

public class InsuranceFinalScreenFragment extends BaseFragment implements InsuranceStatusView {

    @Inject UnfilledInsurancePresenter mPresenter;

    @BindView(R.id.cl_root) ConstraintLayout mRootCl;
    @BindView(R.id.gl_top) Guideline mTopGl;
    @BindView(R.id.tv_title) TextView mTitleTv;
    @BindView(R.id.tv_message) TextView mMessageTv;

    /**
     * Returns the fragment already registered under the class simple name, or else a new one with
     * no arguments.
     */
    public static BaseFragment getOrCreate(FragmentManager fragmentManager) {
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(InsuranceFinalScreenFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new InsuranceFinalScreenFragment();
        }
        return fragment;
    }

    @Override
    protected void onViewInflated(View v) {
        super.onViewInflated(v);
        ButterKnife.bind(this, v);
        // The status bar color is set here after binding, while the toolbar is hidden later in
        // onViewCreated.
        setStatusBarColor(R.color.color_white);
    }

    @OnClick(R.id.btn_ok)
    public void clickOk() {

        // Replaces this screen with a fade, using the same replace helper as the other insurance
        // steps.
        replaceFragmentWithAnimation(MainFragment.newInstance(getFragmentManager(), true, true,0, null),
                true, true,
                TransOperation.REPLACE, FrAnimation.FADE);

    }


    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public String getFragmentTag() {
        return InsuranceFinalScreenFragment.class.getSimpleName();
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_insurance_final_screen;
    }

    @Override
    public int getTitleRes() {
        return R.string.insurance_step_final_screen_title;
    }

    /**
     * Unlike the other insurance screens, the presenter is attached here rather than in
     * onViewCreated, so it is attached before any view field is bound.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
        mPresenter.attachView(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hideToolbar();
    }

    /**
     * For isInsured true the title uses insurance_step_final_bold_2 and the message is GONE. For
     * false the title's layout params are changed first, the title uses insurance_step_final_bold,
     * and the message is VISIBLE.
     */
    @Override
    public void setInsuranceStatus(boolean isInsured) {
        if (!isInsured) {
            // Pins the title to the top of the root layout. setLayoutParams plus invalidate make the
            // title pick up the changed params.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mTitleTv.getLayoutParams();
            layoutParams.topToTop = mRootCl.getId();
            mTitleTv.setLayoutParams(layoutParams);
            mTitleTv.invalidate();
        }

        int descriptionRes = isInsured ? R.string.insurance_step_final_bold_2 : R.string.insurance_step_final_bold;
        // SpannableUtils applies styling to the resource text as it puts it into the title view.
        SpannableUtils.setStyledText(getString(descriptionRes), mTitleTv);
        mMessageTv.setVisibility(isInsured ? View.GONE : View.VISIBLE);
    }
}
