/*
 * Abstract profile-editing screen built on BaseUserProfileFragment. It binds the name, city,
 * gender and birth-date views and forwards edits to the subclass's UserProfilePresenter. The
 * presenter writes values and errors back through the PersonalInfoView2 callbacks. Gender changes
 * reach the presenter as soon as a radio button is checked, and the city row opens a
 * location-picking fragment. Images returned with request code 102 are checked for type and then
 * size before the presenter sees them, while other results pass straight through.
 */
package com.fenmetor.livia.view.fragment.abstracts;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.text.TextUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.Gender;
import com.fenmetor.livia.constants.NamePrefix;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.fragment.PhotoFullScreenFragment;
import com.fenmetor.livia.view.PersonalInfoView2;
import com.fenmetor.livia.model.help.DataEvent;
import com.fenmetor.livia.presenter.abstracts.UserProfilePresenter;
import com.fenmetor.livia.utils.DateUtils;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.view.fragment.ChangeMyLocationFragment;
import com.fenmetor.livia.view.widgets.helpers.ImageChooserHelper;

public abstract class BaseProfileFragment extends BaseUserProfileFragment implements PersonalInfoView2 {

    @BindView(R.id.et_last_name)
    protected EditText mLastNameInputLayout;

    @BindView(R.id.tv_last_name)
    protected TextView tvlastName;

    @BindView(R.id.tv_my_city)
    protected TextView mCityTextView;

    @BindView(R.id.v_divider_profile_city)
    protected View mCityDividerView;

    @BindView(R.id.rg_gender)
    protected RadioGroup mGenderRadioGroup;

    @BindView(R.id.tv_date_birth)
    protected TextView mDateBirth;

    @BindView(R.id.tv_my_city_hint)
    protected  TextView mCityHintTextView;

    protected EditText mNameEditText;

    protected EditText mEmailEditText;

    protected ImageView mAvatarImageView;

    protected Spinner mNamePrefixSpinner;

    protected TextView mStatusTextView;

    protected boolean editMode;

    /**
     * Runs from onViewCreated, after the views have been bound in onViewInflated.
     */
    private void setupListeners() {
        mGenderRadioGroup.setOnCheckedChangeListener((group, checkedId) ->
                onGenderChanged(group, checkedId));

        highlightLastCharacter(tvlastName);

        highlightLastCharacter(mCityHintTextView);
    }

    /**
     * Turns the checked button id into a Gender via Gender.getGenderByButtonId.
     */
    private void onGenderChanged(RadioGroup group, int checkedId) {
        getPresenter().setGender(Gender.getGenderByButtonId(checkedId));
    }

    /**
     * Writes into the birth-date view, which getDateBirthText later reads back trimmed.
     */
    @Override
    public void showDateBirth(String dateBirth) {
        mDateBirth.setText(dateBirth);
    }

    @Override
    public void setLastNameError() {
        mLastNameInputLayout.setError(getString(R.string.error_last_name));
    }

    @Override
    public void showLastName(String lastName) {
        Logger.debug(this, "showLastName = " + lastName);
        mLastNameInputLayout.setText(lastName);
    }

    /**
     * Shows or hides the city value, hint and divider together, so the row never appears
     * half-visible.
     */
    @Override
    public void setCityVisible(boolean visible) {
        mCityTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
        mCityHintTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
        mCityDividerView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected abstract UserProfilePresenter getPresenter();

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
        mNameEditText = view.findViewById(R.id.et_name);
        mEmailEditText = view.findViewById(R.id.et_email);
        mAvatarImageView = view.findViewById(R.id.iv_avatar);
        mNamePrefixSpinner = view.findViewById(R.id.sp_name_prefix);
        mStatusTextView = view.findViewById(R.id.tv_status);
        if (mAvatarImageView != null) {
            mAvatarImageView.setOnClickListener(v -> getPresenter().openFullScreenPhoto());
        }
        if (mNamePrefixSpinner != null) {
            List<String> prefixes = new ArrayList<>();
            for (NamePrefix prefix : NamePrefix.values()) {
                prefixes.add(getString(prefix.getNameResId()));
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_spinner_item, prefixes);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mNamePrefixSpinner.setAdapter(adapter);
        }
    }

    @Override
    public NamePrefix getNamePrefix() {
        if (mNamePrefixSpinner == null || mNamePrefixSpinner.getSelectedItemPosition() == AdapterView.INVALID_POSITION) {
            return null;
        }
        return NamePrefix.getNamePrefix(mNamePrefixSpinner.getSelectedItemPosition());
    }

    @Override
    public void showNamePrefix(int index) {
        if (mNamePrefixSpinner != null && index >= 0) {
            mNamePrefixSpinner.setSelection(index);
        }
    }

    @Override
    public String getName() {
        return mNameEditText != null ? mNameEditText.getText().toString().trim() : "";
    }

    @Override
    public void showName(String name) {
        if (mNameEditText != null) {
            mNameEditText.setText(name);
        }
    }

    @Override
    public String getEmail() {
        return getEmailAddress();
    }

    @Override
    public String getEmailAddress() {
        return mEmailEditText != null ? mEmailEditText.getText().toString().trim() : "";
    }

    @Override
    public void showEmail(String email) {
        if (mEmailEditText != null) {
            mEmailEditText.setText(email);
        }
    }

    @Override
    public String getLastName() {
        return getLastNameText();
    }

    @Override
    public void setLastName(String lastName) {
        showLastName(lastName);
    }

    @Override
    public String getDateBirth() {
        return getDateBirthText();
    }

    @Override
    public void setDateBirth(String dateBirth) {
        showDateBirth(dateBirth);
    }

    @Override
    public void setCity(String city) {
        showCityName(city);
    }

