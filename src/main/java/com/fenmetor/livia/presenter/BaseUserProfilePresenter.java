/*
 * Holds shared profile-editing logic for screens with a PersonalInfoView: photo, name prefix,
 * name, email, phone number and country code. These survive view recreation in the tempData
 * Bundle. onImageCreatingWayChosen routes a chooser result to onImageTypeSelected, to
 * showPrefixEmpty, or to mImageChooserHelper. onActivityResult then gets a path from the helper,
 * and applyImage stores it in profilePhoto or passes it to setImage. saveTempData writes the
 * current values and helper state when the presenter stops, and onViewAttached attaches the view,
 * restores those values, then shows photo and prefix. Subclasses supply the view, setImage and the
 * image source and type handlers.
 */
package com.fenmetor.livia.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.ImageKey;
import com.fenmetor.livia.constants.NamePrefix;
import com.fenmetor.livia.view.PersonalInfoView;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.model.dto.request.RegistrationBody;
import com.fenmetor.livia.model.help.ProfilePhoto;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.widgets.helpers.ImageChooserHelper;

import javax.inject.Inject;

public abstract class BaseUserProfilePresenter extends BaseDataPresenter {
    @Inject protected ImageChooserHelper mImageChooserHelper;

    /**
     * Starts with a null URL, so openFullScreenPhoto does nothing until applyImage stores a
     * USER_PHOTO path.
     */
    protected volatile ProfilePhoto profilePhoto = new ProfilePhoto(null);
    protected String phoneNumber;
    protected Country country;
    protected ImageKey imageKey;

    protected String countryCode;

    protected Bundle tempData = new Bundle();
    /**
     * Defaults to the first prefix. showProfileData pushes a prefix to the view only when its
     * index is above 0.
     */
    protected NamePrefix namePrefix = NamePrefix.getNamePrefixes().get(0);

    public BaseUserProfilePresenter() {
        BaseApplication.getComponent().inject(this);
    }

    /**
     * Errors that would offer a repeat are shown here as plain info messages.
     */
    @Override
    protected void showErrorWithRepeat(String message) {
        getView().showInfo(message);
    }

    public void openFullScreenPhoto() {
        if (!TextUtils.isEmpty(profilePhoto.getUrl())) {
            getView().openMyFullScreenPhoto(profilePhoto.getUrl(),
                    mContext.getString(R.string.my_avatar));
        }
    }

    protected void openProfilePhoto() {
        ImageLoader.openImage(mContext, profilePhoto.getUrl());
    }

    /**
     * Name prefix, name and email are read from the view at call time. The avatar is the photo URL
     * passed through ImageLoader.encodeImage.
     */
    protected void fillRegistrationBody(RegistrationBody body) {
        body.setNamePrefix(getView().getNamePrefix());
        body.setName(getView().getName());
        body.setEmail(getView().getEmailAddress());
        body.setAvatar(ImageLoader.encodeImage(mContext, profilePhoto.getUrl()));
    }

    protected void showProfileData() {
        if (profilePhoto != null) {
            getView().showAvatar(profilePhoto.getUrl());
        }
        if (NamePrefix.getNamePrefixes().indexOf(namePrefix) > 0) {
            getView().showNamePrefix(NamePrefix.getNamePrefixes().indexOf(namePrefix));
        }
    }

    /**
     * USER_PHOTO keeps the path and shows it at once. Every other key goes to setImage with the
     * imageKey field, which is the same value when called from onActivityResult.
     */
    protected void applyImage(ImageKey imageKey, String imagePath) {
        switch (imageKey) {
            case USER_PHOTO:
                profilePhoto.setUrl(imagePath);
                getView().showAvatar(profilePhoto.getUrl());
                break;

            default:
                setImage(this.imageKey, imagePath);
                break;
        }
    }

    protected abstract void setImage(ImageKey imageKey, String imagePath);

    protected boolean isNotEmpty(String s) {
        return s != null && !TextUtils.isEmpty(s);
    }

