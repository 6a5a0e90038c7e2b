/*
 * Gives each incoming string, together with the stored flag, to
 * InsuranceRegistrationPresenter.applyFlag, then returns the stored flag whatever the string was.
 */
package com.fenmetor.livia.presenter.insurance;

import rx.functions.Func1;

public final class BooleanStringFunc implements Func1<String, Boolean> {
    public final Boolean flag;

    public BooleanStringFunc(Boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Boolean call(String str) {
        InsuranceRegistrationPresenter.applyFlag(this.flag, str);
        return this.flag;
    }
}
