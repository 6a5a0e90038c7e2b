package com.fenmetor.livia.core.setup;

import com.fenmetor.livia.App;

public class DependencyInjector {

    public void inject(App app) {
        com.fenmetor.livia.mvp.di.DependencyInjector.instance =
                new com.fenmetor.livia.mvp.di.DependencyInjector(App.getAppComponent());
    }
}
