/*
 * Shows the FAQ as a paginated list. onCreate injects the presenter, and onViewCreated attaches
 * this fragment to it as the QuestionsView. Each batch of questions the presenter delivers through
 * showQuestions is handed to the FaqAdapter. The pagination base class reaches that adapter and
 * presenter through getAdapter and getPresenter. setupRecyclerView creates the adapter, so
 * showQuestions depends on it having run first.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.QuestionsView;
import com.fenmetor.livia.presenter.FaqPresenter;
import com.fenmetor.livia.presenter.abstracts.PaginatedPresenter;
import com.fenmetor.livia.presenter.model.Question;
import com.fenmetor.livia.view.adapter.FaqAdapter;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseListWistWithPaginationFragment;
import com.fenmetor.livia.view.widgets.helpers.DrawableDividerDecoration;

import java.util.List;

public class FaqFragment extends BaseListWistWithPaginationFragment implements QuestionsView {
	/**
	 * Injected in onCreate; it stays null until then, so nothing may use it earlier.
	 */
	FaqPresenter mPresenter;
	private FaqAdapter adapter;

	/**
	 * Looks up an existing instance by this class's simple name, the same string getFragmentTag
	 * returns. Repeated navigation therefore reuses an added fragment, and a new, unattached one
	 * is built only when none is found.
	 */
	public static BaseFragment findOrCreate(FragmentManager childFragmentManager) {
		BaseFragment fragment = (BaseFragment) childFragmentManager.findFragmentByTag(FaqFragment.class.getSimpleName());
		if (fragment == null) {
			return new FaqFragment();
		}
		return fragment;
	}

	@Override
	protected void onViewInflated(View v) {
		super.onViewInflated(v);
		ButterKnife.bind(this, v);
	}


	@Override
	public void showQuestions(List<Question> questions) {
		// Hands each batch from the presenter to the adapter that setupRecyclerView created.
		adapter.addAllItems(questions);
	}

	@Override
	protected RecyclerBaseAdapter getAdapter() {
		return adapter;
	}

	@Override
	protected PaginatedPresenter getPresenter() {
		return mPresenter;
	}

	@Override
	protected void setupRecyclerView() {
		mRecyclerView.setItemAnimator(new DefaultItemAnimator());
		mRecyclerView.addItemDecoration(new DrawableDividerDecoration(ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical_light)));
		// Lets RecyclerView skip re-measuring itself when only the adapter contents change.
		mRecyclerView.setHasFixedSize(true);
		adapter = new FaqAdapter();
		mRecyclerView.setAdapter(adapter);

	}

	@Override
	public String getFragmentTag() {
		return FaqFragment.class.getSimpleName();
	}

	@Override
	public int getTitleRes() {
		return R.string.fragment_faq_title;
	}

	@Override
	public String getScreenName() {
		return "faq";
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection runs in onCreate, before any view callback, so mPresenter is set by the time
		// onViewCreated attaches it.
		BaseApplication.getAppComponent().injectFaqFragment(this);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Attached only after the base class's view setup has finished in super.onViewCreated.
		mPresenter.attachView(this);
	}
}
