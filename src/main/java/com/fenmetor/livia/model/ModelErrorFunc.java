/*
 * Shared RxJava Func2 instance that casts error and attempt, hands them to
 * LiviaApiModel.onRetryError and returns the attempt Integer.
 */
package com.fenmetor.livia.model;

import rx.functions.Func2;

public final class ModelErrorFunc implements Func2<Throwable, Integer, Integer> {
	public static final ModelErrorFunc INSTANCE = new ModelErrorFunc();

	private ModelErrorFunc() {
	}

	@Override
	public final Integer call(final Throwable error, final Integer attemptNumber) {
		LiviaApiModel.onRetryError(error, attemptNumber);
		return attemptNumber;
	}
}
