package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request: verb, path, path parameters, query, JSON body and the signed-in user resolved
 * from the "Authorization: Bearer" access token.
 */
class Call {
    final String method;
    final String path;
    final Map<String, String> params = new LinkedHashMap<>();
    final Map<String, String> query;
    final JsonElement body;
    private final String authorization;
    private final Store store;

    Call(String method, String path, Map<String, String> query, JsonElement body, String authorization, Store store) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.body = body;
        this.authorization = authorization;
        this.store = store;
    }

    JsonObject body() {
        return BackendStandIn.object(body);
    }

    String bearer() {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        String token = authorization.substring("Bearer ".length()).trim();
        return token.isEmpty() || "null".equals(token) ? null : token;
    }

    /** The signed-in user's id, or null for a guest. An invalid or expired token is refused. */
    Long optionalUserId() {
        String token = bearer();
        if (token == null) {
            return null;
        }
        Long id = store.tokens.userOfAccessToken(token);
        if (id == null || !store.users.containsKey(id)) {
            throw ApiError.unauthorized("The session has expired, please sign in again");
        }
        return id;
    }

    /** The user of a valid token, or null; for public lists that only add the user's marks. */
    Long viewerId() {
        String token = bearer();
        Long id = token == null ? null : store.tokens.userOfAccessToken(token);
        return id != null && store.users.containsKey(id) ? id : null;
    }

    long userId() {
        Long id = optionalUserId();
        if (id == null) {
            throw ApiError.unauthorized("Please sign in");
        }
        return id;
    }

    JsonObject user() {
        return store.users.get(userId());
    }

    String q(String key) {
        String value = query.get(key);
        return value == null || value.isEmpty() || "null".equals(value) ? null : value;
    }

    int qInt(String key, int fallback) {
        try {
            String value = q(key);
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw ApiError.bad("Query " + key + " must be a number");
        }
    }

    long qLong(String key, long fallback) {
        try {
            String value = q(key);
            return value == null ? fallback : Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw ApiError.bad("Query " + key + " must be a number");
        }
    }

    long pLong(String name) {
        try {
            return Long.parseLong(params.get(name));
        } catch (NumberFormatException e) {
            throw ApiError.bad("Path " + name + " must be a number");
        }
    }
}
