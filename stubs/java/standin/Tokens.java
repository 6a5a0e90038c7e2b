package standin;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Issues and checks sessions. The access token is a signed JWT (HS256) whose "exp" claim the
 * app's TokenManager reads; the refresh token is an opaque random string kept here and exchanged
 * once for a new pair; logging out revokes a session's tokens.
 */
class Tokens {
    static long accessLifetimeMillis = 60 * 60 * 1000L;

    private final byte[] secret = new byte[32];
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Long> refreshToUser = new HashMap<>();
    private final Map<String, String> refreshToSession = new HashMap<>();
    private final Map<String, Long> sessionToUser = new HashMap<>();
    private final Set<String> revokedSessions = new HashSet<>();

    Tokens() {
        random.nextBytes(secret);
    }

    /** A new session for the user: access_token, refresh_token and jwt_token keys of TokenDTO. */
    JsonObject issue(long userId) {
        String session = randomString(12);
        sessionToUser.put(session, userId);
        return pair(userId, session);
    }

    private JsonObject pair(long userId, String session) {
        long now = System.currentTimeMillis();
        JsonObject tokens = new JsonObject();
        tokens.addProperty("access_token", sign(userId, session, "access", now + accessLifetimeMillis));
        String refresh = randomString(32);
        refreshToUser.put(refresh, userId);
        refreshToSession.put(refresh, session);
        tokens.addProperty("refresh_token", refresh);
        tokens.addProperty("jwt_token", sign(userId, session, "app", now + 30L * 24 * 60 * 60 * 1000));
        return tokens;
    }

    /** Trades a refresh token for a new pair of the same session; the old one stops working. */
    JsonObject refresh(String refreshToken) {
        Long userId = refreshToken == null ? null : refreshToUser.remove(refreshToken);
        String session = refreshToken == null ? null : refreshToSession.remove(refreshToken);
        if (userId == null || session == null || revokedSessions.contains(session)) {
            return null;
        }
        return pair(userId, session);
    }

    Long userOfAccessToken(String token) {
        JsonObject claims = verify(token);
        if (claims == null || !"access".equals(Json.str(claims, "typ"))) {
            return null;
        }
        if (Json.lng(claims, "exp", 0) * 1000L <= System.currentTimeMillis()) {
            return null;
        }
        if (revokedSessions.contains(Json.str(claims, "sid"))) {
            return null;
        }
        return Json.lng(claims, "sub");
    }

    String sessionOf(String token) {
        JsonObject claims = verify(token);
        return claims == null ? null : Json.str(claims, "sid");
    }

    void revokeSession(String session) {
        if (session != null) {
            revokedSessions.add(session);
        }
    }

    void revokeAll(long userId) {
        for (Map.Entry<String, Long> e : sessionToUser.entrySet()) {
            if (e.getValue() == userId) {
                revokedSessions.add(e.getKey());
            }
        }
    }

    private String sign(long userId, String session, String type, long expiresAt) {
        JsonObject header = new JsonObject();
        header.addProperty("alg", "HS256");
        header.addProperty("typ", "JWT");
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", userId);
        claims.addProperty("sid", session);
        claims.addProperty("typ", type);
        claims.addProperty("iat", System.currentTimeMillis() / 1000L);
        claims.addProperty("exp", expiresAt / 1000L);
        String unsigned = b64(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + b64(claims.toString().getBytes(StandardCharsets.UTF_8));
        return unsigned + "." + b64(hmac(unsigned));
    }

    private JsonObject verify(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        byte[] expected = hmac(parts[0] + "." + parts[1]);
        byte[] given;
        try {
            given = Base64.getUrlDecoder().decode(parts[2]);
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (!MessageDigest.isEqual(expected, given)) {
            return null;
        }
        try {
            return BackendStandIn.object(com.google.gson.JsonParser.parseString(
                    new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private byte[] hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    String randomString(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return b64(b);
    }

    /** A fresh n-digit code for an SMS. */
    String digits(int n) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < n; i++) {
            code.append(random.nextInt(10));
        }
        return code.toString();
    }
}
