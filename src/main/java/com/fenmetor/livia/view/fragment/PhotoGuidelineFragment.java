/*
 * Shows photo guidelines before an order photo is taken. On continue it checks the internet,
 * camera and audio permissions through EasyPermissions before handing over to
 * PhotoGuidelinePresenter. The order review and online flag come from the arguments, or are
 * written straight into a reused fragment by newInstance, and are read when the view is created.
 * The presenter answers through CompletionView callbacks: openCamera opens the camera screen
 * with the order, openSelfCollect moves to the self-collect order screen, and showDone asks the
 * presenter to open the self-collect screen when a user is logged in. Permission results go both to the presenter and to EasyPermissions,
 * which calls the annotated request method again once every permission is granted.
 */
package com.fenmetor.livia.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.view.CompletionView;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.model.help.DataEvent;
import com.fenmetor.livia.presenter.PhotoGuidelinePresenter;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.order.OrderFragmentFactory;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class PhotoGuidelineFragment extends BaseFragment implements CompletionView, EasyPermissions.PermissionCallbacks {

    @Inject
    PhotoGuidelinePresenter mPhotoGuidelinePresenter;
    @BindView(R.id.iv_guideline)
    ImageView mGuidelineIv;
    @BindView(R.id.bottom_guideline_container)
    LinearLayout mBottomGuidelineContainer;
    /**
     * Must be set before the view is used, because getTitleRes and requestCameraPermissions
     * dereference it without a check.
     */
    private OrderReviewDTO orderReview;
    /**
     * An Integer, so it stays null when the argument is absent. newInstance unboxes it for putInt,
     * so the caller must pass a non-null value.
     */
    private Integer isOnline;

    /**
     * The order review is read only when it is still null. isOnline is taken from the arguments
     * only when it is still null and the key exists.
     */
    private void readArguments() {
        if (orderReview == null) {
            orderReview = getArguments().getParcelable("KEY_ORDER_REVIEW");
        }
        if (isOnline == null && getArguments() != null && getArguments().containsKey("KEY_IS_ONLINE")) {
            isOnline = getArguments().getInt("KEY_IS_ONLINE");
        }
    }

    /**
     * Same pattern as the other fragments: one fragment per manager, found by this class's simple
     * name.
     */
    public static BaseFragment newInstance(FragmentManager fragmentManager, OrderReviewDTO orderReview, Integer isOnline) {
        final PhotoGuidelineFragment instance;

        final String fragmentTag = PhotoGuidelineFragment.class.getSimpleName();
        final Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);
        if (fragment == null) {
            //Creating fragment
            instance = new PhotoGuidelineFragment();

            final Bundle arguments = new Bundle(2);
            arguments.putParcelable("KEY_ORDER_REVIEW", orderReview);
            arguments.putInt("KEY_IS_ONLINE", isOnline);

            instance.setArguments(arguments);
        } else {
            instance = (PhotoGuidelineFragment) fragment;
            instance.orderReview = orderReview;
            instance.isOnline = isOnline;
        }

        return instance;
    }

    /**
     * The 124 matches the request code used below, so EasyPermissions calls this method again
     * after all three permissions are granted and the flow goes on without another tap.
     */
    @AfterPermissionGranted(124)
    private void requestCameraPermissions() {
        String[] perms = {Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            // For flavor 4 with a claim order, the presenter opens the camera at once. Otherwise
            // it opens the file picker, allowing several files when the same claim flag is set.
            if (FlavorConfig.FLAVOR.intValue() == 4 && orderReview.isOrderForClaim()) {
                mPhotoGuidelinePresenter.onCameraClicked();
            } else {
                mPhotoGuidelinePresenter.pickFile(orderReview.isOrderForClaim());
            }
        } else {
            // If the user refuses, the result arrives in onPermissionsDenied.
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_ask_again), 124, perms);
        }
    }

    private void updateGuidelineVisibility() {
        // Only flavor 4 makes the bottom guidelines visible; other flavors keep the layout's
        // default.
        if (FlavorConfig.FLAVOR.intValue() == 4) {
            mBottomGuidelineContainer.setVisibility(View.VISIBLE);

        }
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Log.d("LOG_TAG", "onPermissionsDenied:" + requestCode + ":" + perms.size());
        // Only a permanent denial brings up the settings dialog, with request code 123; an
        // ordinary denial is just logged.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder dialogBuilder = new AppSettingsDialog.Builder(this);
            dialogBuilder.setTitle(getString(R.string.title_settings_dialog));
            dialogBuilder.setRationale(getString(R.string.rationale_ask_again));
            dialogBuilder.setPositiveButton(getString(R.string.menu_item_settings_title));
            dialogBuilder.setNegativeButton(getString(R.string.cancel));
            dialogBuilder.setRequestCode(123);
            dialogBuilder.build().show();
        }
    }

    @OnClick(R.id.btn_continue)
    public void showImageChoosingDialog() {
        requestCameraPermissions();
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPhotoGuidelinePresenter;
    }

    @Override
    public void showInfo(String message) {
        super.showInfo(message);
    }

    @Override
    public void openSelfCollect() {
        // Does nothing without an order review. Otherwise it marks the order as not from the
        // basket before opening the self-collect screen.
        if (orderReview != null) {
            orderReview.setIsBasket(false);
            replaceFragment(
                    OrderFragmentFactory.createSelfCollectFragment(
                            getFragmentManager(), orderReview, isOnline
                    ), true, true
            );
        }
    }

    @Override
    public void openCamera() {
        // The camera screen opens with 0, and the order is passed inside its arguments bundle.
        final Bundle arguments = new Bundle(1);
        arguments.putParcelable("KEY_ORDER_DTO", orderReview);
        replaceFragment(CameraFragment.newInstance(getFragmentManager(), 0, arguments), true, false);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Nothing else to do here: the annotated method is called again for the grant.
        Log.d("LOG_TAG", "onPermissionsGranted:" + requestCode + ":" + perms.size());

    }

    @Override
    public String getFragmentTag() {
        return PhotoGuidelineFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_photo_guideline;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.debug(this, "onActivityResult resultCode = " + resultCode + "; requestCode = " + requestCode);
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK reaches the presenter, so the result of the settings dialog is dropped
        // unless it returns OK.
        if (resultCode == Activity.RESULT_OK) {
            mPhotoGuidelinePresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onDataReceived(DataEvent event) {
        super.onDataReceived(event);
        // Events tagged for this fragment with code 157 carry a cropped image for the presenter.
        if (getFragmentTag().equals(event.tag) && event.code == 157) {
            mPhotoGuidelinePresenter.onImageCropped(event.data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // The presenter sees the result first. EasyPermissions then dispatches to
        // onPermissionsGranted or onPermissionsDenied and to the annotated method.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mPhotoGuidelinePresenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public int getTitleRes() {
        // The title depends on the claim flag, so it can only be resolved after readArguments has
        // set the order review.
        return orderReview.isOrderForClaim() ? R.string.fragment_photo_guideline_insurance_title : R.string.fragment_photo_guideline_title;
    }

    @Override
    public void showDone() {
        mPhotoGuidelinePresenter.openSelfCollectIfLoggedIn();
    }

    @Override
    public String getScreenName() {
        return "order";
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Runs before the base setup, so the order review is ready for anything that setup reads,
        // such as the title.
        readArguments();
        super.onViewCreated(view, savedInstanceState);
        setStatusBarColor(R.color.color_background);
        showNavigation();
        hideFab();
        updateGuidelineVisibility();
        // Attached last, after the guideline visibility is settled.
        mPhotoGuidelinePresenter.attachView(this);
    }
}
