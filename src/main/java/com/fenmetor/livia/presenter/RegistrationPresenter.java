/*
 * Loads the current user for a registration form, checks edited fields against the stored user,
 * and submits changes. A loaded UserDTO is cached in the user field, so a later attachView shows
 * it again without a new request. register sends the body through editUser and saves the result in
 * mUserManager. It then fetches the user once more and saves that copy as well before the view's
 * final calls. Every chain passes the presenter itself as its error handler.
 */
package com.fenmetor.livia.presenter;

import android.text.TextUtils;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.BaseUserDTO;
import com.fenmetor.livia.model.dto.UserDTO;
import com.fenmetor.livia.model.dto.request.RegistrationBody;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.UserView;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.BaseUser;

import rx.Observable;
import rx.functions.Action1;

public class RegistrationPresenter extends BaseDataPresenter {

    private UserView view;

    /**
     * Set only in onUserLoaded; attachView checks it to skip the request when a view is attached
     * again.
     */
    private UserDTO user;

    public RegistrationPresenter() {
        BaseApplication.appComponent().inject(this);
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
            this.view = (UserView) view;
            if (user != null) {
                showUserData(user);
            } else{
                loadUser();
            }
    }

    /**
     * Each DTO first goes through saveUserLocally, then to view.setUser; onUserLoaded then caches
     * it and calls showUserDetails.
     */
    private void loadUser() {
        this.addSubscription(
                mDataRepository.getUser()
                        .flatMap(dto -> saveUserLocally(dto))
                        .doOnNext(dto -> showUserDto(dto))
                        .observeOn(mUIThread)
                        .subscribe(userDto -> onUserLoaded(userDto), this));
    }

    private void showUserData(UserDTO user) {
        view.showUserDetails(user);
    }


    /**
     * The action receives the BaseUser from BaseUserDTO.MAP. It clears
     * mSaveDataOnRegistrationManager just before saving that user, and the chain ends with a
     * UserUpdateFunc built from the original dto.
     */
    private Observable<UserDTO> saveUserLocally(UserDTO dto) {
        return Observable.just(dto)
                .map(BaseUserDTO.MAP)
                .doOnNext(new Action1<BaseUser>() {
                    @Override
                    public void call(BaseUser baseUser) {
                        mSaveDataOnRegistrationManager.clear();
                        mUserManager.saveUser(baseUser);
                    }
                })
                .map(new UserUpdateFunc(dto));
    }

    private void showUserDto(UserDTO dto) {
        view.setUser(dto);
    }

    private void onUserLoaded(UserDTO userDTO) {
        this.user = userDTO;
        view.showUserDetails(user);
    }

