/*
 * Backs an insurance details screen. initialize binds the view and user, fills the front and back ID
 * photos from the user unless they are already set, and decides whether saving is enabled. A photo
 * goes from pickImage through the image chooser and onImageResult to uploadPhoto, which makes the
 * path local, uploads the file and stores the returned URL in frontPhoto or backPhoto.
 * hasInsuranceCompanies is worked out once, and later initialize calls reuse that value. saveCompany
 * writes the chosen company into the registration data, and the entered number is kept in an
 * in-memory Bundle.
 */
package com.fenmetor.livia.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.ImageKey;
import com.fenmetor.livia.constants.ImageType;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.MyInsuranceView;
import com.fenmetor.livia.model.dto.ImageDTO;
import com.fenmetor.livia.model.dto.InsuranceCompanyDTO;
import com.fenmetor.livia.model.dto.UserDTO;
import com.fenmetor.livia.model.dto.request.ImageBody;
import com.fenmetor.livia.model.dto.request.UserBodyForSave;
import com.fenmetor.livia.model.help.ProfilePhoto;
import com.fenmetor.livia.model.managers.SaveDataOnRegistrationManager;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.MyInsuranceCompany;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.widgets.helpers.ImageChooserHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func2;

public class PersonalInsuranceInfoPresenter extends BaseDataPresenter {
    private MyInsuranceView view;

    private UserDTO user;

    protected ImageChooserHelper mImageChooserHelper;

    /**
     * Set by pickImage and read by onImageResult; while it is null, image results are ignored.
     */
    private ImageKey currentImageKey;

    /**
     * Lives only as long as this presenter, so a saved number is lost along with it.
     */
    private Bundle state = new Bundle();

    /**
     * Null until checkInsuranceCompanies has finished; initialize uses null to decide whether to check
     * or only refresh.
     */
    private Boolean hasInsuranceCompanies;

    /**
     * Both start without a URL and survive later initialize calls, so an uploaded photo is not replaced
     * by the user's stored one.
     */
    private ProfilePhoto frontPhoto = new ProfilePhoto(null);
    private ProfilePhoto backPhoto = new ProfilePhoto(null);

    public PersonalInsuranceInfoPresenter() {
        BaseApplication.getComponent().inject(this);
    }

    private Observable<ImageDTO> uploadImage(String path) {
        return mDataRepository.uploadImage(new ImageBody(path, ImageType.USERS));
    }

    /**
     * The flag passed to the view is true when the new URL is non-empty; keys other than FRONT_END
     * and BACK_END are ignored.
     */
    private void onImageUploaded(ImageKey imageKey, String url) {
        switch (imageKey) {
            case FRONT_END:
                frontPhoto.setUrl(url);
                view.showIdFrontPhoto(frontPhoto.getUrl(), hasUrl(frontPhoto.getUrl()));
                break;
            case BACK_END:
                backPhoto.setUrl(url);
                view.showIdBackPhoto(backPhoto.getUrl(), hasUrl(backPhoto.getUrl()));
                break;
            default:
                break;
        }
        getView().showError();
    }

    private void uploadPhoto(String imagePath, ImageKey imageKey) {
        getView().closeScreen();
        // imageKey is captured when the upload starts, so a later pick with another key does not
        // change where this result is stored.
        addSubscription(Observable.just(imagePath)
                .map(this::localize)
                .flatMap(this::uploadImage)
                .map(ImageDTO::getImage)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(url -> onImageUploaded(imageKey, url), this));

    }

    /**
     * Needs user from initialize. It maps the user's companies to a list and, when the list is
     * non-empty, shows them and logs the first entry.
     */
    private Observable<List<MyInsuranceCompany>> fetchInsuranceCompanies() {
        return Observable.just(user)
                .flatMap(userDTO -> Observable.from(userDTO.getInsuranceCompanies())
                        .map(InsuranceCompanyDTO.MAP)
                        .toList())
                .observeOn(mUIThread)
                .doOnNext(new Action1<List<MyInsuranceCompany>>() {
                    @Override
                    public void call(List<MyInsuranceCompany> myInsuranceCompanies) {
                        if (myInsuranceCompanies != null && myInsuranceCompanies.size() > 0) {
                            view.showInsuranceCompanies(myInsuranceCompanies);
                            Log.e("SMART_ID", myInsuranceCompanies.get(0).employeeNumber() + " " + myInsuranceCompanies.get(0).abbreviation());
                            Log.e("INSURANCE_ST", " " + myInsuranceCompanies.get(0).insuranceStatus());
                        }
                    }
                });
    }

    private void openPhoto(ImageKey imageKey, String imageUrl) {
        if (hasUrl(imageUrl)) {
            view.openMyFullScreenPhoto(imageUrl, mContext.getString(imageKey.getTitleResId()));
        } else {
            pickImage(imageKey);
        }
    }

    private boolean hasUrl(String url) {
        return url != null && !TextUtils.isEmpty(url);
    }

    /**
     * The fetched list is not used to decide; updateHasCompanies only applies the value cached
     * earlier.
     */
    private void refreshInsuranceCompanies() {
        addSubscription(fetchInsuranceCompanies()
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(this::updateHasCompanies, this));
    }

