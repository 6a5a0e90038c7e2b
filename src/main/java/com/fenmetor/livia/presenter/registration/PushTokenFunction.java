/*
 * Turns a registration result into a push-token upload: it asks the presenter to fetch the token,
 * and once that request has answered sends presenter.pushToken wrapped in a PushTokenBody, then
 * emits the original registration result in place of the upload's reply.
 */
package com.fenmetor.livia.presenter.registration;

import com.fenmetor.livia.model.dto.UserDTOWithTokens;
import com.fenmetor.livia.model.dto.request.PushTokenBody;

import rx.Emitter;
import rx.Observable;
import rx.functions.Func1;

class PushTokenFunction  implements Func1<UserDTOWithTokens, Observable<? extends UserDTOWithTokens>> {

    /**
     * Source of both the push token and the data repository used for the upload.
     */
    final TermsRegistrationPresenter presenter;

    PushTokenFunction(TermsRegistrationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Observable<? extends UserDTOWithTokens> call(final UserDTOWithTokens tokens) {

        // sends the push token once the token request has answered (its listeners run in the
        // order added, so onTokenComplete has stored it), then passes the registration result on
        return Observable.<String>create(emitter -> presenter.fetchPushToken()
                        .addOnCompleteListener(task -> {
                            emitter.onNext(presenter.pushToken);
                            emitter.onCompleted();
                        }), Emitter.BackpressureMode.NONE)
                .map(PushTokenBody::new)
                .flatMap(presenter.mDataRepository::updatePushToken)
                .map(dto -> tokens);
    }
}