    public boolean validateRegistration(UserDTO currentUser, RegistrationBody newUser) {
        if (currentUser.getPhotoIdNumberFrontend() != null) {
            if (!isEqualWithLog(currentUser.getPhotoIdNumberFrontend(), newUser.getPhotoIdNumberFrontend(), 1)) {
                return false;
            }
        } else if (newUser.getPhotoIdNumberFrontend() != null) {
            return false;
        }
        if (currentUser.getPhotoIdNumberBackend() != null) {
            if (!isEqualWithLog(currentUser.getPhotoIdNumberBackend(), newUser.getPhotoIdNumberBackend(), 2)) {
                return false;
            }
        } else if (newUser.getPhotoIdNumberBackend() != null) {
            return false;
        }

        if (currentUser.getIdNumber() != null) {
            if (!isEqualWithLog(currentUser.getIdNumber(), newUser.getIdNumber(), 3)) {
                return false;
            }
        } else if (!TextUtils.isEmpty(newUser.getIdNumber())) {
            return false;
        }

        if (currentUser.getAvatar() != null) {
            if (!isEqualWithLog(currentUser.getAvatar(), newUser.getAvatar(), 4)) {
                return false;
            }
        } else if (!TextUtils.isEmpty(newUser.getAvatar())) {
            return false;
        }

        if (currentUser.getLastName() != null) {
            if (!isEqualWithLog(currentUser.getLastName(), newUser.getLastName(), 4)) {
                return false;
            }
        } else if (!TextUtils.isEmpty(newUser.getLastName())) {
            return false;
        }
        if (currentUser.getDateBirth() != null) {
            if (!isEqualWithLog(currentUser.getDateBirth(), newUser.getDateBirth(), 5)) {
                return false;
            }
        } else if (newUser.getDateBirth() != null) {
            return false;
        }
        if (currentUser.getSex() != null) {
            if (!isEqualWithLog(currentUser.getSex(), newUser.getSex(), 6)) {
                return false;
            }
        } else if (newUser.getSex() != null) {
            return false;
        }
        if (currentUser.getNamePrefix() != null) {
            if (!isEqualWithLog(currentUser.getNamePrefix(), newUser.getNamePrefix(), 7)) {
                return false;
            }
        } else if (newUser.getNamePrefix() != null) {
            return false;
        }
        if (currentUser.getFirstName() != null) {
            if (!isEqualWithLog(currentUser.getFirstName(), newUser.getFirstName(), 8)) {
                return false;
            }
        } else if (!TextUtils.isEmpty(newUser.getFirstName())) {
            return false;
        }

        if (currentUser.getEmail() != null) {
            if (!isEqualWithLog(currentUser.getEmail(), newUser.getEmail(), 9)) {
                return false;
            }
        } else if (!TextUtils.isEmpty(newUser.getEmail())) {
            return false;
        }
        return true;
    }

    /**
     * view.closeScreen() runs first. Before BaseUserDTO.MAP is applied, the returned DTO gets the
     * country code of the user already in mUserManager, so the saved BaseUser is built from that
     * patched DTO. setCountryCode throws if no user is stored.
     */
    public void register(RegistrationBody registrationBody) {
        view.closeScreen();
        addSubscription(
                Observable.just(registrationBody)
                        .flatMap(body -> editUser(body))
                        .doOnNext(userDto -> setCountryCode(userDto))
                        .doOnNext(userDto -> showEditedUser(userDto))
                        .map(BaseUserDTO.MAP)
                        .doOnNext(user -> saveUser(user))
                        .subscribeOn(mIOThread)
                        .observeOn(mUIThread)
                        .subscribe(baseUser -> onRegistered(baseUser), this));
    }

    private Observable<UserDTO> editUser(RegistrationBody body) {
        return mDataRepository.editUser(body);
    }

    private void setCountryCode(UserDTO dto) {
        dto.setCountryCode(mUserManager.getUser().countryCode());
    }

    private void showEditedUser(UserDTO userDTO) {
        view.setUser(userDTO);
    }

    private void saveUser(BaseUser user) {
        mUserManager.saveUser(user);
    }

    /**
     * The argument is not read; every successful register leads to a second fetch of the user.
     */
    private void onRegistered(BaseUser user) {
        fetchAndSaveUser();
    }

    /**
     * The copy from getUser is saved through mUserManager again, replacing the one saved from the
     * editUser response.
     */
    private void fetchAndSaveUser() {
        this.addSubscription(
                mDataRepository.getUser()
                        .flatMap(userDto -> fetchBaseUser(userDto))
                        .observeOn(mUIThread)
                        .subscribe(user -> onUserSaved(user), this));
    }

    private Observable<BaseUser> fetchBaseUser(UserDTO userDto) {
        return Observable.just(userDto)
                .map(BaseUserDTO.MAP)
                .doOnNext(user -> saveBaseUser(user));
    }

    private void saveBaseUser(BaseUser user) {
        mUserManager.saveUser(user);
    }

    /**
     * Runs only after that second save, calling showError and then showEmptyState.
     */
    private void onUserSaved(BaseUser user) {
        view.showError();
        view.showEmptyState();
    }

    @Override
    public BaseView getView() {
        return view;
    }

    // Returns the given DTO, ignoring the mapped user.
    static UserDTO keepUserDto(UserDTO dto, BaseUser user) {
        return dto;
    }
}
