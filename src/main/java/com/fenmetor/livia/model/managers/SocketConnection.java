package com.fenmetor.livia.model.managers;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.utils.Logger;
import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import retrofit2.Retrofit;

/**
 * Real-time channel of video calls: a WebSocket on the API host that carries call signalling
 * (request, join, start, reject, end, leave) as JSON messages, authorised with the stored tokens.
 */
public class SocketConnection {

    private static final int NORMAL_CLOSURE = 1000;

    @Inject
    TokenManager mTokenManager;
    @Inject
    Retrofit mRetrofit;

    private final OkHttpClient client = new OkHttpClient.Builder()
            .pingInterval(30, TimeUnit.SECONDS)
            .build();
    private WebSocket webSocket;
    private boolean open;
    private int retriesLeft;

    public SocketConnection() {
        if (BaseApplication.getAppComponent() != null) {
            BaseApplication.getAppComponent().injectSocketConnection(this);
        }
        if (mRetrofit == null) {
            mRetrofit = new Retrofit.Builder().baseUrl(BaseApplication.apiUrl()).build();
        }
    }

    /**
     * Opens the channel when the user holds a token. With reconnect set an open channel is closed
     * and opened again; retries is how often a failed opening is tried again.
     */
    public synchronized void connect(boolean reconnect, int retries) {
        if (mTokenManager == null || !mTokenManager.hasToken() || mRetrofit == null) {
            return;
        }
        if (webSocket != null) {
            if (!reconnect) {
                return;
            }
            webSocket.close(NORMAL_CLOSURE, null);
            webSocket = null;
        }
        retriesLeft = retries;
        open();
    }

    public synchronized void disconnect() {
        retriesLeft = 0;
        if (webSocket != null) {
            webSocket.close(NORMAL_CLOSURE, null);
            webSocket = null;
        }
        open = false;
    }

    public void sendCallRequest(Long eventId, Long userId) {
        send("call_request", eventId, userId);
    }

    public void joinCall(Long eventId, Long userId) {
        send("join_call", eventId, userId);
    }

    public void sendCallStart(Long eventId, Long userId) {
        send("call_start", eventId, userId);
    }

    public void rejectCall(Long eventId, Long userId) {
        send("reject_call", eventId, userId);
    }

    public void sendCallReject(Long eventId, Long userId) {
        send("call_reject", eventId, userId);
    }

    public void endCall(Long eventId, Long userId) {
        send("end_call", eventId, userId);
    }

    public void leaveCall(Long eventId) {
        send("leave_call", eventId, null);
    }

    @Override
    public String toString() {
        return "SocketConnection{open=" + open + ", url=" + (mRetrofit != null ? socketUrl() : null) + "}";
    }

    private void open() {
        TokenManager.TokenData token = mTokenManager.getToken();
        Request.Builder request = new Request.Builder().url(socketUrl())
                .header("Authorization", "Bearer " + token.getAccessToken());
        if (token.getAppToken() != null) {
            request.header("LiviaApp-Token", token.getAppToken());
        }
        webSocket = client.newWebSocket(request.build(), new Listener());
    }

    /**
     * The socket lives at /socket on the host of the API base that the app's Retrofit was built
     * with; OkHttp upgrades the http(s) request to a WebSocket (ws/wss).
     */
    private HttpUrl socketUrl() {
        return mRetrofit.baseUrl().resolve("/socket");
    }

    private synchronized void send(String type, Long eventId, Long userId) {
        if (webSocket == null) {
            connect(false, 1);
        }
        if (webSocket == null) {
            Logger.log(this, "not connected, " + type + " dropped");
            return;
        }
        JsonObject message = new JsonObject();
        message.addProperty("type", type);
        message.addProperty("event_id", eventId);
        if (userId != null) {
            message.addProperty("user_id", userId);
        }
        webSocket.send(message.toString());
    }

    private class Listener extends WebSocketListener {

        @Override
        public void onOpen(WebSocket socket, Response response) {
            synchronized (SocketConnection.this) {
                open = true;
            }
            Logger.log(SocketConnection.this, "opened");
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            Logger.log(SocketConnection.this, "message " + text);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            synchronized (SocketConnection.this) {
                if (webSocket == socket) {
                    webSocket = null;
                    open = false;
                }
            }
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            Logger.log(SocketConnection.this, "failure " + t.getMessage());
            synchronized (SocketConnection.this) {
                if (webSocket != socket) {
                    return;
                }
                webSocket = null;
                open = false;
                if (retriesLeft > 0 && mTokenManager.hasToken()) {
                    retriesLeft--;
                    open();
                }
            }
        }
    }
}
