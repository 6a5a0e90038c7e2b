/*
 * Shows one photo full screen in a zoomable PhotoView, with InsuranceCardPresenter behind it.
 * newInstance either puts the URL, title, hitApi flag and doctor id into the arguments of a new
 * fragment, or writes them straight into a fragment already registered under the same tag. When
 * the view is created, readArguments fills what is still unset, and the presenter then receives
 * the application context, URL, flag and doctor id before it is attached and can deliver a bitmap
 * through showImage. The title is applied on resume only when it is not empty.
 */
package com.fenmetor.livia.view.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.ImageView2;
import com.fenmetor.livia.presenter.InsuranceCardPresenter;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import uk.co.senab.photoview.PhotoView;

public class PhotoFullScreenFragment extends BaseFragment implements ImageView2 {

    /**
     * A value already set here is kept over the arguments, so data that newInstance writes into a
     * reused fragment takes priority.
     */
    private String imageUrl;
    private String screenName;
    /**
     * Defaults to false and 0 when the arguments lack these keys.
     */
    private boolean hitApi = false;
    private Long doctorId = 0L;
    @BindView(R.id.iv_picture)
    PhotoView mPictureImageView;

    @Inject
    InsuranceCardPresenter mPresenter;

    /**
     * The URL and title are filled only when null. The doctor id and hit flag are taken from the
     * arguments whenever those keys are present.
     */
    private void readArguments() {
        if (imageUrl == null) {
            imageUrl = getArguments().getString("KEY_IMAGE_URL");
        }

        if (screenName == null) {
            screenName = getArguments().getString("KEY_SCREEN_NAME");
        }

        if (getArguments() != null && getArguments().containsKey("KEY_DOCTOR_ID")) {
            doctorId = getArguments().getLong("KEY_DOCTOR_ID");
        }

        if (getArguments() != null && getArguments().containsKey("KEY_HIT_API")) {
            hitApi = getArguments().getBoolean("KEY_HIT_API");
        }

    }

    public static BaseFragment newInstance(FragmentManager fragmentManager, String url, String title, boolean hitApi, Long doctorId) {
        final PhotoFullScreenFragment instance;

        final String fragmentTag = PhotoFullScreenFragment.class.getSimpleName();
        final Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);
        // The tag is this class's simple name, so a fragment found under it is reused instead of a
        // new one being created.
        if (fragment == null) {
            //Creating fragment
            instance = new PhotoFullScreenFragment();

            final Bundle arguments = new Bundle(2);
            arguments.putString("KEY_IMAGE_URL", url);
            arguments.putString("KEY_SCREEN_NAME", title);
            arguments.putBoolean("KEY_HIT_API", hitApi);
            arguments.putLong("KEY_DOCTOR_ID", doctorId);

            instance.setArguments(arguments);
        } else {
            instance = (PhotoFullScreenFragment) fragment;
            instance.imageUrl = url;
            instance.screenName = title;
            instance.hitApi = hitApi;
            instance.doctorId = doctorId;
            final Bundle arguments = instance.getArguments();
            if (arguments != null) {
                arguments.putBoolean("KEY_HIT_API", hitApi);
                arguments.putLong("KEY_DOCTOR_ID", doctorId);
            }
        }

        return instance;
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public String getFragmentTag() {
        return PhotoFullScreenFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_photo_full_screen;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(screenName)) {
            setTitle(screenName);
        }
    }

    @Override
    public int getTitleRes() {
        // 0 here, because the visible title is set from screenName in onResume.
        return 0;
    }

    @Override
    public void showImage(Bitmap bitmap) {
        // Called by the presenter once it has the image; the bitmap is shown as is.
        mPictureImageView.setImageBitmap(bitmap);
    }

    @Override
    public String getScreenName() {
        return "photo";
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Runs before the base setup, so the fields are filled before anything below reads them.
        readArguments();
        super.onViewCreated(view, savedInstanceState);
        setStatusBarColor(R.color.color_black);
        showNavigation();
        hideFab();
        showBottomBar();
        // Passes the application context rather than the activity.
        mPresenter.setArguments(getActivity().getApplicationContext(), imageUrl, hitApi, doctorId);
        // Attached last, so the presenter already has its inputs when it starts talking to the
        // view.
        mPresenter.attachView(this);
    }
}
