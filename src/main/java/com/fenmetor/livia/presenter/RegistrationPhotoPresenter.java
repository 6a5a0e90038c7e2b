/*
 * Drives the registration photo steps: it writes captured camera bytes to a compressed file, shows
 * prepared bitmaps, uploads a captured image to a destination chosen by the view's current
 * progress step, and finally submits the collected registration data. Registration state lives in
 * mSaveDataOnRegistrationManager. Photo steps 3 to 6 read it, write an image URL into the matching
 * field and save it back, and submitRegistration later reads the same data and clears it on
 * success. Most async methods call view.closeScreen() before work starts and view.showError() when
 * the result arrives, with the presenter itself as the error callback.
 */
package com.fenmetor.livia.presenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.ImageType;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.ImageDTO;
import com.fenmetor.livia.model.dto.request.ImageBody;
import com.fenmetor.livia.model.dto.request.RegistrationBody;
import com.fenmetor.livia.model.dto.request.UserBodyForSave;
import com.fenmetor.livia.model.managers.SaveDataOnRegistrationManager;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.MyInsuranceCompany;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.FileDownloadView;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.widgets.helpers.ImageChooserHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.Exceptions;
import rx.schedulers.Schedulers;

public class RegistrationPhotoPresenter extends BaseDataPresenter {

    /**
     * Set only by attachView, and every other method dereferences it, so attachView must run
     * before any of them.
     */
    private FileDownloadView view;

