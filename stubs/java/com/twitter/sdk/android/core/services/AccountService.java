/*
 * Stand-in for Twitter Kit (not served by any registry), not the real library.
 * Twitter is not reachable through this stand-in, so verifyCredentials returns a call that
 * fails when it is executed or enqueued.
 */
package com.twitter.sdk.android.core.services;

import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.models.User;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountService {
    private static final String NOT_AVAILABLE = "Twitter sign-in is not available";

    private final TwitterSession session;

    public AccountService(TwitterSession session) {
        this.session = session;
    }

    public Call<User> verifyCredentials(Boolean includeEntities, Boolean skipStatus, Boolean includeEmail) {
        return new FailedCall();
    }

    private static final class FailedCall implements Call<User> {
        private boolean executed;
        private boolean canceled;

        @Override
        public Response<User> execute() throws IOException {
            executed = true;
            throw new IOException(NOT_AVAILABLE);
        }

        @Override
        public void enqueue(Callback<User> callback) {
            executed = true;
            callback.onFailure(this, new TwitterException(NOT_AVAILABLE));
        }

        @Override
        public boolean isExecuted() {
            return executed;
        }

        @Override
        public void cancel() {
            canceled = true;
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public Call<User> clone() {
            return new FailedCall();
        }

        @Override
        public Request request() {
            return new Request.Builder().url("https://api.twitter.com/1.1/account/verify_credentials.json").build();
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }
    }
}
