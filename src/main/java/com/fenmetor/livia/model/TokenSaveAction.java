/*
 * Stores a TokenDTO through the given LiviaApiModel, then hands back that same token object.
 */
package com.fenmetor.livia.model;

import com.fenmetor.livia.model.dto.TokenDTO;

import rx.functions.Func1;

public final class TokenSaveAction implements Func1<TokenDTO, TokenDTO> {
    public final LiviaApiModel tokenStore;

    public TokenSaveAction(LiviaApiModel tokenStore) {
        this.tokenStore = tokenStore;
    }


    @Override
    public final TokenDTO call(TokenDTO token) {
        this.tokenStore.saveTokensAndReturn(token);
        return token;
    }
}
