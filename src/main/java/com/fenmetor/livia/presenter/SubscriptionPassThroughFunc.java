/*
 * Singleton Func1 with no state: it casts its argument to Observable, hands it to HomePresenter
 * and returns the same object, so it fits inside an Rx chain.
 */
package com.fenmetor.livia.presenter;

import rx.Observable;
import rx.functions.Func1;

public final class SubscriptionPassThroughFunc implements Func1 {
    public static final SubscriptionPassThroughFunc INSTANCE = new SubscriptionPassThroughFunc();

    private SubscriptionPassThroughFunc() {
    }

    // Hands the observable to HomePresenter and passes it on unchanged.
    @Override
    public final Object call(Object obj) {
        Observable observable = (Observable) obj;
        HomePresenter.access$5600(observable);
        return observable;
    }
}
