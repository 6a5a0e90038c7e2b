package com.fenmetor.livia.presenter.abstracts;

import com.fenmetor.livia.model.dto.SettingsDTO;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.presenter.model.Updater;
import com.fenmetor.livia.view.BaseView;

import rx.Observable;

public abstract class BaseUpdaterPresenter extends BaseDataPresenter {

    public interface FirstOpeningHandler {
        Observable<Boolean> handleFirstOpening(Boolean isFirstOpening);
    }

    public interface UpdaterView extends BaseView {
        void showUpdateDialog(boolean allowToContinue);

        void showNextScreen(BaseUser user);
    }

    protected BaseUser currentUser;
    protected FirstOpeningHandler firstOpeningHandler = Observable::just;
    private UpdaterView view;

    protected abstract void checkUpdates();

    protected abstract Observable<Updater> loadUpdater();

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (UpdaterView) view;
        checkUpdates();
    }

    @Override
    public UpdaterView getView() {
        return view;
    }

    protected Observable<SettingsDTO> loadSettings() {
        return mDataRepository.getSettings()
                .doOnNext(settingsDTO -> mUserManager.setNaturesOfTreatment(settingsDTO.natureOfTreatments))
                .flatMap(settingsDTO -> Observable.zip(
                        mSettingsManager.saveCountries(settingsDTO.listOfCountries),
                        mSettingsManager.saveCurrencies(settingsDTO.listOfCurrency),
                        (countriesSaved, currenciesSaved) -> settingsDTO));
    }

    protected void onUpdaterLoaded(Updater updater) {
        if (updater != null && Boolean.TRUE.equals(updater.needToUpdate())) {
            getView().showUpdateDialog(Boolean.TRUE.equals(updater.allowToContinue()));
            return;
        }
        onUserChecked(currentUser);
    }

    protected void onUserChecked(BaseUser user) {
        getView().showNextScreen(user);
    }
}