    private void checkInsuranceCompanies() {
        // Only the second list, the companies available for registration, decides the flag. For
        // example, a user with no companies and 3 available ones gives true.
        addSubscription(Observable.zip(fetchInsuranceCompanies(),
                mDataRepository.getInsuranceCompaniesForRegistration(), new Func2<List<MyInsuranceCompany>,
                        List<MyInsuranceCompany>, Boolean>() {
                    @Override
                    public Boolean call(List<MyInsuranceCompany> userCompanies, List<MyInsuranceCompany> registrationCompanies) {
                        return registrationCompanies != null && registrationCompanies.size() > 0;
                    }
                })
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean hasCompanies) {
                        hasInsuranceCompanies = hasCompanies;
                        view.setAddInsuranceVisible(hasInsuranceCompanies);
                    }
                }, this));
    }

    private void updateHasCompanies(List companies) {
        view.setAddInsuranceVisible(hasInsuranceCompanies);
    }

    /**
     * The single chosen company replaces the whole list in the registration data before it is
     * saved.
     */
    private void saveInsuranceCompany(MyInsuranceCompany myInsuranceCompany, UserBodyForSave userBodyForSave) {
        List<MyInsuranceCompany> insuranceCompanies = new ArrayList<>();
        insuranceCompanies.add(myInsuranceCompany);
        userBodyForSave.setInsuranceCompanies(insuranceCompanies);
        mSaveDataOnRegistrationManager.saveRegistrationData(userBodyForSave);
        view.openInsuranceRegistration();
    }

    public void saveCompany(MyInsuranceCompany insuranceCompany) {
        addSubscription(Observable.just(mSaveDataOnRegistrationManager)
                .map(SaveDataOnRegistrationManager::getRegistrationData)
                .subscribe(userBodyForSave -> saveInsuranceCompany(insuranceCompany, userBodyForSave), this));
    }

    private String localize(String path) {
        return ImageLoader.getImagePath(mContext, path);
    }

    public void onImageResult(int requestCode, int resultCode, Intent data) {
        String imagePath = mImageChooserHelper.getPathFromResult(mContext, requestCode, resultCode, data, false);
        // Does nothing for an empty path or when no key was picked.
        if (!TextUtils.isEmpty(imagePath) && currentImageKey != null) {
            uploadPhoto(imagePath, currentImageKey);
        }
    }

    public void restoreIdNumber() {
        // Shows the number only if saveIdNumber has stored one.
        if (state.containsKey("KEY_ID_NUMBER")) {
            view.showIdNumber(state.getString("KEY_ID_NUMBER", ""));
        }
    }

    public void saveIdNumber() {
        state.putString("KEY_ID_NUMBER", view.getIdNumber());
    }

    /**
     * Operation 0, or a missing extra, does nothing. The delete button clears the photo named in
     * the extras, and any other id is handed to the chooser helper.
     */
    public void handleImageIntent(Intent data) {
        int operation = data.getIntExtra("KEY_IMAGE_CREATING_WAY", 0);
        switch (operation) {
            case 0:
                break;
            case R.id.btn_delete:
                if (data.getExtras().containsKey("KEY_IMAGE_TYPE_SELECTED")) {
                    ImageKey imageKey = (ImageKey) data.getSerializableExtra("KEY_IMAGE_TYPE_SELECTED");
                    clearPhoto(imageKey);
                }
                break;
            default:
                mImageChooserHelper.handleImageCreatingWay(view.getFragment(), data);
                break;
        }
    }

    public void openPhotoFullScreen(ImageKey imageKey) {
        switch (imageKey) {
            case FRONT_END:
                openPhoto(ImageKey.FRONT_END, frontPhoto.getUrl());
                break;
            case BACK_END:
                openPhoto(ImageKey.BACK_END, backPhoto.getUrl());
                break;
            default:
                break;
        }
    }

    public void pickImage(ImageKey imageKey) {
        currentImageKey = imageKey;
        String photoUrl = null;
        switch (imageKey) {
            case FRONT_END:
                photoUrl = frontPhoto.getUrl();
                break;
            case BACK_END:
                photoUrl = backPhoto.getUrl();
                break;
            default:
                break;
        }
        // Tells the chooser whether that side already has a URL.
        mImageChooserHelper.pickImage(view.getFragment(), hasUrl(photoUrl), imageKey);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public void clearPhoto(ImageKey imageKey) {
        switch (imageKey) {
            case FRONT_END:
                frontPhoto.clear();
                // The flag is false because the URL has just been cleared.
                view.showIdFrontPhoto(frontPhoto.getUrl(), false);
                break;
            case BACK_END:
                backPhoto.clear();
                view.showIdBackPhoto(backPhoto.getUrl(), false);
                break;
            default:
                break;
        }
    }

    public ProfilePhoto getBackPhoto() {
        return backPhoto;
    }

    public ProfilePhoto getFrontPhoto() {
        return frontPhoto;
    }

    /**
     * view must be a MyInsuranceView or the cast throws.
     */
    public void initialize(BaseView view, UserDTO userDTO) {
        this.view = (MyInsuranceView) view;

        user = userDTO;

        this.view.showIdNumber(user.getIdNumber());

        if (TextUtils.isEmpty(frontPhoto.getUrl())) {
            frontPhoto.setUrl(userDTO.getPhotoIdNumberFrontend());
        }

        if (TextUtils.isEmpty(backPhoto.getUrl())) {
            backPhoto.setUrl(userDTO.getPhotoIdNumberBackend());
        }

        // Here the second argument is true when that side has a URL.
        this.view.showIdFrontPhoto(frontPhoto.getUrl(), hasUrl(frontPhoto.getUrl()));
        this.view.showIdBackPhoto(backPhoto.getUrl(), hasUrl(backPhoto.getUrl()));


        if (hasInsuranceCompanies != null) {
            refreshInsuranceCompanies();
        } else {
            checkInsuranceCompanies();
        }
    }

}
