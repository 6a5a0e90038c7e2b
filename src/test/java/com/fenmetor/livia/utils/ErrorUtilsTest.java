package com.fenmetor.livia.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.fenmetor.livia.constants.ResponseStatus;
import com.fenmetor.livia.model.api.ApiInterface;
import com.fenmetor.livia.model.dto.request.UpdateTokenBody;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class ErrorUtilsTest {

    @Test
    public void badRequestIsSortedByTheCodeInItsBodyWhichStaysReadableAndOtherFailuresAreUnknown() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setResponseCode(400).setBody("{\"code\":1001,\"messages\":[\"Session expired\"]}"));
        server.start();
        try {
            ApiInterface api = new Retrofit.Builder()
                    .baseUrl(server.url("/api/"))
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(ApiInterface.class);
            Throwable error = api.updateToken(new UpdateTokenBody("device-1", "254", "700000001", "r1", "android"))
                    .materialize().toBlocking().first().getThrowable();

            assertEquals(ResponseStatus.BAD_REQUEST, ErrorUtils.getResponseStatus(error));
            assertEquals(ResponseStatus.TOKEN_ERROR,
                    ResponseStatus.getStatusByCode(ErrorUtils.getErrorCode(ErrorUtils.getErrorBody(error))));
            Context context = RuntimeEnvironment.getApplication();
            assertEquals("Session expired", ErrorUtils.getDtoErrorMessage(context, ErrorUtils.getErrorBody(error)));
            assertEquals(ResponseStatus.UNKNOWN, ErrorUtils.getResponseStatus(new IOException("offline")));
        } finally {
            server.shutdown();
        }
    }
}
