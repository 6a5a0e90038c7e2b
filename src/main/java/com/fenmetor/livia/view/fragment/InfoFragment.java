// The news info screen: the title and text of the news item that a push carried.
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.NewsDTO;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.InfoPresenter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public class InfoFragment extends BaseFragment {

    public static final String KEY_NEWS = "news";

    InfoPresenter presenter;

    public static BaseFragment findOrCreate(FragmentManager fragmentManager, NewsDTO newsDTO) {
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(InfoFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new InfoFragment();
            Bundle args = new Bundle();
            args.putParcelable(KEY_NEWS, newsDTO);
            fragment.setArguments(args);
        } else {
            fragment.requireArguments().putParcelable(KEY_NEWS, newsDTO);
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectInfoFragment(this);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        NewsDTO news = requireArguments().getParcelable(KEY_NEWS);
        ((TextView) view.findViewById(R.id.tv_news_title)).setText(news.getTitle());
        ((TextView) view.findViewById(R.id.tv_news_message)).setText(news.getMessage());
    }

    @Override
    public String getFragmentTag() {
        return InfoFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_info;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return presenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.fragment_info_title;
    }
}