    public RegistrationPhotoPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (FileDownloadView) view;
    }

    /**
     * Public entry to applyPhotoToSave, which changes data in place and returns the same object.
     */
    public UserBodyForSave applyPhoto(int progress, String fileUrl, UserBodyForSave data) {
        return applyPhotoToSave(progress, fileUrl, data);
    }

    /**
     * The bitmap is prepared by ImageLoader.prepareBitmap on mComputationThread and set on
     * imageView on mUIThread, so the preparation stays off the UI thread.
     */
    public void setBitmapAsync(final ImageView imageView, final Bitmap bitmap) {
        view.closeScreen();
        addSubscription(Observable.just(true)
                .map(o -> ImageLoader.prepareBitmap(bitmap))
                .subscribeOn(mComputationThread)
                .observeOn(mUIThread)
                .subscribe(preparedBitmap -> showBitmap(imageView, preparedBitmap), this)
        );
    }

    private void showBitmap(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
        view.showError();
    }

    /**
     * Reads the stored registration data, wraps it in a RegistrationBody and sends it through
     * sendInsuranceCompanies on mIOThread. onRegistrationSaved runs on mUIThread only after the
     * request succeeds.
     */
    public void submitRegistration() {
        view.closeScreen();
        addSubscription(Observable.just(mSaveDataOnRegistrationManager)
                .map(SaveDataOnRegistrationManager::getRegistrationData)
                .map(RegistrationBody::new)
                .flatMap(this::sendInsuranceCompanies)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(this::onRegistrationSaved, this)
        );
    }

    private Observable<BaseDTO> sendInsuranceCompanies(RegistrationBody body) {
        return mDataRepository.sendInsuranceCompanies(body);
    }

    /**
     * Because the stored data is cleared only here, a failed submit leaves it in place for another
     * attempt.
     */
    private void onRegistrationSaved(BaseDTO result) {
        mSaveDataOnRegistrationManager.clearRegistrationData();
        view.openInsuranceFinalScreen();
        view.showError();
    }

    /**
     * Writes bytes into a new file from helper.createMediaFile(1), compresses it and hands the
     * compressed file to onPhotoSaved. An IOException during the write ends the chain with an
     * error, so nothing is compressed; one during the close is only printed.
     */
    public void savePhotoBytes(final byte[] bytes, final ImageChooserHelper helper) {
        view.closeScreen();
        addSubscription(Observable.just(true)
                        .map(aBoolean -> helper.createMediaFile(1))
                        .doOnNext(file -> {
                            FileOutputStream fos = null;
                            try {
                                fos = new FileOutputStream(file);
                                fos.write(bytes);
                            } catch (IOException e) {
                                e.printStackTrace();
                                throw Exceptions.propagate(e);
                            } finally {
                                if (fos != null) {
                                    try {
                                        fos.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        })
                        .map(this::compressImage)
                        .subscribeOn(mIOThread)
                        .observeOn(mUIThread)
                        .subscribe(this::onPhotoSaved, this)
        );
    }

    /**
     * Compresses first and deletes the uncompressed source afterwards; reversing the order would
     * leave nothing to compress. The returned file is ImageLoader's output, not imageFile.
     */
    private File compressImage(File imageFile) {
        File result = ImageLoader.compressFile(mContext, imageFile);
        File uncompressedFile = new File(imageFile.getPath());
        if(uncompressedFile.exists()){
            uncompressedFile.delete();
        }
        return result;
    }

    private void onPhotoSaved(File savedFile) {
        view.showError();
        view.showFile(savedFile);
    }

    /**
     * Expects the captured file as a File stored under MediaStore.EXTRA_OUTPUT in the intent
     * extras. An empty path is turned into an error that reaches onUploadError, so no upload is
     * attempted.
     */
    public void onImageCaptured(final ImageView imageView, Intent data) {
        addSubscription(Observable.just(true)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::onUploadStart)
                .observeOn(Schedulers.io())
                .map(aBoolean -> (File) data.getExtras().get(MediaStore.EXTRA_OUTPUT))
                .map(File::getAbsolutePath)
                .doOnNext(path -> {
                    if (TextUtils.isEmpty(path)) throw Exceptions.propagate(new Exception());
                })
                .flatMap(this::getUploadRequest)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(this::onUploadSuccess, this::onUploadError)
        );
    }

    private void onUploadStart(Boolean aBoolean) {
        view.closeScreen();
    }

    /**
     * Passes the current step to view.onStepUploaded once the upload chain emits.
     */
    private void onUploadSuccess(Long aLong) {
        view.showError();
        view.onStepUploaded(view.getStep());
    }

    // The current step decides where the captured image is sent.
    private Observable<Long> getUploadRequest(String path) {
        int progress = view.getStep();
        // Example: progress 3 sends the image through uploadPhoto as the front ID photo. Progress
        // 2, or any value outside 0, 1 and 3 to 6, falls to default and is saved as a
        // prescription, the same as 0.
        switch (progress) {
            case 0:
                return mPrescriptionManager.savePrescription(path);
            case 1:
                return mPrescriptionManager.saveFrontClaimForm(path);
            case 3:
                return uploadPhoto(path, 3);
            case 4:
                return uploadPhoto(path, 4);
            case 5:
                return uploadPhoto(path, 5);
            case 6:
                return uploadPhoto(path, 6);
            default:
                return mPrescriptionManager.savePrescription(path);
        }
    }

    /**
     * Uploads the image encoded by ImageLoader.encodeImage as ImageType.USERS and pairs the
     * returned image URL with the stored registration data. applyPhoto writes the URL into the
     * field for this step, and the result is saved back. The final lambda ignores the saved body
     * and yields Observable.just(1L), which is what onUploadSuccess receives.
     */
    private Observable<Long> uploadPhoto(String path, final int progress) {
        return Observable.zip(mDataRepository.uploadImage(new ImageBody(ImageLoader.encodeImage(mContext, path), ImageType.USERS))
                                .map(ImageDTO::getImage),
                        Observable.just(mSaveDataOnRegistrationManager)
                                .map(SaveDataOnRegistrationManager::getRegistrationData),
                        (image, data) -> applyPhoto(progress, image, data))
                .doOnNext(this::saveRegistration)
                .flatMap(id -> Observable.just(1L));
    }

    /**
     * Step 3 sets the front ID photo URL, step 4 the back, and steps 5 and 6 update one insurance
     * company. Any other step returns data unchanged.
     */
    private UserBodyForSave applyPhotoToSave(int progress, String url, UserBodyForSave data) {
        switch (progress) {
            case 3:
                data.setPhotoIdFront(url);
                break;

            case 4:
                data.setPhotoIdBack(url);
                break;

            // For steps 5 and 6, view.getCompanyId() is the id matched against each
            // insurance company's id().
            case 5:
                updateInsuranceMembershipPhoto(view.getCompanyId(), url, data);
                break;

            case 6:
                updateInsuranceSelfie(view.getCompanyId(), url, data);
                break;
        }
        return data;
    }

    private void saveRegistration(UserBodyForSave body) {
        mSaveDataOnRegistrationManager.saveRegistrationData(body);
    }

    /**
     * Replaces only the first company whose id() equals insuranceId with a copy that holds the
     * selfie URL. The copy goes in at the same index, so list order is kept. A null or empty list,
     * or no match, leaves data unchanged. The list from getInsuranceCompanies is changed directly
     * and is not set back on data.
     */
    private void updateInsuranceSelfie(long insuranceId, String url, UserBodyForSave data) {
        List<MyInsuranceCompany> insuranceCompanies = data.getInsuranceCompanies();
        if (insuranceCompanies != null && insuranceCompanies.size() >= 1) {
            for (int i = 0; i < insuranceCompanies.size(); i++) {
                MyInsuranceCompany myInsuranceCompany = insuranceCompanies.get(i);
                if (myInsuranceCompany.id() == insuranceId) {
                    insuranceCompanies.remove(i);
                    insuranceCompanies.add(i, myInsuranceCompany.withSelfieUrl(url));
                    break;
                }
            }
        }
    }

    /**
     * Follows the same replace-at-index rule as updateInsuranceSelfie, but the copy carries the
     * membership photo URL.
     */
    private void updateInsuranceMembershipPhoto(long insuranceId, String url, UserBodyForSave data) {
        List<MyInsuranceCompany> insuranceCompanies = data.getInsuranceCompanies();
        if (insuranceCompanies != null && insuranceCompanies.size() >= 1) {
            for (int i = 0; i < insuranceCompanies.size(); i++) {
                MyInsuranceCompany myInsuranceCompany = insuranceCompanies.get(i);
                if (myInsuranceCompany.id() == insuranceId) {
                    insuranceCompanies.remove(i);
                    insuranceCompanies.add(i, myInsuranceCompany.withMembershipPhotoUrl(url));
                    break;
                }
            }
        }
    }

    /**
     * The message shown may be null, for example for the plain Exception raised on an empty path
     * in onImageCaptured.
     */
    private void onUploadError(Throwable throwable) {
        view.showError();
        view.showInfo(throwable.getMessage());
        throwable.printStackTrace();
    }

    /**
     * True when the stored session token is null or empty.
     */
    public boolean isSessionMissing() {
        return mUserManager.getSessionToken() == null || TextUtils.isEmpty(mUserManager.getSessionToken());
    }
}
