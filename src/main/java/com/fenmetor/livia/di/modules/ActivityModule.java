package com.fenmetor.livia.di.modules;

import android.app.Activity;

import dagger.Module;

@Module
public final class ActivityModule {

    private ActivityModule() {
    }

    public static Activity provide(PresenterModule presenterModule) {
        return presenterModule.provideActivity();
    }

    public static Activity provideActivity(PresenterModule presenterModule) {
        return presenterModule.provideActivity();
    }
}
