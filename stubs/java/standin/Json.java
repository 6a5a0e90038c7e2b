package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * JSON helpers: the BaseDTO envelope ("code", "messages"), the BaseListDTO "body" list, reading
 * fields of request bodies and dates in the forms Gson writes and reads.
 */
final class Json {
    static final Gson GSON = new Gson();

    private Json() {
    }

    static JsonObject ok() {
        return ok(new JsonObject());
    }

    static JsonObject ok(JsonObject dto) {
        JsonObject out = copy(dto);
        out.addProperty("code", 200);
        out.add("messages", new JsonArray());
        return out;
    }

    static JsonObject message(String text) {
        JsonObject out = ok();
        out.getAsJsonArray("messages").add(text);
        return out;
    }

    static JsonObject error(int code, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        JsonArray messages = new JsonArray();
        messages.add(message);
        out.add("messages", messages);
        return out;
    }

    static JsonObject list(List<JsonObject> items) {
        JsonObject out = ok();
        JsonArray body = new JsonArray();
        for (JsonObject item : items) {
            body.add(item);
        }
        out.add("body", body);
        return out;
    }

    /** One page of items, from the offset and limit the app sends (limit 0 or less: all). */
    static List<JsonObject> page(List<JsonObject> items, int offset, int limit) {
        int from = Math.max(0, Math.min(offset, items.size()));
        int to = limit <= 0 ? items.size() : Math.min(items.size(), from + limit);
        return new ArrayList<>(items.subList(from, to));
    }

    static JsonObject copy(JsonObject source) {
        return source == null ? new JsonObject() : source.deepCopy();
    }

    /** Copy without the store's own bookkeeping keys, which start with "_". */
    static JsonElement strip(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                if (!e.getKey().startsWith("_")) {
                    out.add(e.getKey(), strip(e.getValue()));
                }
            }
            return out;
        }
        if (element.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : element.getAsJsonArray()) {
                out.add(strip(e));
            }
            return out;
        }
        return element;
    }

    static boolean has(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull()
                && !(o.get(key).isJsonPrimitive() && o.get(key).getAsString().isEmpty());
    }

    static String str(JsonObject o, String key) {
        return has(o, key) ? (o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : o.get(key).toString()) : null;
    }

    static Long lng(JsonObject o, String key) {
        String value = str(o, key);
        if (value == null) {
            return null;
        }
        try {
            return (long) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw ApiError.bad(key + " must be a number");
        }
    }

    static long lng(JsonObject o, String key, long fallback) {
        Long value = lng(o, key);
        return value == null ? fallback : value;
    }

    static Double dbl(JsonObject o, String key) {
        String value = str(o, key);
        if (value == null) {
            return null;
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw ApiError.bad(key + " must be a number");
        }
    }

    static double dbl(JsonObject o, String key, double fallback) {
        Double value = dbl(o, key);
        return value == null ? fallback : value;
    }

    static boolean flag(JsonObject o, String key) {
        String value = str(o, key);
        return value != null && ("1".equals(value) || "true".equalsIgnoreCase(value));
    }

    static String require(JsonObject o, String key) {
        String value = str(o, key);
        if (value == null) {
            throw ApiError.bad("The field " + key + " is required");
        }
        return value;
    }

    static JsonArray array(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    static JsonArray arrayOf(List<JsonObject> items) {
        JsonArray out = new JsonArray();
        for (JsonObject item : items) {
            out.add(item);
        }
        return out;
    }

    /** The values of a comma-separated query value, trimmed, without empty ones. */
    static java.util.Set<String> csv(String text) {
        java.util.Set<String> out = new java.util.LinkedHashSet<>();
        if (text != null) {
            for (String part : text.split(",")) {
                if (!part.trim().isEmpty()) {
                    out.add(part.trim());
                }
            }
        }
        return out;
    }

    /** Dates are written as ISO 8601 in UTC, which the app's plain Gson reads. */
    static String iso(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** Reads a date the app's Gson wrote (its default text form, ISO 8601 or epoch millis). */
    static Long date(JsonObject o, String key) {
        String value = str(o, key);
        if (value == null) {
            return null;
        }
        if (value.matches("-?\\d{9,}")) {
            return Long.parseLong(value);
        }
        try {
            return GSON.fromJson(new JsonPrimitive(value.replace('\u202f', ' ')), Date.class).getTime();
        } catch (RuntimeException e) {
            throw ApiError.bad(key + " is not a date");
        }
    }

    static String day(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
