package com.fenmetor.livia.core.setup;

import com.fenmetor.livia.App;

public class DependencyInitializer {

    public void initialize(App app) {
        com.fenmetor.livia.mvp.di.DependencyInitializer.instance =
                new com.fenmetor.livia.mvp.di.DependencyInitializer(app);
    }
}
