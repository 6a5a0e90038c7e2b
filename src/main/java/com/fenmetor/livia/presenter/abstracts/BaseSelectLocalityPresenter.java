/*
 * Holds a LocationHelper and two LocationCallbacks place helpers, which its own constructor
 * injects after the BaseDataPresenter, BaseErrorPresenter and BasePresenter constructors have
 * injected theirs.
 */
package com.fenmetor.livia.presenter.abstracts;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.utils.LocationHelper;
import com.fenmetor.livia.utils.interfaces.LocationCallbacks;

public abstract class BaseSelectLocalityPresenter extends BaseDataPresenter {

    LocationHelper mLocationHelper;
    LocationCallbacks mGooglePlacesHelper;
    LocationCallbacks m3WordsPlacesHelper;

    public BaseSelectLocalityPresenter() {
        BaseApplication.getAppComponent().injectBaseSelectLocalityPresenter(this);
    }

}
