/*
 * Shows the add-reminder screen as a thin subclass of BaseReminderFragment. It supplies the
 * injected presenter, the fragment tag and the title, and starts with saving disabled.
 * findOrCreate reuses an existing fragment found under the same class-name tag that getFragmentTag
 * returns.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.ScreenView;
import com.fenmetor.livia.presenter.ServiceListPresenter;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseReminderFragment;

public class AddReminderFragment extends BaseReminderFragment implements ScreenView {


    /**
     * Set by injection in onCreate; getPresenter returns it, so it is null until onCreate has run.
     */
    ServiceListPresenter mPresenter;

    /**
     * Searches by the simple class name, which is the same string getFragmentTag returns, so a
     * fragment added under that tag is reused; a new instance is made only when the search returns
     * null.
     */
    public static BaseFragment findOrCreate(FragmentManager fragmentManager) {
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(AddReminderFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new AddReminderFragment();
        }
        return fragment;
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this,view);
        // The request-price button starts out hidden every time the view is inflated.
        setRequestPriceButtonVisible(false);
    }

    @NonNull
    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    @Override
    public String getFragmentTag() {
        return AddReminderFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection here fills mPresenter before any view work, which runs later in the lifecycle.
        BaseApplication.getAppComponent().injectAddReminderFragment(this);
    }


    @Override
    public int getTitleRes() {
        return R.string.fragment_add_reminder_title;
    }


}
