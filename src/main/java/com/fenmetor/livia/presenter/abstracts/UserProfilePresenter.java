/*
 * Shared user-profile logic for registration: validates the form, builds a registration request
 * from the view's fields, registers the user, stores the user and phone data locally and then
 * moves to the profile photo step. createUserData is the main chain: build body, send the push
 * token, register, overwrite phone and country fields in the response with the locally entered
 * values, map to BaseUser, save, open the photo step. The avatar is uploaded separately and its
 * returned URL is held in the inherited profilePhoto, which applyAvatar later copies into the
 * registration body. Last name and birth date are kept in the inherited tempData bundle so they
 * survive view recreation.
 */
package com.fenmetor.livia.presenter.abstracts;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.Gender;
import com.fenmetor.livia.constants.ImageKey;
import com.fenmetor.livia.constants.ImageType;
import com.fenmetor.livia.constants.UserStatus;
import com.fenmetor.livia.model.dto.BaseUserDTO;
import com.fenmetor.livia.model.dto.ImageDTO;
import com.fenmetor.livia.model.dto.UserDTO;
import com.fenmetor.livia.model.dto.request.ImageBody;
import com.fenmetor.livia.model.dto.request.PushTokenBody;
import com.fenmetor.livia.model.dto.request.RegistrationBody;
import com.fenmetor.livia.model.dto.request.UserBodyForSave;
import com.fenmetor.livia.model.help.ProfilePhoto;
import com.fenmetor.livia.presenter.BaseUserProfilePresenter;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.PersonalInfoView;
import com.fenmetor.livia.utils.DateUtils;
import com.fenmetor.livia.utils.ImageLoader;

import java.util.Date;

import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;

public abstract class UserProfilePresenter extends BaseUserProfilePresenter {

    /**
     * Sent as the sex field of the registration body; stays female until setGender is called.
     */
    private Gender gender = Gender.FEMALE;
    /**
     * Filled asynchronously by the token callback and null until it arrives.
     */
    private String pushToken;

