/*
 * A stateless singleton function that passes each d<OrderDTO> to OrderPresenter.onClaimSent and
 * returns the same instance; the private constructor makes INSTANCE the only one.
 */
package com.fenmetor.livia.presenter.abstracts;

import com.fenmetor.livia.model.dto.OrderDTO;

import rx.d;
import rx.m.f;

public final class PassThroughFunc implements f<d<OrderDTO>, d<OrderDTO>> {

    public static final PassThroughFunc INSTANCE = new PassThroughFunc();

    private PassThroughFunc() {
    }

    @Override
    public d<OrderDTO> call(final d<OrderDTO> value) {
        OrderPresenter.onClaimSent(value);
        return value;
    }
}
