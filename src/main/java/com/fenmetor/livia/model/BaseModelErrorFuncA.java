/*
 * Stateless RxJava Func2 that casts its arguments to a Throwable and an Integer attempt number,
 * passes them to BaseModelImpl.checkRetryError and returns the attempt number.
 */
package com.fenmetor.livia.model;

import rx.functions.Func2;

public final class BaseModelErrorFuncA implements Func2 {
	public static final BaseModelErrorFuncA INSTANCE = new BaseModelErrorFuncA();

	private BaseModelErrorFuncA() {
	}

	@Override
	public final java.lang.Object call(final java.lang.Object error, final java.lang.Object attempt) {
		final Integer attemptNumber = (Integer) attempt;
		BaseModelImpl.checkRetryError(((Throwable)error), attemptNumber);
		return attemptNumber;
	}
}
