/*
 * Function for flatMap that treats each incoming value as an Observable of CustomerInsurance, so
 * flatMap merges what it emits; one shared INSTANCE serves every caller.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.presenter.model.CustomerInsurance;

import rx.Observable;
import rx.functions.Func1;

// Hands each emitted value on as an Observable, unchanged
public final class InsuranceIdentityFunc implements Func1<Object, Observable<CustomerInsurance>> {
    public static final InsuranceIdentityFunc INSTANCE = new InsuranceIdentityFunc();

    private InsuranceIdentityFunc() {
    }

    @Override
    public final Observable<CustomerInsurance> call(Object obj) {
        // The cast is unchecked: a value that is not an Observable throws ClassCastException here,
        // and the element type is never checked.
        Observable<CustomerInsurance> observable = (Observable<CustomerInsurance>) obj;
        return observable;
    }
}