    /**
     * Keeps the form's values in tempData while the view still holds them, for the view that
     * comes back (from a screen opened over it), and cancels the image helper's pending callbacks
     * whenever the presenter stops.
     */
    @Override
    public void onStop() {
        super.onStop();
        saveTempData();
        mImageChooserHelper.cancelPendingCallbacks();
    }

    protected boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * An empty path or an unset imageKey leaves everything unchanged.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String imagePath =
                mImageChooserHelper.getPathFromResult(mContext, requestCode, resultCode, data, false);
        if (!TextUtils.isEmpty(imagePath)) {
            if (imageKey != null) {
                applyImage(imageKey, imagePath);
            }
        }
    }

    /**
     * restoreTempData runs before showProfileData, so a restored prefix and photo are what the
     * view shows.
     */
    public void onViewAttached(BaseView view, Bundle token) {
        super.attachView(view);

        restoreTempData();

        showProfileData();
    }

    public void onImageCreatingWayChosen(Intent data) {
        // A missing extra reads as 0, and 0 does nothing.
        int bundleCode = data.getIntExtra("KEY_IMAGE_CREATING_WAY", 0);
        switch (bundleCode) {
            case 0:
                break;

            case R.id.btn_delete:
                // Only when the intent carries an image type is that key passed on to
                // onImageTypeSelected.
                if (data.getExtras().containsKey("KEY_IMAGE_TYPE_SELECTED")) {
                    onImageTypeSelected((ImageKey) data.getSerializableExtra("KEY_IMAGE_TYPE_SELECTED"));
                }
                break;

            case R.id.btn_signature:
                getView().showPrefixEmpty();
                break;

            default:
                // Any other button id is handled by the image helper against the view's fragment.
                mImageChooserHelper.handleImageCreatingWay(getView().getFragment(), data);
                break;
        }
    }

    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        mImageChooserHelper.onRequestPermissionsResult(getView().getFragment(), requestCode, permissions, grantResults);
    }

    @Override
    public abstract PersonalInfoView getView();
    public abstract void onImageSourceChosen(ImageKey imageKey);
    protected abstract void onImageTypeSelected(ImageKey imageKey);

    /**
     * Runs only when something was saved. Keys that were never saved come back as null, so
     * namePrefix can become null; indexOf then returns -1 and showProfileData skips the prefix.
     */
    protected void restoreTempData() {
        if (tempData.size() > 0) {
            mImageChooserHelper.restoreState(tempData);
            countryCode = tempData.getString("KEY_COUNTRY_CODE");
            phoneNumber = tempData.getString("KEY_PHONE_NUMBER");
            imageKey = (ImageKey) tempData.getSerializable("KEY_IMAGE");
            namePrefix = (NamePrefix) tempData.getSerializable("KEY_NAME_PREFIX");
            getView().showName(tempData.getString("KEY_NAME"));
            getView().showEmail(tempData.getString("KEY_EMAIL"));
        }
    }

    /**
     * Values are written only when present. An emptied field leaves its earlier value in tempData,
     * because nothing is removed.
     */
    public void saveTempData() {
        Logger.log(this, "saveTempData()");
        mImageChooserHelper.saveState(tempData);
        if (imageKey != null) {
            tempData.putSerializable("KEY_IMAGE", imageKey);
        }
        if (getView().getNamePrefix() != null) {
            tempData.putSerializable("KEY_NAME_PREFIX", getView().getNamePrefix());
        }
        if (!TextUtils.isEmpty(getView().getName())) {
            tempData.putString("KEY_NAME", getView().getName());
        }
        if (!TextUtils.isEmpty(getView().getEmailAddress())) {
            tempData.putString("KEY_EMAIL", getView().getEmailAddress());
        }
        if (!TextUtils.isEmpty(phoneNumber)) {
            tempData.putString("KEY_PHONE_NUMBER", phoneNumber);
        }
        if (!TextUtils.isEmpty(countryCode)) {
            Log.d("mCountryCode", countryCode + "saveTempData");
            tempData.putString("KEY_COUNTRY_CODE", countryCode);
        }
    }
}