    @Override
    public void showAvatar(String url) {
        if (mAvatarImageView != null && !TextUtils.isEmpty(url)) {
            ImageLoader.loadAvatar(getContext(), mAvatarImageView, url);
        }
    }

    @Override
    public void openMyFullScreenPhoto(String photoUrl, String screenName) {
        replaceFragment(PhotoFullScreenFragment.newInstance(getFragmentManager(), photoUrl, screenName, false, 0L), true, false);
    }

    @Override
    public void clearErrors() {
        if (mNameEditText != null) {
            mNameEditText.setError(null);
        }
        if (mEmailEditText != null) {
            mEmailEditText.setError(null);
        }
        mLastNameInputLayout.setError(null);
        mDateBirth.setError(null);
    }

    @Override
    public void showNameError() {
        if (mNameEditText != null) {
            mNameEditText.setError(getString(R.string.error_name));
            mNameEditText.requestFocus();
        }
    }

    @Override
    public void showLastNameError() {
        setLastNameError();
        mLastNameInputLayout.requestFocus();
    }

    @Override
    public void showAgeError() {
        showDateBirthError();
    }

    @Override
    public void showEmailError() {
        if (mEmailEditText != null) {
            mEmailEditText.setError(getString(R.string.error_email));
            mEmailEditText.requestFocus();
        }
    }

    @Override
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    /**
     * The int is the presenter's rejected-reason id (registration passes 1), not a string resource;
     * a registration that ends active opens home, as the registration steps do.
     */
    @Override
    public void showActiveState(boolean active, int rejectedReasonId) {
        if (active) {
            showBookingDetails(true, 0, null, null, null, null, null, null, null);
        }
    }

    @Override
    public void showModerationState(boolean onModeration) {
        if (mStatusTextView == null) {
            return;
        }
        mStatusTextView.setVisibility(onModeration ? View.VISIBLE : View.GONE);
        if (onModeration) {
            mStatusTextView.setText(R.string.user_status_moderation);
        }
    }

    @Override
    public String getDateBirthText() {
        return mDateBirth.getText().toString().trim();
    }

    @Override
    public void showCityName(String city) {
        mCityTextView.setText(city);
    }

    /**
     * The date picker receives mDateBirth itself, so the chosen date lands in that view.
     */
    @OnClick(R.id.tv_date_birth)
    public void redactBirthDate() {
        DateUtils.showDatePicker(getActivity(), mDateBirth, 0);
    }

    /**
     * Marks the birth-date field and also shows an invalid-age message.
     */
    @Override
    public void showDateBirthError() {
        mDateBirth.setError(getString(R.string.error_date_birth));
        showInfo(getString(R.string.error_invalid_age));
    }

    /**
     * Both field errors set by setLastNameError and showDateBirthError are cleared once saving succeeds.
     */
    @Override
    public void showSaveDone() {
        super.showSaveDone();
        mLastNameInputLayout.setError(null);
        mDateBirth.setError(null);
    }

    /**
     * Checking a button fires the gender listener when the selection changes, so the presenter
     * receives setGender again.
     */
    @Override
    public void checkGenderButton(int genderButtonId) {
        mGenderRadioGroup.check(genderButtonId);
    }

    /**
     * Opens the location screen with isDeepestKey false and step code 1.
     */
    @OnClick(R.id.tv_my_city)
    public void changeMyCity() {
        openChangeLocation(false, 1);
    }

    /**
     * Text must be non-empty, because an empty string gives a span start of -1, which setSpan
     * rejects. For text of length 8, the span covers indices 7 to 8. Any existing styling is lost
     * because the text is copied as a plain string first.
     */
    public void highlightLastCharacter(TextView textView) {
        Spannable spannable = new SpannableString(textView.getText().toString());
        spannable.setSpan(new ForegroundColorSpan(Color.RED), spannable.length() - 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    /**
     * Reads the last-name input, trimmed.
     */
    @Override
    public String getLastNameText() {
        return mLastNameInputLayout.getText().toString().trim();
    }

    /**
     * isDeepestKey is passed inverted as the second replaceFragment argument and unchanged as the
     * third.
     */
    @Override
    public void openChangeLocation(boolean isDeepestKey, int stepRequestCode) {
        replaceFragment(ChangeMyLocationFragment.newInstance(getFragmentManager(), isDeepestKey, null, stepRequestCode), !isDeepestKey, isDeepestKey);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not OK are dropped entirely, so the presenter never sees cancelled
        // picks.
        if(resultCode != Activity.RESULT_OK){
            return;
        }

        // picked images are checked for type and size before reaching the presenter
        if(requestCode == 102){
            // The type check comes first, so a wrong file type reports the extension error even if
            // it is also too large.
            if (ImageChooserHelper.isImageFromIntent(getContext(), requestCode, resultCode,
                    data, false)) {
                if(ImageChooserHelper.isSmallImageFromIntent(getContext(), requestCode, resultCode,
                        data, false)) {

                    getPresenter().onActivityResult(requestCode, resultCode, data);
                } else {
                    showWarning(getString(R.string.file_size_msg));
                }
            } else {
                showWarning(getString(R.string.file_exten_error));
            }
        } else {
            getPresenter().onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onDataReceived(DataEvent data) {
        super.onDataReceived(data);
        // The tag check limits handling to events addressed to this fragment; code 157 carries the
        // payload for onImageCreatingWayChosen.
        if (getFragmentTag().equals(data.tag)) {
            if (data.code == 157) {
                getPresenter().onImageCreatingWayChosen(data.payload);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Listeners are attached after the base setup, so the bound views and their text exist
        // when the last characters are highlighted.
        setupListeners();
    }
}
