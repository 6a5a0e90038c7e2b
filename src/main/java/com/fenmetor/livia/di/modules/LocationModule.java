package com.fenmetor.livia.di.modules;

import android.location.LocationManager;

import dagger.Module;

@Module
public final class LocationModule {

    private LocationModule() {
    }

    public static LocationManager provide(PresenterModule presenterModule) {
        return presenterModule.provideLocationManager(presenterModule.provideAppContext());
    }
}
