/*
 * Drives the chronic-conditions registration step. Attaching a view loads the list of conditions
 * and relationships. submitRegistration merges the stored user's profile with the conditions
 * ticked for the user and for each relative into a RegistrationBody, which it sends through
 * editUser. The user returned by the server gets the stored country code, is mapped to a BaseUser
 * and kept in mUserManager; the user is then fetched again and stored once more.
 * addChronicCondition creates a new condition on the server and hands the result to the view
 * together with the dialog that asked for it.
 */
package com.fenmetor.livia.presenter.registration;

import android.widget.Toast;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.ChronicAndRelationShipResponseModel;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.BaseUserDTO;
import com.fenmetor.livia.model.dto.UserDTO;
import com.fenmetor.livia.model.dto.request.RegistrationBody;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.ui.view.user.ChronicConditionView;
import com.fenmetor.livia.ui.view.user.UserView;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.presenter.model.ChronicCondition;
import com.fenmetor.livia.presenter.model.CreateChroniCondition;
import com.fenmetor.livia.presenter.model.CreateChroniConditionResponse;
import com.fenmetor.livia.presenter.model.Relation;
import com.fenmetor.livia.utils.ErrorUtils;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.dialogs.ChooseChronicConditionDialog;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;

public class ChronicConditionsPresenter extends BaseRegistrationPresenter {

    private ChronicConditionView view;

    public ChronicConditionsPresenter() {
        BaseApplication.getComponent().inject(this);
    }

    @Override
    public UserView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        // The cast requires a ChronicConditionView and throws before super.attachView runs if the
        // view is of another type.
        this.view = (ChronicConditionView) view;
        super.attachView(view);

        // The request is issued on every attach, so attaching a view again reloads the list.
        loadChronicConditions();

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void submitRegistration(ArrayList<ChronicCondition> conditions, ArrayList<Relation> relations) {
        RegistrationBody editBody = new RegistrationBody();
        // Each profile field is read from the user held by mUserManager, so getUser must return a
        // user here. The avatar is passed through ImageLoader.prepareAvatar with the context.
        editBody.setNamePrefix(mUserManager.getUser().namePrefix());
        editBody.setName(mUserManager.getUser().name());
        editBody.setEmail(mUserManager.getUser().email());
        editBody.setAvatar(ImageLoader.prepareAvatar(mContext, mUserManager.getUser().avatar()));
        editBody.setLastName(mUserManager.getUser().lastName());
        editBody.setDateBirth(mUserManager.getUser().birthDate());
        editBody.setSex(mUserManager.getUser().sex());
        if (mUserManager.getUser()!=null){
            editBody.setCountryCode(mUserManager.getUser().countryCode());
        }
        // The counselling text comes from the view, not from the stored user.
        editBody.setChronicConditionCounselling(view.getCounsellingConsent());
        editBody.setPhoneCode(mUserManager.getUser().phoneCode());
        editBody.setPhoneNumber(mUserManager.getUser().phoneNumber());

        // First group holds the user's own conditions, then one group per relative
        List<List<ChronicCondition>> chronicConditionsSelected = new ArrayList<>();
        List<ChronicCondition> userConditions = new ArrayList<>();
        for (final ChronicCondition condition : conditions) {
            // Boolean.TRUE.equals treats a null selection flag as not selected and avoids unboxing
            // a null.
            if (Boolean.TRUE.equals(condition.getSelected())) {
                ChronicCondition chronicCondition = new ChronicCondition();
                chronicCondition.setId(condition.getId());
                // The user's own conditions carry only their id and the relation id "1"; every
                // other field of the source condition is dropped.
                chronicCondition.setRelationId("1");
                userConditions.add(chronicCondition);
            }
        }
        // The user's group is added even when it is empty, so index 0 of the outer list always
        // belongs to the user.
        chronicConditionsSelected.add(userConditions);

        for (Relation relation : relations) {
            List<ChronicCondition> relationConditionSelected = new ArrayList<>();
            for (ChronicCondition condition : relation.getChronicConditions()) {
                if (Boolean.TRUE.equals(condition.getSelected())) {
                    ChronicCondition modifiedCondition = new ChronicCondition();
                    // Relative conditions carry that relation's own id and relative name instead
                    // of "1".
                    modifiedCondition.setRelationId(relation.getId());
                    modifiedCondition.setId(condition.getId());
                    modifiedCondition.setRelativeName(relation.getRelativeName());
                    relationConditionSelected.add(modifiedCondition);
                }
            }
            // Each relative adds one group, even an empty one, in the order of relations. The
            // outer list therefore always has relations.size() + 1 entries; for example, two
            // relatives with 1 and 0 ticked conditions give groups sized [own, 1, 0].
            chronicConditionsSelected.add(relationConditionSelected);
        }

        editBody.setChronicConditions(chronicConditionsSelected);

        view.closeScreen();
        // editUserRequest is passed into the chain. doOnNext then copies the stored country code
        // onto each UserDTO, BaseUserDTO.MAP converts it, and the result is stored before
        // onUserSaved runs. Failures reach this presenter as the error handler.
        addSubscription(Observable.just(editBody)
                .flatMap(userBody -> editUserRequest(editBody, userBody))
                .doOnNext(this::setCountryFromUser)
                .map(BaseUserDTO.MAP)
                .doOnNext(this::storeUser)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(this::onUserSaved, this));

    }

