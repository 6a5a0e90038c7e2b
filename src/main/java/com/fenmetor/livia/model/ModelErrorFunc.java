/*
 * Shared RxJava Func2 instance that casts error and attempt, hands them to
 * LiviaApiModel.onRetryError and returns the attempt Integer.
 */
package com.fenmetor.livia.model;

import rx.functions.Func2;

public final class ModelErrorFunc implements Func2 {
	public static final ModelErrorFunc INSTANCE = new ModelErrorFunc();

	private ModelErrorFunc() {
	}

	@Override
	public final java.lang.Object call(final java.lang.Object error, final java.lang.Object attempt) {
		final Integer attemptNumber = (Integer) attempt;
		LiviaApiModel.onRetryError(((Throwable)error), attemptNumber);
		return attemptNumber;
	}
}
