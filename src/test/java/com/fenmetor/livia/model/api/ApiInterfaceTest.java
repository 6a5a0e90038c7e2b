package com.fenmetor.livia.model.api;

import static org.junit.Assert.assertEquals;

import com.fenmetor.livia.model.dto.TokenDTO;
import com.fenmetor.livia.model.dto.request.UpdateTokenBody;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class ApiInterfaceTest {

    @Test
    public void tokenRefreshIsSentAsPutToAuth1AndTheNewTokensAreDecoded() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"access_token\":\"a2\",\"refresh_token\":\"r2\",\"jwt_token\":\"j2\"}"));
        server.start();
        try {
            ApiInterface api = new Retrofit.Builder()
                    .baseUrl(server.url("/api/"))
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(ApiInterface.class);

            TokenDTO tokens = api.updateToken(new UpdateTokenBody("device-1", "254", "700000001", "r1", "android"))
                    .toBlocking().single();

            RecordedRequest request = server.takeRequest();
            assertEquals("PUT", request.getMethod());
            assertEquals("/api/auth/1", request.getPath());
            JsonObject body = new Gson().fromJson(request.getBody().readUtf8(), JsonObject.class);
            assertEquals("r1", body.get("token").getAsString());
            assertEquals("700000001", body.get("phone_number").getAsString());
            assertEquals("a2", tokens.getAccessToken());
            assertEquals("r2", tokens.getRefreshToken());
        } finally {
            server.shutdown();
        }
    }
}
