package com.fenmetor.livia.presenter.claim_form;

import com.fenmetor.livia.presenter.model.CustomerInsurance;

import rx.Observable;
import rx.functions.Func1;

final class CustomerInsuranceFunctions {

    static final Func1<CustomerInsurance, Observable<CustomerInsurance>> FLAT_MAP =
            insurance -> insurance != null && insurance.id() != null ? Observable.just(insurance) : Observable.empty();

    private CustomerInsuranceFunctions() {
    }
}
