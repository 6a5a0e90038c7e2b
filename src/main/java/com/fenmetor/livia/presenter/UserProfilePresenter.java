/*
 * Drives a profile form that edits contact details, country and phone, and the chronic conditions
 * of the user and their relations. After the view attaches, countries load, the form is filled
 * from the stored user, and the supplied UserDTO is mapped, saved and applied to the view.
 * Selecting a country also finds its index in the country list so the view can mark it. When the
 * form is saved, validateProfile checks the phone and conditions, and fillRegistrationBody and
 * buildRegistrationBody turn the form into a RegistrationBody. State is shared with
 * BaseUserProfilePresenter through inherited fields such as country, phoneNumber and tempData.
 */
package com.fenmetor.livia.presenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.NamePrefix;
import com.fenmetor.livia.constants.UserStatus;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.ChronicConditionsView;
import com.fenmetor.livia.view.PersonalInfoView2;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.BaseUserDTO;
import com.fenmetor.livia.model.dto.UserDTO;
import com.fenmetor.livia.model.dto.request.RegistrationBody;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.presenter.model.ChronicCondition;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.presenter.model.CreateChroniCondition;
import com.fenmetor.livia.presenter.model.CreateChroniConditionResponse;
import com.fenmetor.livia.presenter.model.Relation;
import com.fenmetor.livia.utils.ErrorUtils;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.view.dialogs.ChooseChronicConditionDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.functions.Action1;

public class UserProfilePresenter extends com.fenmetor.livia.presenter.abstracts.UserProfilePresenter {

    /**
     * Assigned in onViewAttached. Every method that touches the form needs the view attached
     * first.
     */
    private ChronicConditionsView formView;
    /**
     * Given by setUserDto and read only by loadUser. It must be set before the view attaches with
     * empty tempData.
     */
    private UserDTO user;

    public UserProfilePresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * Looks up the country whose phone code equals phoneCode. TextUtils.equals handles null, so a
     * null code matches only a country with a null code. If none matches, onCountrySelected is
     * never called and the country stays unset.
     */
    private void initSelectedCountry(final String phoneCode) {
        Logger.log(this, "initSelectedCountry phoneCode = " + phoneCode);
        addSubscription(mSettingsManager.getCountries()
                .first()
                .flatMap(Observable::from)
                .filter(country -> TextUtils.equals(phoneCode, country.phoneCountryCode()))
                .observeOn(mUIThread)
                .subscribe(country -> onCountrySelected(phoneCode, country), this::logCountryError));
    }

    /**
     * Maps the DTO to a BaseUser and saves it through mUserManager, but emits the original UserDTO
     * so applyUserDto still gets all the DTO fields.
     */
    private Observable<UserDTO> mapAndSaveUser(UserDTO userDTO) {
        return Observable.just(userDTO)
                .map(BaseUserDTO.MAP)
                .doOnNext(this::storeUser)
                .map(baseUser -> userDTO);
    }


    private void onUserLoaded(UserDTO user) {
        applyUserDto(user);
        formView.showRootLayout();
    }


    private void onCountriesLoaded(List<Country> countries) {
        formView.showCountries(countries);
    }

    private void logCountriesError(Throwable throwable) {
        Logger.log(this, throwable.getMessage());
    }


    /**
     * Stores the country, then starts the async lookup of its list index. It shows the phone held
     * in the phoneNumber field, which applyUserDto set earlier.
     */
    private void onCountrySelected(String phoneCode, Country selectedCountry) {
        Logger.log(this, "initSelectedCountry phoneCode = " + phoneCode + "; finish");
        this.country = selectedCountry;
        findCountryIndex(selectedCountry.countryCode());
        formView.setPhoneDigits(selectedCountry.digitsPhoneNumber());
        showPhoneNumber(phoneNumber);
    }

    private void logCountryError(Throwable throwable) {
        Logger.d(this, throwable.getMessage());
    }

    private void storeUser(BaseUser user) {
        mUserManager.saveUser(user);
    }

    private void logCountryIndexError(Throwable throwable) {
        Logger.log(this, throwable.getMessage());
    }


    private void showCountryPosition(Integer position) {
        formView.showSelectedPosition(position);
    }

    private void showPhoneNumber(String phoneNumber) {
        formView.showPhoneNumber(phoneNumber);
    }

