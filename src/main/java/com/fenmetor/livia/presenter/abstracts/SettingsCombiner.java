/*
 * Two-argument function that ignores its Boolean and List arguments and returns its SettingsDTO.
 */
package com.fenmetor.livia.presenter.abstracts;

import com.fenmetor.livia.model.dto.SettingsDTO;

import java.util.List;

import rx.functions.Func2;

public final class SettingsCombiner implements Func2 {

    public final SettingsDTO settings;

    public SettingsCombiner(SettingsDTO settings) {

        this.settings = settings;
    }

    @Override
    public final Object call(Object region, Object regions) {
        return this.settings;
    }
}
