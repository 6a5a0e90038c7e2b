/*
 * Two-argument function that hands its SettingsDTO, a Boolean and a List to
 * BaseErrorPresenter.access$5100, then returns that same SettingsDTO; wrong argument types throw
 * ClassCastException.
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
        SettingsDTO settings = this.settings;
        BaseErrorPresenter.access$5100(settings, (Boolean) region, (List) regions);
        return settings;
    }
}
