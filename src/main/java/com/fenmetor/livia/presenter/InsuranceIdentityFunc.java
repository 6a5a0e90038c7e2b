/*
 * Function for flatMap that wraps each CustomerInsurance in a one-item Observable, so flatMap
 * merges them back into one stream; one shared INSTANCE serves every caller.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.presenter.model.CustomerInsurance;

import rx.Observable;
import rx.functions.Func1;

// Hands each emitted insurance on, unchanged, as an Observable
public final class InsuranceIdentityFunc implements Func1<Object, Observable<CustomerInsurance>> {
    public static final InsuranceIdentityFunc INSTANCE = new InsuranceIdentityFunc();

    private InsuranceIdentityFunc() {
    }

    @Override
    public final Observable<CustomerInsurance> call(Object insurance) {
        return Observable.just((CustomerInsurance) insurance);
    }
}
