/*
 * Runs the app-update check and keeps the current user's rating settings up to date. checkUpdates
 * chooses a path by user state: a missing or non-active user goes through the first-opening
 * handler, then settings, user refresh and version info, and ends in onUpdaterLoaded. An active
 * user has the settings applied to the stored user and then reaches onUserChecked. loadUpdater is
 * the shared chain that fetches settings, updates currentUser and then requests version info.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.constants.UserStatus;
import com.fenmetor.livia.model.dto.BaseUserDTO;
import com.fenmetor.livia.model.dto.SettingsDTO;
import com.fenmetor.livia.model.dto.UpdaterDTO;
import com.fenmetor.livia.model.dto.request.UpdaterBody;
import com.fenmetor.livia.presenter.abstracts.BaseUpdaterPresenter;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.presenter.model.Updater;
import com.fenmetor.livia.utils.AppInfoProvider;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class UpdaterPresenter extends BaseUpdaterPresenter {

    private Observable<Updater> loadVersionInfo(Boolean result) {
        // The Boolean from the previous step is ignored; the body carries the constant 1, the
        // installed app version read through mContext, and the build flavor.
        return mDataRepository.getVersionInfo(new UpdaterBody(1, AppInfoProvider.getAppVersion(mContext), String.valueOf(FlavorConfig.FLAVOR)))
                .map(UpdaterDTO.MAP);
    }

    private Observable<Updater> loadSettingsForUpdater(Boolean result) {
        // Ignores its argument and starts a new settings request through loadUpdater.
        return loadUpdater();
    }

    private Observable<Boolean> handleFirstOpening(Boolean isFirstOpening) {
        return firstOpeningHandler.handleFirstOpening(isFirstOpening);
    }

    private Observable<Boolean> checkFirstOpening() {
        // The first-opening flag is read once, when this method is called, and handed to the
        // first-opening handler.
        return Observable.just(mUserManager.isFirstApplicationOpening())
                .flatMap(isFirstOpening -> handleFirstOpening(isFirstOpening));

    }

    public void setFirstApplicationOpening(boolean firstOpening) {
        // Writes the same first-opening flag that checkFirstOpening reads later.
        mUserManager.setFirstApplicationOpening(firstOpening);
    }

    @Override
    protected Observable<Updater> loadUpdater() {
        return this.loadSettings()
            .flatMap(new Func1<SettingsDTO, Observable<? extends Boolean>>() {
                @Override
                public Observable<? extends Boolean> call(SettingsDTO settingsDTO) {
                    // With a token, the user is fetched from the server and saved with the rating
                    // flag from settings; without one, the locally stored user becomes currentUser
                    // unchanged.
                    if (mTokenManager.hasToken()) {
                        return mDataRepository.getUser()
                                .map(BaseUserDTO.MAP)
                                .flatMap(user -> saveRatingUser(settingsDTO, user));
                    }
                    currentUser = mUserManager.getUser();
                    return Observable.just(Boolean.valueOf(true));
                }

                private Observable<Boolean> saveRatingUser(SettingsDTO settingsDTO, BaseUser user) {
                    currentUser = user.withRating(settingsDTO.isRatingShow);
                    mUserManager.saveUser(currentUser);
                    return Observable.just(true);
                }
            })
            .flatMap(result -> loadVersionInfo(result));
    }

    @Override
    protected void checkUpdates() {
        // A null manager, no stored user, or any status other than ACTIVE takes the full updater
        // path; the return keeps the active-user path below from also running.
        if (mUserManager == null || mUserManager.getUser() == null || mUserManager.getUser().userStatus() != UserStatus.ACTIVE) {
            addSubscription(checkFirstOpening()
                    .flatMap(result -> loadSettingsForUpdater(result))
                    .subscribeOn(mIOThread)
                    .observeOn(mUIThread)
                    .subscribe(new Action1<Updater>() {
                        @Override
                        public void call(Updater updater) {
                            onUpdaterLoaded(updater);
                        }
                    }, this));
            return;
        }
        addSubscription(this.mDataRepository.getSettings().subscribe(new Action1<SettingsDTO>() {
            @Override
            public void call(SettingsDTO settingsDTO) {
                // Reads the stored user again, which the check above found non-null and ACTIVE.
                // Three settings flags are copied onto it in one chain before it is saved and made
                // current.
                BaseUser user = UpdaterPresenter.this.mUserManager.getUser().withRating(settingsDTO.isRatingShow).isRatingNeededEvent(settingsDTO.eventIdNeedRating).isShowChronic(settingsDTO.showChronicConditions);
                UpdaterPresenter.this.currentUser = user;
                UpdaterPresenter.this.mUserManager.saveUser(user);
                UpdaterPresenter.this.mUserManager.setNaturesOfTreatment(settingsDTO.natureOfTreatments);
                // Subscribed once the settings above are saved, so onUserChecked reads the updated user.
                checkStoredUser();
            }
        }, throwable -> {
            // A failed settings request still lets the stored user go on, with its earlier settings.
            UpdaterPresenter.this.call(throwable);
            checkStoredUser();
        }));
    }

    private void checkStoredUser() {
        addSubscription(checkFirstOpening().subscribeOn(mIOThread).observeOn(mUIThread).subscribe(handled -> onUserChecked(mUserManager.getUser())));
    }
}
