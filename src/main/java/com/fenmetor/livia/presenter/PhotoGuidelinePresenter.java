/*
 * Handles the flow in which an image is picked, cropped or captured through ImageChooserHelper,
 * then sent to PrescriptionManager for saving. The constructor fills the injected fields.
 * attachView must run before any handler, because every handler uses the CompletionView stored
 * there. onActivityResult turns the returned result into an image path and starts the save. The
 * outcome comes back through onUploadSuccess or onUploadError, and onStop cancels callbacks the
 * helper still has pending.
 */
package com.fenmetor.livia.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.managers.PrescriptionManager;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.CompletionView;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.view.widgets.helpers.ImageChooserHelper;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PhotoGuidelinePresenter extends BaseDataPresenter {

    @Inject
    PrescriptionManager mPrescriptionManager;
    @Inject
    ImageChooserHelper mImageChooserHelper;

    private CompletionView view;

    /**
     * The application component fills mPrescriptionManager and mImageChooserHelper here, so both
     * are usable as soon as the object exists.
     */
    PhotoGuidelinePresenter() {
        BaseApplication.getComponent().injectPhotoGuidelinePresenter(this);
    }

    private void showProgress(Integer resultCode) {
        view.closeScreen();
    }

    /**
     * requestCode, resultCode and data go straight to the helper with true as the last argument;
     * the ok value from the chain is accepted to fit its callback but is never used.
     */
    private String getImagePathFromResult(int requestCode, int resultCode, Intent data, Integer ignored) {
        return mImageChooserHelper.getPathFromResult(mContext, requestCode, resultCode, data, true);
    }

    /**
     * The chain in onActivityResult passes each non-empty path here and continues with the stream
     * PrescriptionManager returns for it.
     */
    private rx.Observable<Long> uploadPrescription(String imagePath) {
        return mPrescriptionManager.savePrescription(imagePath);
    }

    private void onUploadSuccess(Long prescriptionId) {
        view.showError();
        view.showDone();
    }

    /**
     * Shows the exception's message to the user as is, even when it is null, and also prints the
     * stack trace.
     */
    private void onUploadError(Throwable throwable) {
        view.showError();
        view.showInfo(throwable.getMessage());
        throwable.printStackTrace();
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView v) {
        super.attachView(v);
        // The cast requires the attached view to implement CompletionView; any other view throws
        // ClassCastException here.
        view = (CompletionView) v;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancelling here keeps helper callbacks that are still pending from reaching the view
        // after the screen stops.
        mImageChooserHelper.cancelPendingCallbacks();
    }

    /**
     * Builds one subscription from resultCode. The first lambda tests it against
     * Activity.RESULT_OK, then showProgress is called and the helper resolves the image path. An
     * empty path is passed to rx.exceptions.Exceptions.propagate as an Exception, and a non-empty one goes to
     * uploadPrescription. The chain ends in onUploadSuccess or onUploadError, with the main thread
     * and io schedulers given between these steps.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.log(this, "onActivityResult");

        addSubscription(rx.Observable.just(resultCode)
                .filter(code -> code == Activity.RESULT_OK)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::showProgress)
                .observeOn(Schedulers.io())
                .map(okCode -> getImagePathFromResult(requestCode, resultCode, data, okCode))
                .doOnNext(path -> {
                    // TextUtils.isEmpty is true for both null and "", so either result from the
                    // helper leads to the new Exception.
                    if (TextUtils.isEmpty(path)) {
                        rx.exceptions.Exceptions.propagate(new Exception());
                    }
                })
                .flatMap(imagePath -> uploadPrescription(imagePath))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUploadSuccess,
                        this::onUploadError));
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Logger.log(this, "onRequestPermissionsResult");
        // The helper needs the view's fragment to act on the permission result.
        mImageChooserHelper.onRequestPermissionsResult(view.getFragment(), requestCode, permissions, grantResults);
    }

    public void onCameraClicked() {
        view.openCamera();
    }

    public void openSelfCollectIfLoggedIn() {
        // mUserManager comes from the base class; the null check puts a missing manager on the
        // same branch as having no user.
        if (mUserManager != null && mUserManager.hasUser()) {
            view.openSelfCollect();
        } else {
            view.dismissDialog();
        }
    }

    public void onImageCropped(Intent data) {
        mImageChooserHelper.handleImageCreatingWay(view.getFragment(), data);
    }

    public void pickFile(boolean allowMultiple) {
            // Passes allowMultiple to the helper as the second argument of pickFile.
            mImageChooserHelper.pickFile(view.getFragment(), allowMultiple);
    }

}
