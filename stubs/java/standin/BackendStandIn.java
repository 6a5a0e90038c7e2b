/*
 * Stand-in for the app's back end, for running the app and its tests on this machine; it is not
 * the real service. It answers the app's API (base path /api/), the card payment service
 * (/payments, always unpaid unless a test replaces Payments.decider), the in-app payment status
 * (/payment/v1/status) and the Directions service (/maps/api/directions/json) from an in-memory
 * store that Catalogue fills with a small plain data set at start. Bound to 127.0.0.1 only.
 * The WebSocket channel of the app is not served (com.sun.net.httpserver cannot upgrade).
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendStandIn {

    final Store store;
    final Router router = new Router();
    private final HttpServer server;
    private final ExecutorService workers = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "standin-http");
        t.setDaemon(true);
        return t;
    });

    private BackendStandIn(HttpServer server) {
        this.server = server;
        this.store = new Store();
        Catalogue.seed(store);
        Accounts.register(router, store);
        Pharmacy.register(router, store);
        Care.register(router, store);
        Doctors.register(router, store);
        DoctorDesk.register(router, store);
        Insurance.register(router, store);
        Payments.register(router, store);
        Blog.register(router, store);
        Directions.register(router);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BackendStandIn backend = start(port);
        System.out.println("[standin] back end stand-in listening on " + backend.url() + " (API base " + backend.apiUrl() + ")");
    }

    public static BackendStandIn start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        BackendStandIn backend = new BackendStandIn(server);
        server.createContext("/", backend::serve);
        server.setExecutor(backend.workers);
        backend.store.baseUrl = backend.url();
        server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
        workers.shutdownNow();
        store.shutdown();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public String apiUrl() {
        return url() + "api/";
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement answer;
        String path = exchange.getRequestURI().getRawPath();
        try {
            if (path.matches("/payments/[^/]+/page") && "GET".equals(exchange.getRequestMethod())) {
                String html;
                synchronized (store) {
                    html = Payments.page(store, path.split("/")[2]);
                }
                byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
                return;
            }
            if (path.startsWith("/files/") && "GET".equals(exchange.getRequestMethod())) {
                sendFile(exchange, path.substring("/files/".length()));
                return;
            }
            Call call = new Call(exchange.getRequestMethod(), path, queryOf(exchange.getRequestURI().getRawQuery()),
                    bodyOf(exchange.getRequestBody()), exchange.getRequestHeaders().getFirst("Authorization"), store);
            synchronized (store) {
                answer = router.dispatch(call);
            }
            if (answer == null) {
                answer = Json.ok();
            }
        } catch (ApiError e) {
            status = e.httpStatus;
            answer = Json.error(e.code, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            answer = Json.error(500, "Server error: " + e);
        }
        byte[] bytes = Json.GSON.toJson(Json.strip(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void sendFile(HttpExchange exchange, String name) throws IOException {
        byte[] bytes;
        synchronized (store) {
            bytes = store.files.get(name);
        }
        if (bytes == null) {
            byte[] msg = Json.GSON.toJson(Json.error(404, "No such file")).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(404, msg.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(msg);
            }
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", name.endsWith(".pdf") ? "application/pdf" : "image/jpeg");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> queryOf(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                query.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return query;
    }

    private static JsonElement bodyOf(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        String text = new String(buffer.toByteArray(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return JsonNull.INSTANCE;
        }
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            throw new ApiError(400, 400, "The request body is not JSON");
        }
    }

    static JsonObject object(JsonElement element) {
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }
}
