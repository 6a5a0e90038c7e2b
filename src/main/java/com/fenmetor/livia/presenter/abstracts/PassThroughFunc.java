/*
 * A stateless singleton function that returns each Observable<OrderDTO> unchanged; the private
 * constructor makes INSTANCE the only one.
 */
package com.fenmetor.livia.presenter.abstracts;

import com.fenmetor.livia.model.dto.OrderDTO;

import rx.Observable;
import rx.functions.Func1;

public final class PassThroughFunc implements Func1<Observable<OrderDTO>, Observable<OrderDTO>> {

    public static final PassThroughFunc INSTANCE = new PassThroughFunc();

    private PassThroughFunc() {
    }

    @Override
    public Observable<OrderDTO> call(final Observable<OrderDTO> value) {
        return value;
    }
}
