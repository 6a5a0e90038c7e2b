package com.fenmetor.livia;

import com.fenmetor.livia.component.AppComponent;

public final class Injector {

    private Injector() {
    }

    public static AppComponent getAppComponent() {
        return BaseApplication.getAppComponent();
    }
}
