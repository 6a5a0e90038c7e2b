package com.fenmetor.livia.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Module;
import rx.subscriptions.CompositeSubscription;

@Module
public final class ApplicationContextModule {

    private ApplicationContextModule() {
    }

    public static Context provide(PresenterModule presenterModule) {
        return presenterModule.provideAppContext();
    }

    public static Context provideContext(PresenterModule presenterModule) {
        return presenterModule.provideAppContext();
    }

    public static Context provideApplicationContext(PresenterModule presenterModule) {
        return presenterModule.provideAppContext();
    }

    public static SharedPreferences create(PresenterModule presenterModule) {
        return presenterModule.provideSharedPreferences();
    }

    public static CompositeSubscription provideCompositeSubscription(PresenterModule presenterModule) {
        return presenterModule.provideCompositeSubscription();
    }
}
