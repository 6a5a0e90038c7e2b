/*
 * Presents the prescription-photo upload screen. Camera and gallery clicks reach
 * mImageChooserHelper only while fewer than five photos are held, and the picked image comes back
 * through onActivityResult, which resolves its path, uploads it via mPrescriptionManager and
 * appends it to the photos list. That list is supplied by setPhotos and shared by every handler.
 * It must be set before any click or result arrives, because they call size() and add() on it, and
 * attachView must also run first, since every handler talks to the cast view.
 */
package com.fenmetor.livia.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.managers.PrescriptionManager;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.HealthRecordView;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.view.widgets.helpers.ImageChooserHelper;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class UploadPrescriptionPresenter extends BaseDataPresenter {

    private HealthRecordView view;
    private List<String> photos;
    /**
     * Neither helper is assigned anywhere in this class; the constructor's component call is the
     * only setup shown for them.
     */
    ImageChooserHelper mImageChooserHelper;
    PrescriptionManager mPrescriptionManager;

    UploadPrescriptionPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }


    /**
     * Adds to the same list object given to setPhotos, so the caller's list sees the new path too,
     * then hands the whole list back to the view.
     */
    private void addPhoto(String path) {
        photos.add(path);
        view.showPhotos(photos);
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (HealthRecordView) view;
    }

    /**
     * An empty list asks for a photo; otherwise the result depends on login, opening the pharmacy
     * choice when logged in and showing the not-registered dialog when not.
     */
    public void onContinueClicked(boolean isBooking) {
        if (photos.size() > 0) {
            if(mUserManager!=null && mUserManager.isLoggedIn()) {
                view.openChoosePharmacy();
            } else {
                view.showNotRegisteredDialog();
            }
        } else {
            view.showAddPhotoWarning();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels pending helper callbacks so none stay queued once the screen has stopped.
        mImageChooserHelper.cancelPendingCallbacks();
    }

    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        Logger.log(this, "onActivityResult");

        // The chain starts from the result code, and its lambdas run in this order: test the code
        // against RESULT_OK, close the screen, resolve an image path, reject an empty path, upload
        // the path, then add the photo and call view.showError(). Any error goes to onUploadError.
        addSubscription(Observable.just(resultCode)
                .filter(code -> code == Activity.RESULT_OK)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(okCode -> onUploadStart(okCode))
                .observeOn(Schedulers.io())
                .map(okCode -> getImagePath(requestCode, resultCode, data, okCode))
                .doOnNext(path -> {
                    // TextUtils.isEmpty is true for both null and "", so either one takes this
                    // branch instead of reaching uploadPrescription.
                    if (TextUtils.isEmpty(path)) {
                        rx.exceptions.Exceptions.propagate(new Exception());
                    }
                })
                .flatMap(path -> uploadPrescription(path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String path) {
                        addPhoto(path);
                        view.showError();
                    }
                }, e -> onUploadError(e)));
    }

    /**
     * Closes the screen whatever code is passed in.
     */
    private void onUploadStart(Integer resultCode) {
        view.closeScreen();
    }

    /**
     * Delegates to the helper with mContext and the activity-result values; the Integer id
     * argument plays no part in the result.
     */
    private String getImagePath(int requestCode, int resultCode, Intent data, Integer ignored) {
        return mImageChooserHelper.getPathFromResult(mContext, requestCode, resultCode, data, true);
    }

    private Observable<String> uploadPrescription(String path) {
        return mPrescriptionManager.imagePath(path);
    }

    /**
     * Shows the generic error state and the throwable's message. The bare Exception created in
     * onActivityResult carries a null message.
     */
    private void onUploadError(Throwable e) {
        view.showError();
        view.showInfo(e.getMessage());
        e.printStackTrace();
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Logger.log(this, "onRequestPermissionsResult");
        mImageChooserHelper.onRequestPermissionsResult(view.getFragment(), requestCode, permissions, grantResults);
    }

    public void onCameraClicked() {
        // Five is the cap: with 0 to 4 photos the camera opens, and at 5 or more
        // showMaxPhotosWarning is called instead.
        if (photos.size() < 5) {
            mImageChooserHelper.launchCamera(view.getFragment());
        } else {
            view.showMaxPhotosWarning();
        }
    }

    public void onGalleryClicked() {
        // Uses the same five-photo cap as onCameraClicked.
        if (photos.size() < 5) {
            mImageChooserHelper.launchGallery(view.getFragment());
        } else {
            view.showMaxPhotosWarning();
        }
    }

    public void onImagePicked(Intent data) {
        mImageChooserHelper.handleImageCreatingWay(view.getFragment(), data);
    }

}
