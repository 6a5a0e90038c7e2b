/*
 * Shows the stored prescription image and lets the user replace it or send it to
 * deletePrescriptionImage. Attaching a MessageScreenView starts loadPrescriptionPath, which caches
 * the Image from PrescriptionManager in prescriptionImage and shows its path. That cached Image is
 * shared state. An activity result saves prescriptionImage.withPath(newPath), or a new Image when
 * none is loaded, and then reloads; deletePrescription passes the cached Image on, so it needs a
 * load to have delivered an Image first.
 * Picking, cropping and permission results go through ImageChooserHelper, whose pending callbacks
 * are cancelled on stop.
 */
package com.fenmetor.livia.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.managers.PrescriptionManager;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.MessageScreenView;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.Image;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.view.widgets.helpers.ImageChooserHelper;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PrescriptionPreviewPresenter extends BaseDataPresenter {

    @Inject
    PrescriptionManager mPrescriptionManager;
    @Inject
    ImageChooserHelper mImageChooserHelper;

    private MessageScreenView view;
    /**
     * Last Image delivered by getPrescription; null until the first load emits, and replaced by
     * every reload.
     */
    private Image prescriptionImage;

    public PrescriptionPreviewPresenter() {
        BaseApplication.getComponent().injectPrescriptionPreviewPresenter(this);
    }

    private void loadPrescriptionPath() {
        // The chain hands each Image to setPrescriptionImage and to Image::path, so the cached
        // prescriptionImage matches the path shown. The path goes to onPathLoaded and any error to
        // onLoadError.
        addSubscription(mPrescriptionManager.getPrescription()
                .doOnNext(this::setPrescriptionImage)
                .map(Image::path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPathLoaded,
                        this::onLoadError));
    }

    private void onPrescriptionDeleted(Integer deletedCount) {
        view.showEmptyState();
    }

    private void onDeleteError(Throwable throwable) {
        view.showError();
        view.showInfo(throwable.getMessage());
    }

    private void setPrescriptionImage(Image image) {
        prescriptionImage = image;
    }

    private void onPathLoaded(String imagePath) {
        Logger.log(this, "initPrescriptionPreview subscribe path = " + imagePath);
        view.showImage(imagePath);
    }

    private void onLoadError(Throwable throwable) {
        view.showInfo(throwable.getMessage());
    }

    private void onPrescriptionUpdated(Long imageId) {
        // The path is loaded again after a save, so prescriptionImage and the shown path both move
        // to the new Image.
        loadPrescriptionPath();
        view.showError();
    }

    private void onUpdateError(Throwable throwable) {
        view.showError();
        view.showInfo(throwable.getMessage());
        throwable.printStackTrace();
    }

    private void reloadPrescription() {
        loadPrescriptionPath();
    }

    public void onMakeOrderClicked() {
        if (mUserManager != null && mUserManager.hasUser()) {
            // mUserManager comes from the base class and may be null; a null manager takes the
            // same branch as having no user.
            view.openSelfCollectOrder();
        } else {
            view.dismissDialog();
        }
    }

    public void onRetakeClicked() {
            // Always passes false as pickFile's second argument.
            mImageChooserHelper.pickFile(view.getFragment(), false);
    }

    public void onImageCropped(Intent data) {
        mImageChooserHelper.handleImageCreatingWay(view.getFragment(), data);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public void deletePrescription() {
        // closeScreen is called on the view before the request starts.
        view.closeScreen();

        // Sends the cached prescriptionImage; if no load has delivered an Image yet, the field is
        // still null and null is what gets sent.
        addSubscription(mPrescriptionManager.deletePrescriptionImage(mContext, prescriptionImage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPrescriptionDeleted,
                        this::onDeleteError));
    }

    @Override
    public void attachView(BaseView v) {
        super.attachView(v);
        view = (MessageScreenView) v;
        // Reloading on every attach refreshes prescriptionImage each time a view is attached.
        reloadPrescription();
    }

    @Override
    public void onStop() {
        super.onStop();
        mImageChooserHelper.cancelPendingCallbacks();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.log(this, "onActivityResult");

        final String imagePath = mImageChooserHelper.getPathFromResult(mContext, requestCode, resultCode, data, true);
        // A null or empty path from the helper skips the save entirely, so the view is left
        // unchanged.
        if (!TextUtils.isEmpty(imagePath)) {
            Logger.log(this, "onActivityResult imagePath = " + imagePath);

            view.closeScreen();
            // withPath builds the Image to save from the cached one; with none loaded yet a new
            // Image holds just the path.
            addSubscription(mPrescriptionManager.savePrescriptionImage(prescriptionImage != null ? prescriptionImage.withPath(imagePath) : Image.builder().path(imagePath).build())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onPrescriptionUpdated,
                            this::onUpdateError));
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Logger.log(this, "onRequestPermissionsResult");
        mImageChooserHelper.onRequestPermissionsResult(view.getFragment(), requestCode, permissions, grantResults);
    }
}
