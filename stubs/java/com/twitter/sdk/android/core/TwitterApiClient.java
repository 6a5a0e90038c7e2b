/*
 * Stand-in for Twitter Kit (not served by any registry), not the real library.
 * Gives the account service for a session; see AccountService for how its calls end.
 */
package com.twitter.sdk.android.core;

import com.twitter.sdk.android.core.services.AccountService;

public class TwitterApiClient {
    private final TwitterSession session;

    public TwitterApiClient(TwitterSession session) {
        this.session = session;
    }

    public AccountService getAccountService() {
        return new AccountService(session);
    }
}
