/*
 * Shows one zoomable PhotoView image loaded from a URL passed in the arguments. When the arguments
 * mark it clickable, a tap opens PhotoFullScreenFragment for the same URL. onCreate injects the
 * presenter and reads the arguments. onViewCreated attaches the presenter and starts the image
 * load.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.EmptyView;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.utils.Analytics;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import uk.co.senab.photoview.PhotoView;

public class FragmentFullPreviewImageViewPager extends BaseFragment implements EmptyView {

    ModelPresenter mPresenter;

    /**
     * Both fields are read from the arguments in onCreate. clickable defaults to false when
     * IS_CLICK_ABLE is absent.
     */
    private String imageUrl;
    private boolean clickable;

    @BindView(R.id.imageForViewPager1)
    PhotoView image;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_image_for_vp_zoom;
    }

    @Override
    public String getScreenName() {
        return Analytics.SCREEN_IMAGE_PREVIEW;
    }


    @Override
    public String getFragmentTag() {
        return FragmentImageForViewPager.class.getSimpleName();
    }

    @Override
    protected void onViewInflated(final View v) {
        super.onViewInflated(v);
        ButterKnife.bind(this, v);
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public int getTitleRes() {
        return -1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().injectFullPreviewImageFragment(this);
        // getArguments is dereferenced without a check, so the fragment must be created with an
        // arguments Bundle.
        imageUrl =  getArguments().getString("KEY_IMAGE_URL");
        clickable =  getArguments().getBoolean("IS_CLICK_ABLE",false);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.attachView(this);
        // Loading happens here, not in onCreate, because it needs the PhotoView bound in
        // onViewInflated.
        loadImage();
    }

    private void loadImage() {
        ImageLoader.loadPicture(getContext(), image, imageUrl, R.drawable.picture_placeholder);
    }

    @OnClick(R.id.imageForViewPager1)
    void openFullScreen() {
     // When clickable is false, taps do nothing.
     if(clickable) {
         // Passes the same imageUrl on, with the photo string as the new screen's title.
         replaceFragment(PhotoFullScreenFragment.newInstance(getFragmentManager(), this.imageUrl, getString(R.string.photo), false, 0L), true, false);
     }
    }

}