    /**
     * Builds one list per person for the request. Index 0 holds the user's own selected
     * conditions, tagged with relation id "1". Each relation follows in the order of relationList.
     * Example: own conditions A (selected) and B (not), and relation "5" with C selected, give
     * [[A/"1"], [C/"5" with its relative name]].
     */
    private List<List<ChronicCondition>> buildChronicConditions(ArrayList<ChronicCondition> mySelfList, ArrayList<Relation> relationList) {
        List<List<ChronicCondition>> body = new ArrayList<>();

        // the user's own conditions go first, under relation id "1"
        List<ChronicCondition> mySelfBody = new ArrayList<>();
        for (ChronicCondition item : mySelfList) {
            ChronicCondition selectedCondition;
            // A null getSelected counts as not selected.
            if (Boolean.TRUE.equals(item.getSelected())) {
                selectedCondition = new ChronicCondition();
                selectedCondition.setId(item.getId());
                selectedCondition.setRelationId("1");
                mySelfBody.add(selectedCondition);
            }
        }
        body.add(mySelfBody);

        // Every relation adds a list, even an empty one, so the outer list always has one more
        // entry than relationList.
        for (Relation relationBody : relationList) {
            List<ChronicCondition> relationBodyList = new ArrayList<>();
            for (ChronicCondition chronicCondition : relationBody.getChronicConditions()) {
                ChronicCondition selectedCondition;
                if (Boolean.TRUE.equals(chronicCondition.getSelected())) {
                    selectedCondition = new ChronicCondition();
                    selectedCondition.setRelationId(relationBody.getId());
                    selectedCondition.setRelativeName(relationBody.getRelativeName());
                    selectedCondition.setId(chronicCondition.getId());
                    relationBodyList.add(selectedCondition);
                }
            }
            body.add(relationBodyList);
        }
        return body;
    }

    /**
     * Finds the country list index by a case-insensitive match on countryCode. -1 means not found,
     * and the lambda drops it, so showCountryPosition runs only for a real index.
     */
    private void findCountryIndex(final String countryCode) {
        addSubscription(mSettingsManager.getCountries()
                .first()
                .observeOn(mComputationThread)
                .map(countries -> {
                    for (int i = 0; i < countries.size(); i++) {
                        if (countries.get(i).countryCode().equalsIgnoreCase(countryCode))
                            return i;
                    }
                    return -1;
                })
                .filter(index -> index >= 0)
                .observeOn(mUIThread)
                .subscribe(this::showCountryPosition, this::logCountryIndexError));
    }

    /**
     * Wraps the user set by setUserDto, saves it through mapAndSaveUser, then applies it to the
     * form in onUserLoaded.
     */
    private void loadUser() {
        addSubscription(Observable.just(user)
                .flatMap(this::mapAndSaveUser)
                .observeOn(mUIThread)
                .subscribe(this::onUserLoaded, this));
    }

    /**
     * Fills the form from the stored user, without the network. A missing countryCode becomes "en"
     * and a missing prefix becomes NamePrefix.MR. If no user is stored, nothing is shown.
     */
    private void fillFormFromCurrentUser() {
        BaseUser user = mUserManager != null ? mUserManager.getUser() : null;
        if (user != null) {
            this.countryCode = user.countryCode() != null ? user.countryCode() : "en";
            this.namePrefix = user.namePrefix() != null ? user.namePrefix() : NamePrefix.MR;
            // Index 0 is not sent to the view, and neither is an unknown prefix (-1).
            if (NamePrefix.getNamePrefixes().indexOf(namePrefix) > 0) {
                formView.showNamePrefix(NamePrefix.getNamePrefixes().indexOf(namePrefix));
            }

            formView.showAvatar(user.avatar());
            formView.showName(user.name());
            formView.showLastName(user.lastName());
            showPhoneNumber(user.phoneNumber());
        }
    }

    private void loadCountries() {
        addSubscription(mSettingsManager.getCountries()
                .observeOn(mUIThread)
                .subscribe(countries -> onCountriesLoaded(countries), e -> logCountriesError(e)));
    }

    @Override
    public PersonalInfoView2 getView() {
        return formView;
    }

    /**
     * Copies the server user into the view and the presenter fields, then may send the skip
     * update. The phoneNumber field must be set before showPhoneNumber, and initSelectedCountry
     * also reads it once the country lookup finishes.
     */
    @Override
    protected void applyUserDto(UserDTO user) {
        super.applyUserDto(user);
        this.phoneNumber = user.getPhoneNumber();
        if (NamePrefix.getNamePrefixes().indexOf(user.getNamePrefix()) > 0) {
            formView.showNamePrefix(NamePrefix.getNamePrefixes().indexOf(user.getNamePrefix()));
        }
        formView.showRelations(user.getRelations());
        formView.showConditionCounselling(user.getChronicConditionCounselling());
        formView.showConditionsList(user.getChronicConditionsList());
        formView.showConditionGroups(user.getChronicConditions());

        // Setting the counter to 2 means the skip update below is never sent for a user who
        // already has conditions.
        if (user.getChronicConditions() != null && user.getChronicConditions().size() > 0) {
            mUserManager.setAddChronic(2);
        }
        refreshForm();
        showPhoneNumber(this.phoneNumber);
        // Formats the birthday with the date pattern resource in the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat(mContext.getString(R.string.date_pattern), Locale.getDefault());
        if (user.getDateBirthday() != null)
            getView().showDateBirth(sdf.format(user.getDateBirthday()));
        if (user.getSex() != null)
            formView.checkGenderButton(user.getSex().getButtonId());

        formView.showName(user.getFirstName());
        formView.showLastName(user.getLastName());
        formView.showEmail(user.getEmail());
        initSelectedCountry(user.getPhoneCode());

        // All of these must hold for the skip update: an active stored user, showChronicConditions
        // exactly FALSE, no stored conditions, and a counter below 2.
        if (mUserManager != null
                && mUserManager.getUser() != null
                && mUserManager.getUser().userStatus() == UserStatus.ACTIVE
                && Boolean.FALSE.equals(mUserManager.getUser().showChronicConditions())
                && (mUserManager.getUser().chronicConditions() == null || mUserManager.getUser().chronicConditions().size() == 0)
                && mUserManager.getAddChronic() < 2) {
            addSubscription(mDataRepository.updateUserClickOnSkip()
                    .observeOn(mUIThread)
                    .subscribe(new Action1<BaseDTO>() {
                        @Override
                        public void call(BaseDTO baseDTO) {
                            // Each successful skip update adds one. Starting from 0, the counter
                            // goes to 1, then 2, and the condition above then stops further
                            // updates.
                            mUserManager.setAddChronic(
                                    mUserManager.getAddChronic() + 1
                            );
                        }
                    }, this));
            formView.showConditionsEmpty();
        }
    }

