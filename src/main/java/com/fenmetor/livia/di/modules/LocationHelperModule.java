package com.fenmetor.livia.di.modules;

import com.fenmetor.livia.utils.LocationHelper;

import dagger.Module;

@Module
public final class LocationHelperModule {

    private LocationHelperModule() {
    }

    public static LocationHelper provide(PresenterModule presenterModule) {
        return presenterModule.provideLocationHelper();
    }
}
