/*
 * Shows one image page for a pager. The URL and a clickable flag travel through the argument
 * Bundle from newInstance to onCreate. The view is bound in onViewInflated, and onViewCreated
 * attaches the presenter and loads the image. When the page is clickable and the URL is non-empty,
 * tapping the image opens PhotoFullScreenFragment for the same URL.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.FrAnimation;
import com.fenmetor.livia.constants.TransOperation;
import com.fenmetor.livia.view.EmptyView;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.utils.Analytics;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.fragment.abstracts.BaseAppOrderFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public class FragmentImageForViewPager extends BaseFragment implements EmptyView {

    @Inject
    ModelPresenter mPresenter;

    @BindView(R.id.imageForViewPager1)
    ImageView image;

    private String imageUrl;
    private boolean clickable;

    /**
     * Uses the image field bound in onViewInflated and the imageUrl read in onCreate, so it is
     * only valid after both have run.
     */
    private void loadImage() {

        ImageLoader.load(getContext(),image,imageUrl,R.drawable.picture_placeholder);
    }


    /**
     * The Bundle keys written here must match the ones read in onCreate; arguments survive
     * fragment recreation, while plain fields set here would not.
     */
    public static FragmentImageForViewPager newInstance(String imageUrl,boolean clickable) {

        Bundle args = new Bundle();
        FragmentImageForViewPager fragment = new FragmentImageForViewPager();
        args.putString("KEY_IMAGE_URL", imageUrl);
        args.putBoolean("IS_CLICK_ABLE", clickable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);

        ButterKnife.bind(this, view); // Use ButterKnife to find and assign the view to dedicated fields annotated
        // with @BindView
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public String getScreenName() {
        return Analytics.screenName;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_image_for_vp;
    }

    @Override
    public int getTitleRes() {
        return -1;
    }

    @Override
    public String getFragmentTag() {
        return FragmentImageForViewPager.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().inject(this); // Init inject for our fragment
        imageUrl = getArguments().getString("KEY_IMAGE_URL");
        // A missing flag defaults to false, so the image is not tappable unless newInstance set it
        // to true.
        clickable = getArguments().getBoolean("IS_CLICK_ABLE",false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.attachView(this); // attach from our presenter for using, this method using every time onViewCreated() was called

        loadImage();
    }

    @OnClick(R.id.imageForViewPager1)
    void openFullScreen() {
        // Both conditions must hold: a null or empty URL never opens the full-screen view, even
        // when clickable is true.
        if (clickable && !TextUtils.isEmpty(imageUrl)) {
          // The transaction is REPLACE when the parent fragment is a BaseAppOrderFragment, and ADD
          // otherwise, including when there is no parent; the fade animation and the two boolean
          // flags are passed unchanged to replaceFragmentWithAnimation.
          replaceFragmentWithAnimation(PhotoFullScreenFragment.newInstance(getFragmentManager(), imageUrl,getString(R.string.photo),false,0L), true, false,
                    getParentFragment() != null && getParentFragment() instanceof BaseAppOrderFragment ? TransOperation.REPLACE : TransOperation.ADD,
                    FrAnimation.FADE);
        }
        }

}