    public UserProfilePresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * The token arrives later on the task's listener; a failed task or a null result leaves
     * pushToken unchanged. The returned request lets the caller wait for that answer.
     */
    private Task<String> fetchPushToken() {
        return FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> onPushTokenReceived(task));
    }

    /**
     * Sends the token once its request has answered (its listeners run in the order added, so
     * onPushTokenReceived has stored it), then passes the original body on untouched, so
     * registration runs only after the token update succeeds and an error there ends the chain
     * before registering.
     */
    private Observable<RegistrationBody> updatePushToken(RegistrationBody body) {
        return Observable.<String>create(emitter -> fetchPushToken()
                        .addOnCompleteListener(task -> {
                            emitter.onNext(pushToken);
                            emitter.onCompleted();
                        }), Emitter.BackpressureMode.NONE)
                .map(PushTokenBody::new)
                .flatMap(mDataRepository::updatePushToken)
                .map(pushTokenDTO -> body);
    }

    private Observable<UserDTO> registerUser(RegistrationBody body) {
        return mDataRepository.registerUser(body);
    }


    /**
     * This and the next three helpers overwrite fields of the server's response with the phone and
     * country the user entered, before the DTO is mapped and saved.
     */
    private void applyPhoneCode(UserDTO dto) {
        dto.setPhoneCode(country.phoneCountryCode());
    }

    private void applyPhoneNumber(UserDTO dto) {
        dto.setPhoneNumber(phoneNumber);
    }

    private void applyCountryId(UserDTO dto) {
        dto.setCountryId(country.id());
    }

    private void applyCountryCode(UserDTO dto) {
        dto.setCountryCode(countryCode);
    }

    /**
     * Nothing in the returned chain runs until the caller subscribes; work then happens on the
     * computation thread, and each step sees the result of the one before it.
     */
    protected Observable<BaseUser> createUserData() {
        Log.d("mCountryCode", countryCode + "createUserData");
        return createRegistrationBody()
                .flatMap(body -> updatePushToken(body))
                .flatMap(body -> registerUser(body))
                .doOnNext(dto -> applyPhoneCode(dto))
                .doOnNext(dto -> applyPhoneNumber(dto))
                .doOnNext(dto -> applyCountryId(dto))
                .doOnNext(dto -> applyCountryCode(dto))
                .map(BaseUserDTO.MAP)
                .doOnNext(new Action1<BaseUser>() {
                    @Override
                    public void call(BaseUser user) {
                        // Phone and country data are stored through their own manager before the
                        // user itself is saved.
                        saveUserPhone(country, phoneNumber, countryCode);
                        mUserManager.saveUser(user);
                    }
                })
                .doOnNext(user -> onUserCreated(user))
                .subscribeOn(mComputationThread);
    }

    private Boolean saveUserData(UserBodyForSave userBodyForSave, UserBodyForSave user){
        return mSaveDataOnRegistrationManager.saveData(userBodyForSave);
    }

    private void onUserCreated(BaseUser user) {
        openProfilePhoto();
    }

    protected void applyUserDto(UserDTO dto) {
        // A relative avatar path is prefixed with a fixed server base address before display;
        // absolute URLs are shown as they are.
        profilePhoto = new ProfilePhoto(dto.getAvatar());
        getView().showAvatar(ImageLoader.isAbsoluteUrl(profilePhoto.getUrl()) ?
                profilePhoto.getUrl() : "https://admin.example" + profilePhoto.getUrl());


    }

    /**
     * Checks stop at the first failure in the order name, last name, age, email, so only one error
     * is shown at a time.
     */
    protected boolean validateProfile() {
        boolean validated = true;
        getView().clearErrors();

        Date newBirthdayDate = DateUtils.parseDate(getView().getDateBirth());
        boolean isAdult = false;
        // An unparseable birth date or a failed year count leaves isAdult false, which then shows
        // the age error; for example, 17 full years gives 17 < 18 and fails.
        try {
            if (newBirthdayDate != null) {
                isAdult = DateUtils.getYearsBetween(newBirthdayDate, new Date()) >= 18;
            }
        }catch (Exception ignored){}



        if (TextUtils.isEmpty(getView().getName())) {
            getView().showNameError();
            validated = false;
        } else if (TextUtils.isEmpty(getView().getLastName())) {
            getView().showLastNameError();
            validated = false;
        } else if (!isAdult) {
            getView().showAgeError();
            validated = false;
        } else if (!isValidEmail(getView().getEmail())) {
            getView().showEmailError();
            validated = false;
        }
        return validated;
    }


    @Override
    protected void onImageTypeSelected(ImageKey imageKey) {
        // Only the user photo is handled: its URL is cleared and the avatar is redrawn from the
        // cleared value.
        switch (imageKey) {
            case USER_PHOTO:
                profilePhoto.clear();
                getView().showAvatar(profilePhoto.getUrl());
                break;
            default:
                break;
        }
    }

    @Override
    public abstract PersonalInfoView getView();

    protected void applyUserStatus(UserStatus userStatus, int rejectedReasonId) {
        // ACTIVE and IN_REGISTRATION_PROCESS share one display; any other status besides
        // MODERATION leaves the view unchanged.
        switch (userStatus) {
            case ACTIVE:
            case IN_REGISTRATION_PROCESS:
                getView().showActiveState(true, rejectedReasonId);
                break;
            case MODERATION:
                getView().showModerationState(true);
                break;
        }
    }

    @Override
    protected void fillRegistrationBody(RegistrationBody registrationBody) {
        super.fillRegistrationBody(registrationBody);

        // Adds last name, parsed birth date and gender to the fields the base class fills.
        registrationBody.setLastName(getView().getLastName());
        registrationBody.setDateBirth(DateUtils.parseDate(getView().getDateBirth()));
        registrationBody.setSex(gender);
    }

    /**
     * The country id is stored as a string; the save is wrapped in an Observable so errors reach
     * this presenter's error handler, and its result is ignored.
     */
    public void saveUserPhone(Country country, String phoneNumber, String countryCode) {
        UserBodyForSave userBodyForSave = new UserBodyForSave();
        userBodyForSave.setPhoneCode(country.phoneCountryCode());
        userBodyForSave.setPhoneNumber(phoneNumber);
        userBodyForSave.setCountryCode(countryCode);
        userBodyForSave.setCountryId(String.valueOf(country.id()));
        addSubscription(
                Observable.just(userBodyForSave)
                        .map(user -> saveUserData(userBodyForSave, user))
                        .subscribeOn(mUIThread)
                        .observeOn(mUIThread)
                        .subscribe(i -> {

                        }, this));
    }


    @Override
    protected void showProfileData() {
        super.showProfileData();
        showNameWithCountry();

        // Redraws the avatar only when a photo object already exists.
        if (profilePhoto != null) {
            getView().showAvatar(ImageLoader.isAbsoluteUrl(profilePhoto.getUrl()) ?
                    profilePhoto.getUrl() : "https://admin.example" + profilePhoto.getUrl());
        }
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }


    public void onDismissed() {
    }

    @Override
    protected void applyImage(ImageKey fileKey, String url) {
        // A chosen image is uploaded first, and the avatar changes only in onImageUploaded after
        // the upload succeeds; setImage does nothing here.
        uploadPhoto(url, fileKey);
    }

    @Override
    protected void setImage(ImageKey fileKey, String fileUrl) {
    }

    /**
     * Resolves a file path from the URL, uploads it as a user image and takes the returned URL on
     * the UI thread; progress is hidden only on success, and errors go to this presenter.
     */
    private void uploadPhoto(String url, final ImageKey fileKey) {
        getView().showProgress();
        addSubscription(
                Observable.just(url)
                        .map(imagePath -> resolveImagePath(imagePath))
                        .flatMap(imagePath -> uploadImage(imagePath))
                        .map(ImageDTO::getImage)
                        .observeOn(mUIThread)
                        .subscribe(image -> {
                            onImageUploaded(fileKey, image);
                        }, this));
    }

    private void onImageUploaded(ImageKey fileKey, String fileUrl) {
        switch (fileKey) {
            case USER_PHOTO:
                profilePhoto.setUrl(fileUrl);
                getView().showAvatar(ImageLoader.isAbsoluteUrl(profilePhoto.getUrl()) ?
                        profilePhoto.getUrl() : "https://admin.example" + profilePhoto.getUrl());
                break;
            default:
                break;
        }

        getView().hideProgress();
    }

    private Observable<ImageDTO> uploadImage(String resolvedFilePath) {
        return mDataRepository.uploadImage(new ImageBody(resolvedFilePath, ImageType.USERS));
    }

    private String resolveImagePath(String url) {
        return ImageLoader.getPath(mContext, url);
    }



    protected void showNameWithCountry() {
        // The city line is set only when the manager, the city, its id and its display name are
        // all present; otherwise the view keeps its current text.
        if (mUserManager != null && mUserManager.getCity() != null && mUserManager.getCity().id() != null && !TextUtils.isEmpty(mUserManager.getCity().getNameWithCountry())) {
            getView().setCity(mUserManager.getCity().getNameWithCountry());
        }
    }

    /**
     * Builds a fresh body, lets the base and this class fill it, then adds the avatar URL;
     * profilePhoto must be non-null at this point.
     */
    protected Observable<RegistrationBody> createRegistrationBody() {
        return Observable.just(new RegistrationBody())
                .doOnNext(this::fillRegistrationBody)
                .doOnNext(registrationBody -> applyAvatar(registrationBody));
    }

    private void applyAvatar(RegistrationBody registrationBody) {
        registrationBody.setAvatar(profilePhoto.getUrl());
    }

    @Override
    public void onViewAttached(BaseView view, Bundle savedInstanceState) {
        super.onViewAttached(view, savedInstanceState);
        getView().setEditMode(false);
    }

    public void attachView(BaseView view, Bundle savedInstanceState) {
        onViewAttached(view, savedInstanceState);
    }

    public boolean isInputValid() {
        return validateProfile();
    }

    protected void refreshForm() {
        showProfileData();
    }

    private void onPushTokenReceived(final Task<String> task) {
        if (!task.isSuccessful()) {
            return;
        }
        if (task.getResult() != null) {
            setPushToken(task.getResult());
        }
    }

    private void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    @Override
    protected void restoreTempData() {
        super.restoreTempData();
        if (tempData.size() > 0) {
            getView().setLastName(tempData.getString("KEY_LAST_NAME"));
            getView().setDateBirth(tempData.getString("KEY_DATE_BIRTH"));
        }
    }


    @Override
    public void saveTempData() {
        super.saveTempData();
        // Empty fields are skipped, so a value saved earlier under the same key stays in the
        // bundle.
        if (!TextUtils.isEmpty(getView().getLastName())) {
            tempData.putString("KEY_LAST_NAME", getView().getLastName());
        }
        if (!TextUtils.isEmpty(getView().getDateBirth())) {
            tempData.putString("KEY_DATE_BIRTH", getView().getDateBirth());
        }
    }

    @Override
    public void onImageSourceChosen(final ImageKey imageKey) {
        // The key is stored for the later image callbacks; keys other than USER_PHOTO leave
        // fileUrl null, so the chooser is told that no image is set.
        this.imageKey = imageKey;
        String fileUrl = null;
        switch (imageKey) {
            case USER_PHOTO:
                fileUrl = profilePhoto.getUrl();
                break;
            default:
                break;
        }
        mImageChooserHelper.pickImage(getView().getFragment(), isNotEmpty(fileUrl), imageKey);
    }
}
