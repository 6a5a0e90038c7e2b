package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;

/**
 * Stand-in of the Directions web service (GET maps/api/directions/json): a straight-line route
 * from origin to destination ("lat,lng"), split into short steps, with distance and a travel time
 * from an average speed for the mode, in the JSON shape the app's GoogleRoutesHelper reads.
 */
final class Directions {
    static final int POINTS = 20;

    private Directions() {
    }

    static void register(Router r) {
        r.on("GET", "maps/api/directions/json", c -> route(c.q("origin"), c.q("destination"), c.q("mode")));
    }

    static JsonObject route(String origin, String destination, String mode) {
        double[] from = point(origin);
        double[] to = point(destination);
        JsonObject out = new JsonObject();
        JsonArray routes = new JsonArray();
        out.add("routes", routes);
        if (from == null || to == null) {
            out.addProperty("status", "INVALID_REQUEST");
            return out;
        }
        double km = Pharmacy.km(from[0], from[1], to[0], to[1]);
        double speed = "walking".equals(mode) ? 5 : "bicycling".equals(mode) ? 15 : 40;
        long seconds = Math.round(km / speed * 3600);
        StringBuilder polyline = new StringBuilder();
        long[] previous = {0, 0};
        for (int i = 0; i <= POINTS; i++) {
            double t = i / (double) POINTS;
            long lat = Math.round((from[0] + (to[0] - from[0]) * t) * 1e5);
            long lng = Math.round((from[1] + (to[1] - from[1]) * t) * 1e5);
            encode(lat - previous[0], polyline);
            encode(lng - previous[1], polyline);
            previous[0] = lat;
            previous[1] = lng;
        }
        JsonObject leg = new JsonObject();
        leg.addProperty("start_address", text(from));
        leg.addProperty("end_address", text(to));
        leg.add("start_location", location(from));
        leg.add("end_location", location(to));
        leg.add("distance", valueText(Math.round(km * 1000), String.format(Locale.US, "%.1f km", km)));
        leg.add("duration", valueText(seconds, Math.max(1, seconds / 60) + " mins"));
        JsonArray legs = new JsonArray();
        legs.add(leg);
        JsonObject polylineObject = new JsonObject();
        polylineObject.addProperty("points", polyline.toString());
        JsonObject route = new JsonObject();
        route.add("legs", legs);
        route.add("overview_polyline", polylineObject);
        route.addProperty("summary", "Straight line");
        routes.add(route);
        out.addProperty("status", "OK");
        return out;
    }

    private static double[] point(String text) {
        if (text == null) {
            return null;
        }
        String[] parts = text.split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            double lat = Double.parseDouble(parts[0].trim());
            double lng = Double.parseDouble(parts[1].trim());
            return Math.abs(lat) <= 90 && Math.abs(lng) <= 180 ? new double[]{lat, lng} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String text(double[] p) {
        return String.format(Locale.US, "%.5f, %.5f", p[0], p[1]);
    }

    private static JsonObject location(double[] p) {
        JsonObject out = new JsonObject();
        out.addProperty("lat", p[0]);
        out.addProperty("lng", p[1]);
        return out;
    }

    private static JsonObject valueText(long value, String text) {
        JsonObject out = new JsonObject();
        out.addProperty("value", value);
        out.addProperty("text", text);
        return out;
    }

    /** One signed value of Google's encoded polyline format. */
    private static void encode(long value, StringBuilder out) {
        long v = value < 0 ? ~(value << 1) : value << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }
}