    private void loadUser() {
        // Fetches the user from the repository. mapUser converts and stores it, and onUserLoaded
        // then updates the view.
        addSubscription(mDataRepository.getUser()
                .flatMap(this::mapUser)
                .observeOn(mUIThread)
                .subscribe(this::onUserLoaded, this));
    }

    private void onUserLoaded(BaseUser user) {
        view.showError();
        view.openMainScreen();
    }

    private Observable<UserDTO> editUserRequest(RegistrationBody editBody, RegistrationBody userBody) {
        // Only editBody is sent; the second parameter is not read.
        return mDataRepository.editUser(editBody);
    }

    private void setCountryFromUser(UserDTO userDTO) {
        // Replaces whatever country code the response carried with the stored user's code; getUser
        // must not be null at this point.
        userDTO.setCountryCode(mUserManager.getUser().countryCode());
    }

    private void storeUser(BaseUser user) {
        mUserManager.setUser(user);
    }

    @Override
    protected boolean validate() {
        // Only the gender is copied from the view and the method always returns true, so the base
        // submit always proceeds to save for this step.
        userBody.setGender(view.getGender());
        return true;
    }

    private void onUserSaved(BaseUser user) {
        // A successful edit triggers a fresh fetch of the user.
        loadUser();
    }

    private void loadChronicConditions() {
        // The response body is handed unchanged to showBody. Failures go to this presenter as the
        // error handler.
        addSubscription(mDataRepository.getChronicAndRelationShip(0, 100, "")
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(new Action1<ChronicAndRelationShipResponseModel>() {
                    @Override
                    public void call(ChronicAndRelationShipResponseModel chronicAndRelationShipResponseModel) {
                        view.showBody(chronicAndRelationShipResponseModel.getBody());
                    }
                }, this));
    }

    private Observable<BaseUser> mapUser(UserDTO userDTO) {
        // Wraps a single UserDTO so that mapping and storage happen inside the stream. The
        // BaseUser emitted is the same object saved to mUserManager.
        return Observable.just(userDTO)
                .map(BaseUserDTO.MAP)
                .doOnNext(this::saveUserInfo);
    }

    private void saveUserInfo(BaseUser user) {
        mUserManager.setUser(user);
    }

    public void addChronicCondition(final ChooseChronicConditionDialog dialog, String condition) {
        CreateChroniCondition createChroniCondition = new CreateChroniCondition();
        // Only the name is set on the create request.
        createChroniCondition.setName(condition);

        addSubscription(mDataRepository.addChronic(createChroniCondition)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread).subscribe(new Action1<CreateChroniConditionResponse>() {
                    @Override
                    public void call(CreateChroniConditionResponse chroniConditionResponse) {
                        // The originating dialog is passed to the view together with the created
                        // condition's body.
                        view.onConditionChosen(dialog, chroniConditionResponse.getBody());
                    }
                },new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The error is parsed into a BaseDTO, and only its first message is shown
                        // as a short toast. getMessages must hold at least one entry, otherwise
                        // get(0) throws.
                        BaseDTO error = ErrorUtils.parseError(throwable);
                        Toast.makeText(mContext, error.getMessages().get(0), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

}
