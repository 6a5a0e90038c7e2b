/*
 * Stateless RxJava Func2 that casts its arguments to a Throwable and an Integer attempt number,
 * passes them to BaseModelImpl.handleRetryError and returns the attempt number.
 */
package com.fenmetor.livia.model;

import rx.functions.Func2;

public final class BaseModelErrorFuncB implements Func2 {
	public static final BaseModelErrorFuncB INSTANCE = new BaseModelErrorFuncB();

	private BaseModelErrorFuncB() {
	}

	@Override
	public final java.lang.Object call(final java.lang.Object error, final java.lang.Object attempt) {
		final Integer attemptNumber = (Integer) attempt;
		BaseModelImpl.handleRetryError(((Throwable)error), attemptNumber);
		return attemptNumber;
	}
}
