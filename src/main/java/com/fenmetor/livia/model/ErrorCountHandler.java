/*
 * A stateless singleton that passes an error and its attempt number to
 * BaseModelImpl.handleAccessError, then returns the attempt number unchanged.
 */
package com.fenmetor.livia.model;

import rx.functions.Func2;

public final class ErrorCountHandler implements Func2 {
    public static final ErrorCountHandler INSTANCE = new ErrorCountHandler();

    private ErrorCountHandler() {}

    @Override
    public final Object call(Object error, Object attemptNumber) {
        Integer attempt = (Integer) attemptNumber;
        BaseModelImpl.handleAccessError((Throwable) error, attempt);
        return attempt;
    }
}
