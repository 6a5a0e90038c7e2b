/*
 * Order history page of the history pager. getInstance reuses the fragment found by tag for
 * its class name or creates a new one. onCreate injects SimpleOrderPresenter, onViewInflated
 * attaches it to this view, and getPresenter hands the same presenter to the base class lifecycle.
 */
package com.fenmetor.livia.view.fragment;

import com.antalika.livia.R;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.OrderListExtView;
import com.fenmetor.livia.presenter.SimpleOrderPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseHistoryOrdersFragment;

public class HistoryOrdersFragment extends BaseHistoryOrdersFragment implements OrderListExtView {
  @Inject
  SimpleOrderPresenter mPresenter;

  public static BaseFragment newInstance(FragmentManager fm) {
    BaseFragment fragment = (BaseFragment)fm.findFragmentByTag(HistoryOrdersFragment.class.getSimpleName());
    if (fragment == null) {
      fragment = new HistoryOrdersFragment();
    }
    return fragment;
  }

  @Override
  protected PresenterLifecycle getPresenter() {
    return mPresenter;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    BaseApplication.getComponent().inject(this); // Init inject for our fragment
  }

  @Override
  public void showEmptyState(boolean empty) {
    View emptyText = getView() != null ? getView().findViewById(R.id.tv_onEmptyList) : null;
    if (emptyText != null) {
      emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  protected void onViewInflated(View view) {
    super.onViewInflated(view);

    mPresenter.attachView(this);
  }

}
