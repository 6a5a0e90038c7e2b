/*
 * One shared instance passes each Boolean to InsuranceRegistrationPresenter.checkFlag and returns
 * the same value unchanged.
 */
package com.fenmetor.livia.presenter.insurance;

import rx.functions.Func1;

public final class BooleanCheckFunc implements Func1<Boolean, Boolean> {
    public static final BooleanCheckFunc INSTANCE = new BooleanCheckFunc();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private BooleanCheckFunc() {
    }

    @Override
    public final Boolean call(Boolean bool) {
        InsuranceRegistrationPresenter.checkFlag(bool);
        return bool;
    }
}
