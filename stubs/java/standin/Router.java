package standin;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps "METHOD path/{param}" patterns to handlers; the first route whose verb and segments match
 * the request is run.
 */
class Router {

    interface Handler {
        JsonElement handle(Call call);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String[] segments, Handler handler) {
            this.method = method;
            this.segments = segments;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, split(pattern), handler));
    }

    int size() {
        return routes.size();
    }

    JsonElement dispatch(Call call) {
        String[] segments = split(call.path);
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = match(route.segments, segments);
            if (params == null) {
                continue;
            }
            pathKnown = true;
            if (route.method.equals(call.method)) {
                call.params.putAll(params);
                return route.handler.handle(call);
            }
        }
        if (pathKnown) {
            throw new ApiError(405, 405, call.method + " is not allowed on " + call.path);
        }
        throw ApiError.notFound("Endpoint " + call.method + " " + call.path);
    }

    private static Map<String, String> match(String[] pattern, String[] segments) {
        if (pattern.length != segments.length) {
            return null;
        }
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                params.put(pattern[i].substring(1, pattern[i].length() - 1), segments[i]);
            } else if (!pattern[i].equals(segments[i])) {
                return null;
            }
        }
        return params;
    }

    private static String[] split(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
    }
}