    /**
     * Clears old errors, then reads the phone from the form. It returns false without running the
     * parent's checks when the phone or country is invalid or when no condition is selected.
     */
    @Override
    public boolean validateProfile() {
        formView.clearErrors();
        phoneNumber = formView.getPhoneNumber();
        // The phone fails when no country is chosen, when the phone is empty, or when it has more
        // digits than the country allows. For example, with a limit of 9, a 10-digit number fails.
        if (country == null || TextUtils.isEmpty(phoneNumber) || phoneNumber.length() > country.digitsPhoneNumber()) {
            formView.showPhoneError();
            return false;
        }

        if (formView.hasConditionCounsellingAnswer()) return super.validateProfile();
        else return false;

    }

    /**
     * country must be non-null, because its digit limit is read right away.
     */
    public void setCountry(Country country) {
        this.country = country;
        formView.setPhoneDigits(country.digitsPhoneNumber());
    }

    /**
     * Adds the phone, the counselling text and the condition lists to the fields the parent fills.
     * The country code is copied from the stored user only when one exists.
     */
    @Override
    protected void fillRegistrationBody(RegistrationBody body) {
        super.fillRegistrationBody(body);
        if (mUserManager.getUser() != null) {
            body.setCountryCode(mUserManager.getUser().countryCode());
        }
        // country must be set here, which validateProfile ensures when it runs first.
        body.setPhoneCode(country.phoneCountryCode());
        body.setPhoneNumber(phoneNumber);

        body.setChronicConditionCounselling(formView.getConditionCounselling());

        body.setChronicConditions(buildChronicConditions(formView.getChronicConditions(), formView.getRelations()));
    }

    /**
     * formView is assigned before loadCountries and the parent attach, since they can reach the
     * view. Empty tempData means a fresh screen, so the form is filled from stored and supplied
     * user data. Otherwise the saved state is kept.
     */
    @Override
    public void onViewAttached(BaseView view, Bundle savedInstanceState) {
        this.formView = (ChronicConditionsView) view;
        loadCountries();
        super.onViewAttached(view, savedInstanceState);
        formView.setCityVisible(true);

        if (tempData.size() == 0) {
            fillFormFromCurrentUser();
            loadUser();
        } else {
            formView.showRootLayout();
        }
    }

    /**
     * Shows the saved phone and looks up the country's index again before the parent restores the
     * rest.
     */
    @Override
    protected void restoreTempData() {
        if (tempData.size() > 0) {
            formView.showPhoneNumber(phoneNumber);
        }
        if (country != null) {
            findCountryIndex(country.countryCode());
        }
        super.restoreTempData();

    }

    /**
     * Creates a condition on the server with the given name and hands the result, together with
     * the dialog, to formView. On failure, the first message of the parsed error is shown as a
     * short toast.
     */
    public void addChronicCondition(final ChooseChronicConditionDialog dialog, String conditionName) {
        CreateChroniCondition body = new CreateChroniCondition();
        body.setName(conditionName);

        addSubscription(mDataRepository.addChronic(body)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(new Action1<CreateChroniConditionResponse>() {
                    @Override
                    public void call(CreateChroniConditionResponse createChroniConditionResponse) {
                        formView.onConditionChosen(dialog, createChroniConditionResponse.getBody());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        BaseDTO result = ErrorUtils.parseError(throwable);
                        Toast.makeText(mContext, result.getMessages().get(0), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * fillRegistrationBody reads country without a null check, so call this only after a
     * successful validateProfile. The avatar is taken from profilePhoto's URL, and
     * openProfilePhoto is called only after the body is filled.
     */
    public RegistrationBody buildRegistrationBody() {
        RegistrationBody body = new RegistrationBody();
        fillRegistrationBody(body);
        body.setAvatar(profilePhoto.getUrl());
        openProfilePhoto();
        return body;
    }

    public void setUserDto(UserDTO user) {
        this.user = user;
    }
}
