/*
 * Stores a TokenDTO through the given LiviaApiModel, then hands back that same token object.
 */
package com.fenmetor.livia.model;

import com.fenmetor.livia.model.dto.TokenDTO;

import rx.functions.Func1;

public final class TokenSaveAction implements Func1 {
    public final LiviaApiModel tokenStore;

    public TokenSaveAction(LiviaApiModel tokenStore) {
        this.tokenStore = tokenStore;
    }


    @Override
    public final Object call(Object object) {
        // Func1 is used raw here, so any input other than a TokenDTO throws ClassCastException.
        TokenDTO token = (TokenDTO) object;
        this.tokenStore.saveTokensAndReturn(token);
        return token;
    }
}
