package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Drug categories, drugs and search, pharmacies, coupons, preferred pharmacies, and orders from
 * the cart through the pharmacies' offer, payment, collection or delivery to the end.
 * Order statuses are the ids of the app's OrderStatusType.
 */
final class Pharmacy {
    static final String IN_PROCESS = "1", NO_OFFERS = "2", ACCEPTED = "3", PREPARE = "4", IN_RUNNING = "5",
            DENIED = "6", DONE = "7", NOT_RECEIVED = "8", PAYMENT_PROCESS = "10", PAYMENT_ERROR = "11",
            TAKE_ORDER = "12", ON_MODERATION = "14", WAITING_ALTERNATIVES = "15", BEST_OFFER_ALTERNATIVES = "16", PRESCRIPTION_MODERATION = "22",
            PRESCRIPTION_AMOUNT = "17", PRESCRIPTION_AMOUNT_PAYING = "18", PRESCRIPTION_AMOUNT_ERROR = "19";
    static final Set<String> CANCELLABLE = new HashSet<>(Arrays.asList(IN_PROCESS, NO_OFFERS, ACCEPTED, PAYMENT_ERROR,
            "14", WAITING_ALTERNATIVES, BEST_OFFER_ALTERNATIVES, PRESCRIPTION_AMOUNT, PRESCRIPTION_MODERATION));
    static final Set<String> PAYABLE = new HashSet<>(Arrays.asList(ACCEPTED, PAYMENT_ERROR, BEST_OFFER_ALTERNATIVES, PRESCRIPTION_AMOUNT, PRESCRIPTION_AMOUNT_ERROR));
    static final Set<String> FINISHED = new HashSet<>(Arrays.asList(DENIED, DONE, NOT_RECEIVED, "9", "13", "20", NO_OFFERS));
    static final Set<String> NEEDS_ACTION = new HashSet<>(Arrays.asList(ACCEPTED, PAYMENT_ERROR, BEST_OFFER_ALTERNATIVES,
            TAKE_ORDER, PREPARE, IN_RUNNING));
    static final double DELIVERY_BASE = 100, DELIVERY_PER_KM = 20;
    /** How long the pharmacies take to answer a new order with an offer. */
    static long offerDelayMillis = 1500;

    private Pharmacy() {
    }

    static void register(Router r, Store s) {
        r.on("POST", "api/category", c -> {
            JsonObject body = c.body();
            return Json.list(Json.page(categories(s, 0), (int) Json.lng(body, "offset", 0), (int) Json.lng(body, "limit", 0)));
        });
        r.on("PATCH", "api/category/{id}", c -> {
            Store.get(s.categories, c.pLong("id"), "Category");
            JsonObject body = c.body();
            return Json.list(Json.page(categories(s, c.pLong("id")), (int) Json.lng(body, "offset", 0), (int) Json.lng(body, "limit", 0)));
        });
        r.on("POST", "api/drug", c -> drugs(s, c.body()));
        r.on("GET", "api/drug/{id}", c -> Json.ok(drugView(s, Store.get(s.drugs, c.pLong("id"), "Drug"))));
        r.on("GET", "api/drug-index/{drugId}", c -> Json.ok(drugView(s, Store.get(s.drugs, c.pLong("drugId"), "Drug"))));
        r.on("POST", "api/search", c -> Json.list(searchDrugs(s, Json.str(c.body(), "search"))));
        r.on("GET", "api/search-index", c -> Json.list(searchDrugs(s, c.q("name"))));
        r.on("GET", "api/search", c -> {
            String code = c.q("code") == null ? "" : c.q("code").toLowerCase(Locale.ROOT);
            List<JsonObject> found = Store.where(s.icd10, x -> Json.str(x, "code").toLowerCase(Locale.ROOT).startsWith(code)
                    || Json.str(x, "code_description").toLowerCase(Locale.ROOT).contains(code));
            return Json.list(Json.page(found, c.qInt("offset", 0), c.qInt("limit", 0)));
        });
        r.on("PATCH", "api/banner", c -> Json.ok());
        r.on("GET", "api/order", c -> pharmaciesNear(s, c));
        r.on("POST", "api/order", c -> createOrder(s, c));
        r.on("PATCH", "api/order", c -> listOrders(s, c));
        r.on("DELETE", "api/order", c -> deleteOrders(s, c));
        r.on("GET", "api/order/{id}", c -> Json.ok(orderView(s, ownOrder(s, c, c.pLong("id")))));
        r.on("PATCH", "api/doctor-order/{orderId}", c -> completeDoctorOrder(s, c));
        r.on("DELETE", "api/order/{id}", c -> cancelOrder(s, c));
        r.on("GET", "api/order-statistics", c -> statistics(s, c));
        r.on("POST", "api/alternative-order", c -> {
            JsonObject order = ownOrder(s, c, Json.lng(c.body(), "order_id", -1));
            if (!NO_OFFERS.equals(status(order))) {
                throw ApiError.bad("Alternatives can be asked only when no pharmacy could offer the order");
            }
            order.addProperty("status_id", WAITING_ALTERNATIVES);
            s.later(offerDelayMillis, () -> makeOffer(s, Json.lng(order, "order_id"), true));
            return Json.ok();
        });
        r.on("PATCH", "api/alternative-order/{orderId}", c -> toggleItem(s, c));
        r.on("PUT", "api/order-status/{orderId}", c -> confirmReceipt(s, c));
        r.on("PUT", "api/order-delivery-type/{orderId}", c -> {
            JsonObject order = ownOrder(s, c, c.pLong("orderId"));
            if (!PAYABLE.contains(status(order)) && !IN_PROCESS.equals(status(order))) {
                throw ApiError.bad("The delivery type can no longer be changed for this order");
            }
            String selfCollect = Json.require(c.body(), "self_collect");
            if ("0".equals(selfCollect) && !order.has("_lat")) {
                throw ApiError.bad("The order has no delivery address; choose self-collect or make a new order");
            }
            order.addProperty("self_collect", "1".equals(selfCollect) ? "1" : "0");
            price(s, order);
            return Json.ok(orderView(s, order));
        });
        r.on("GET", "api/coupon", c -> coupons(s, c));
        r.on("GET", "api/user-pharmacy", c -> {
            long userId = c.userId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject link : Store.where(s.preferredPharmacies, x -> Store.owned(x, userId))) {
                out.add(preferredView(s.pharmacies.get(Json.lng(link, "_pharmacy"))));
            }
            return Json.list(out);
        });
        r.on("POST", "api/user-pharmacy", c -> {
            long userId = c.userId();
            JsonObject pharmacy = pharmacyOf(s, c.body());
            long pharmacyId = Json.lng(pharmacy, "id");
            if (Store.where(s.preferredPharmacies, x -> Store.owned(x, userId) && Json.lng(x, "_pharmacy") == pharmacyId).isEmpty()) {
                JsonObject link = new JsonObject();
                link.addProperty("_user", userId);
                link.addProperty("_pharmacy", pharmacyId);
                s.put(s.preferredPharmacies, link);
            }
            return Json.message(Json.str(pharmacy, "pharmacy_name") + " was added to your preferred pharmacies");
        });
        r.on("DELETE", "api/user-pharmacy", c -> {
            long userId = c.userId();
            long pharmacyId = Json.lng(pharmacyOf(s, c.body()), "id");
            s.preferredPharmacies.values().removeIf(x -> Store.owned(x, userId) && Json.lng(x, "_pharmacy") == pharmacyId);
            return Json.ok();
        });
        r.on("PATCH", "api/user-pharmacy", c -> {
            c.user().addProperty("_preferred_dialog", Json.str(c.body(), "action_taken"));
            return Json.ok();
        });
        r.on("PATCH", "api/user-pharmacy/1", c -> {
            c.userId();
            JsonObject out = new JsonObject();
            JsonObject pharmacy;
            try {
                pharmacy = pharmacyOf(s, c.body());
            } catch (ApiError e) {
                pharmacy = null;
            }
            out.addProperty("is_valid", pharmacy != null ? 1 : 0);
            if (pharmacy != null) {
                out.addProperty("pharmacyId", Json.lng(pharmacy, "id"));
                out.addProperty("pharmacyName", Json.str(pharmacy, "pharmacy_name"));
            }
            return Json.ok(out);
        });
        r.on("GET", "api/delivery-men", c -> {
            long orderId = c.qLong("order_id", -1);
            JsonObject out = new JsonObject();
            if (orderId > 0) {
                out.addProperty("delivery_price", String.valueOf(deliveryCost(s, ownOrder(s, c, orderId))));
            } else {
                c.userId();
                out.addProperty("delivery_price", String.valueOf(DELIVERY_BASE));
            }
            return Json.ok(out);
        });
        r.on("GET", "api/delivery-men/{id}", c -> {
            long userId = c.userId();
            long id = c.pLong("id");
            JsonObject man = Store.get(s.deliveryMen, id, "Delivery man");
            if (Store.where(s.orders, o -> Store.owned(o, userId) && Json.lng(o, "_delivery_man", -1) == id).isEmpty()) {
                throw ApiError.forbidden("This delivery man carries none of your orders");
            }
            return Json.ok(man);
        });
        r.on("GET", "api/userAddress", c -> {
            long userId = c.userId();
            JsonObject out = Json.ok();
            out.add("body", Json.arrayOf(Store.where(s.addresses, x -> Store.owned(x, userId))));
            return out;
        });
        r.on("POST", "api/userRating", c -> {
            JsonObject body = c.body();
            if (!Json.has(body, "order_id")) {
                return Accounts.rateApp(c.user(), body);
            }
            JsonObject order = ownOrder(s, c, Json.lng(body, "order_id", -1));
            if (!DONE.equals(status(order))) {
                throw ApiError.bad("Only a finished order can be rated");
            }
            if (Json.lng(body, "dont_ask", 0) == 1) {
                order.addProperty("_rating", 0);
                return Json.ok();
            }
            double rating = Json.dbl(body, "rating", 0);
            if (rating < 1 || rating > 5) {
                throw ApiError.bad("The rating must be from 1 to 5");
            }
            order.addProperty("_rating", rating);
            order.addProperty("_rating_comment", Json.str(body, "comment"));
            order.addProperty("is_rating_needed", 0);
            return Json.message("Thank you for your rating");
        });
    }

    static String status(JsonObject order) {
        return Json.str(order, "status_id");
    }

    static JsonObject ownOrder(Store s, Call c, long orderId) {
        long userId = c.userId();
        JsonObject order = s.orders.get(orderId);
        if (order == null || order.has("_deleted") || !Store.owned(order, userId)) {
            throw ApiError.notFound("Order");
        }
        return order;
    }

    private static List<JsonObject> categories(Store s, long parent) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject category : Store.where(s.categories, x -> Json.lng(x, "_parent", 0) == parent)) {
            JsonObject view = Json.copy(category);
            long id = Json.lng(category, "id");
            view.addProperty("count_children", Store.where(s.categories, x -> Json.lng(x, "_parent", 0) == id).size());
            out.add(view);
        }
        return out;
    }

    private static JsonElement drugs(Store s, JsonObject body) {
        long category = Json.lng(body, "category_id", 0);
        Set<Long> subcategories = new HashSet<>();
        for (JsonElement id : Json.array(body, "subcategory_ids")) {
            subcategories.add(id.getAsLong());
        }
        String search = Json.str(body, "search");
        List<JsonObject> found = Store.where(s.drugs, d ->
                (category <= 0 || Json.lng(d, "_category", 0) == category || Json.lng(d, "_subcategory", 0) == category)
                        && (subcategories.isEmpty() || subcategories.contains(Json.lng(d, "_subcategory", 0)))
                        && (search == null || matches(d, search)));
        int sorting = (int) Json.lng(body, "sorting_option", 1);
        Comparator<JsonObject> order;
        switch (sorting) {
            case 2: order = Comparator.comparing(d -> Json.str(d, "name").toLowerCase(Locale.ROOT)); break;
            case 3: order = Comparator.comparing((JsonObject d) -> Json.str(d, "name").toLowerCase(Locale.ROOT)).reversed(); break;
            case 4: order = Comparator.comparingDouble(d -> Json.dbl(d, "price", 0)); break;
            case 5: order = Comparator.comparingDouble((JsonObject d) -> Json.dbl(d, "price", 0)).reversed(); break;
            default: order = Comparator.comparingDouble((JsonObject d) -> orderedQuantity(s, Json.lng(d, "id"))).reversed();
        }
        found.sort(order);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : Json.page(found, (int) Json.lng(body, "offset", 0), (int) Json.lng(body, "limit", 0))) {
            out.add(drugView(s, d));
        }
        return Json.list(out);
    }

    private static boolean matches(JsonObject drug, String search) {
        String q = search.toLowerCase(Locale.ROOT).trim();
        return Json.str(drug, "name").toLowerCase(Locale.ROOT).contains(q)
                || Json.str(drug, "brand_name").toLowerCase(Locale.ROOT).contains(q);
    }

    private static double orderedQuantity(Store s, long drugId) {
        double total = 0;
        for (JsonObject order : s.orders.values()) {
            for (JsonElement item : Json.array(order, "drugs")) {
                if (Json.lng(item.getAsJsonObject(), "drug_id", -1) == drugId) {
                    total += Json.dbl(item.getAsJsonObject(), "quantity", 0);
                }
            }
        }
        return total;
    }

    static JsonObject drugView(Store s, JsonObject drug) {
        JsonObject view = Json.copy(drug);
        view.addProperty("pamphlet_image", s.baseUrl + "files/pamphlet-" + Json.lng(drug, "id") + ".pdf");
        if (drug.get("_prescription").getAsBoolean()) {
            view.addProperty("special_information", "Sold on prescription only");
        }
        JsonArray substitutes = new JsonArray();
        for (JsonElement id : Json.array(drug, "_substitutes")) {
            JsonObject other = s.drugs.get(id.getAsLong());
            JsonObject item = new JsonObject();
            item.addProperty("id", Json.lng(other, "id"));
            item.addProperty("name", Json.str(other, "name"));
            item.addProperty("price", Json.dbl(other, "price", 0));
            substitutes.add(item);
        }
        view.add("substitutes", substitutes);
        return view;
    }

    private static List<JsonObject> searchDrugs(Store s, String search) {
        List<JsonObject> out = new ArrayList<>();
        if (search == null) {
            return out;
        }
        for (JsonObject drug : Store.where(s.drugs, d -> matches(d, search))) {
            JsonObject item = new JsonObject();
            item.addProperty("id", Json.lng(drug, "id"));
            item.addProperty("name", Json.str(drug, "name"));
            item.addProperty("type", Json.str(drug, "type"));
            out.add(item);
        }
        return out;
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static JsonElement pharmaciesNear(Store s, Call c) {
        double lat = Double.parseDouble(c.q("latitude") == null ? "0" : c.q("latitude"));
        double lon = Double.parseDouble(c.q("longitude") == null ? "0" : c.q("longitude"));
        List<JsonObject> found = new ArrayList<>(s.pharmacies.values());
        found.sort(Comparator.comparingDouble(p -> km(lat, lon, Json.dbl(p, "latitude", 0), Json.dbl(p, "longitude", 0))));
        return Json.list(found);
    }

    private static JsonObject pharmacyOf(Store s, JsonObject body) {
        Long id = Json.lng(body, "pharmacyId");
        if (id != null && s.pharmacies.containsKey(id)) {
            return s.pharmacies.get(id);
        }
        String code = Json.str(body, "pharmacyCode");
        String link = Json.str(body, "pharm_qr_deeplink");
        for (JsonObject pharmacy : s.pharmacies.values()) {
            String qr = Json.str(pharmacy, "pharm_qr_code");
            if (qr.equalsIgnoreCase(code) || (link != null && link.endsWith(qr))) {
                return pharmacy;
            }
        }
        throw ApiError.bad("Unknown pharmacy code");
    }

    private static JsonObject preferredView(JsonObject pharmacy) {
        JsonObject out = new JsonObject();
        out.addProperty("id", Json.lng(pharmacy, "id"));
        out.addProperty("name", Json.str(pharmacy, "pharmacy_name"));
        out.addProperty("physical_address", Json.str(pharmacy, "physical_address"));
        out.addProperty("pharm_qr_code", Json.str(pharmacy, "pharm_qr_code"));
        return out;
    }

    private static JsonElement coupons(Store s, Call c) {
        JsonObject user = c.user();
        long userId = Json.lng(user, "id");
        long city = Json.lng(user, "city_id", Catalogue.NAIROBI);
        List<JsonObject> usable = new ArrayList<>();
        for (JsonObject coupon : s.coupons.values()) {
            String id = Json.str(coupon, "id");
            boolean used = !Store.where(s.orders, o -> Store.owned(o, userId) && id.equals(Json.str(o, "_coupon"))
                    && !DENIED.equals(status(o))).isEmpty();
            if (!used && city == Json.lng(coupon, "_city")) {
                JsonObject view = Json.copy(coupon);
                view.addProperty("expiryTimeInSeconds", String.valueOf((Json.lng(coupon, "_expires") - System.currentTimeMillis()) / 1000));
                usable.add(view);
            }
        }
        JsonObject out = new JsonObject();
        out.add("data", Json.arrayOf(usable));
        return out;
    }

    private static JsonElement createOrder(Store s, Call c) {
        JsonObject body = c.body();
        // a doctor's order on a patient's claim is the patient's, on moderation until the patient completes it
        JsonObject claim = Json.has(c.user(), "_doctor") && Json.has(body, "claim_id") ? Insurance.claim(s, c, Json.lng(body, "claim_id", -1)) : null;
        JsonObject user = claim != null ? s.users.get(Json.lng(claim, "_user")) : c.user();
        long userId = Json.lng(user, "id");
        if (!"1".equals(Json.str(user, "user_status"))) {
            throw new ApiError(400, 1003, "Your account is not active yet");
        }
        JsonArray requested = Json.array(body, "drugs");
        JsonArray images = Json.array(body, "images");
        if (Json.has(body, "image")) {
            images.add(Json.str(body, "image"));
        }
        if (requested.size() == 0 && images.size() == 0) {
            throw ApiError.bad("The order is empty");
        }
        boolean selfCollect = Json.lng(body, "self_collect", 1) == 1;
        Double lat = Json.dbl(body, "latitude");
        Double lon = Json.dbl(body, "longitude");
        // the app sends the map point's street name, blank where the device finds none, and the locality typed in
        if (claim == null && !selfCollect && (lat == null || lon == null || !(Json.has(body, "address") || Json.has(body, "address2")))) {
            throw ApiError.bad("A delivery order needs an address");
        }
        JsonObject order = new JsonObject();
        JsonArray items = new JsonArray();
        List<String> names = new ArrayList<>();
        for (JsonElement element : requested) {
            JsonObject line = element.getAsJsonObject();
            JsonObject drug = Store.get(s.drugs, Json.lng(line, "drug_id", -1), "Drug");
            double quantity = Json.dbl(line, "quantity", 1);
            if (quantity <= 0) {
                throw ApiError.bad("The quantity of " + Json.str(drug, "name") + " must be above zero");
            }
            if (claim == null && drug.get("_prescription").getAsBoolean() && images.size() == 0) {
                throw ApiError.bad(Json.str(drug, "name") + " is sold on prescription only; please add a photo of the prescription");
            }
            JsonObject item = new JsonObject();
            item.addProperty("item_id", s.id());
            item.addProperty("drug_id", Json.lng(drug, "id"));
            item.addProperty("drug_name", Json.str(drug, "name"));
            item.addProperty("quantity", quantity);
            item.addProperty("type", Json.has(line, "type") ? Json.str(line, "type") : Json.str(drug, "type"));
            item.addProperty("pack_size", Json.str(drug, "pack_size"));
            item.addProperty("dosage_units_name", Json.str(drug, "dosage_units"));
            item.addProperty("quantity_measuring", Json.str(drug, "quantity_measuring"));
            item.addProperty("quantity_step", Json.lng(drug, "quantity_step", 1));
            item.addProperty("active_item", 1);
            item.addProperty("from_customer", 1);
            if (Json.has(line, "comment")) {
                item.addProperty("doctor_comment", Json.str(line, "comment"));
            }
            // a doctor's directions for use
            for (String[] key : new String[][]{{"dosage", "doctor_dosage"}, {"form", "doctor_form"}, {"frequency", "doctor_frequency"},
                    {"duration", "doctor_duration"}, {"food_instruction", "doctor_food_instruction"}, {"route_of_administration", "route_of_administration"}}) {
                if (Json.has(line, key[0])) {
                    item.add(key[1], line.get(key[0]));
                }
            }
            items.add(item);
            names.add(Json.str(drug, "name"));
        }
        Long insuranceId = Json.lng(body, "insurance_id");
        if (insuranceId != null && insuranceId > 0) {
            Insurance.requireApprovedMembership(s, userId, insuranceId);
            order.addProperty("_insurance", insuranceId);
        }
        String couponId = Json.str(body, "coupon_id");
        if (couponId != null) {
            JsonObject coupon = null;
            for (JsonObject candidate : s.coupons.values()) {
                if (couponId.equals(Json.str(candidate, "id")) || couponId.equalsIgnoreCase(Json.str(candidate, "couponCode"))) {
                    coupon = candidate;
                }
            }
            long city = Json.lng(user, "city_id", Catalogue.NAIROBI);
            if (coupon == null || city != Json.lng(coupon, "_city")) {
                throw ApiError.bad("This coupon is not valid in your city");
            }
            String id = Json.str(coupon, "id");
            if (!Store.where(s.orders, o -> Store.owned(o, userId) && id.equals(Json.str(o, "_coupon")) && !DENIED.equals(status(o))).isEmpty()) {
                throw ApiError.bad("You have already used this coupon");
            }
            order.addProperty("_coupon", id);
            order.addProperty("coupon_code_used", Json.str(coupon, "couponCode"));
        }
        long now = System.currentTimeMillis();
        long orderId = s.id();
        order.addProperty("order_id", orderId);
        order.addProperty("_user", userId);
        order.addProperty("customer_id", userId);
        order.addProperty("create_date", Json.iso(now));
        order.addProperty("self_collect", selfCollect ? "1" : "0");
        order.addProperty("status_id", requested.size() == 0 ? PRESCRIPTION_MODERATION : IN_PROCESS);
        order.addProperty("medicines", String.join(", ", names));
        order.add("drugs", items);
        order.add("images", images);
        if (images.size() > 0) {
            order.addProperty("image", images.get(0).getAsString());
        }
        order.addProperty("comment", Json.str(body, "comment"));
        order.addProperty("is_ethical_substitute", Json.lng(body, "is_ethical_substitute", Json.lng(user, "is_ethical_substitute", 1)));
        order.addProperty("_city", Json.lng(user, "city_id", Catalogue.NAIROBI));
        Long chosenPharmacy = Json.lng(body, "pharmacy_id");
        if (chosenPharmacy != null && chosenPharmacy > 0) {
            Store.get(s.pharmacies, chosenPharmacy, "Pharmacy");
            order.addProperty("_only_pharmacy", chosenPharmacy);
        }
        if (lat != null && lon != null) {
            order.addProperty("_lat", lat);
            order.addProperty("_lon", lon);
            order.addProperty("_address", Json.str(body, "address"));
            saveAddress(s, userId, body);
        }
        if (claim != null) {
            JsonObject doctor = s.doctors.get(Json.lng(c.user(), "_doctor"));
            order.addProperty("status_id", ON_MODERATION);
            order.addProperty("is_doctor_order", 1);
            order.addProperty("claim_id", Json.lng(claim, "id"));
            order.add("claim", claim);
            order.addProperty("doctor_id", Json.lng(doctor, "id"));
            order.addProperty("doctor_name", Json.str(doctor, "name"));
            order.addProperty("doctor_phone", Json.str(doctor, "phone"));
        }
        s.orders.put(orderId, order);
        for (JsonElement image : images) {
            JsonObject prescription = new JsonObject();
            prescription.addProperty("_user", userId);
            prescription.addProperty("create_date", Json.iso(now));
            prescription.addProperty("image", image.getAsString());
            prescription.addProperty("order_id", orderId);
            s.put(s.prescriptions, prescription);
        }
        if (requested.size() > 0 && claim == null) {
            s.later(offerDelayMillis, () -> makeOffer(s, orderId, false));
        }
        return Json.ok(baseView(order));
    }

    /** The patient completes their doctor's order (delivery or self-collect, comment); then the pharmacies answer it. */
    private static JsonElement completeDoctorOrder(Store s, Call c) {
        JsonObject order = ownOrder(s, c, c.pLong("orderId"));
        if (!ON_MODERATION.equals(status(order)) || !order.has("doctor_id")) {
            throw ApiError.bad("This order is not waiting for you to complete it");
        }
        JsonObject body = c.body();
        boolean selfCollect = Json.lng(body, "self_collect", 1) == 1;
        Double lat = Json.dbl(body, "latitude");
        Double lon = Json.dbl(body, "longitude");
        if (!selfCollect && (lat == null || lon == null || !(Json.has(body, "address") || Json.has(body, "address2")))) {
            throw ApiError.bad("A delivery order needs an address");
        }
        order.addProperty("self_collect", selfCollect ? "1" : "0");
        if (lat != null && lon != null) {
            order.addProperty("_lat", lat);
            order.addProperty("_lon", lon);
            order.addProperty("_address", Json.str(body, "address"));
            saveAddress(s, c.userId(), body);
        }
        if (Json.has(body, "comment")) {
            order.addProperty("comment", Json.str(body, "comment"));
        }
        if (Json.has(body, "is_ethical_substitute")) {
            order.addProperty("is_ethical_substitute", Json.lng(body, "is_ethical_substitute", 1));
        }
        order.addProperty("status_id", IN_PROCESS);
        long orderId = Json.lng(order, "order_id");
        s.later(offerDelayMillis, () -> makeOffer(s, orderId, false));
        return Json.ok(baseView(order));
    }

    private static void saveAddress(Store s, long userId, JsonObject body) {
        String address = Json.str(body, "address");
        for (JsonObject saved : s.addresses.values()) {
            if (Store.owned(saved, userId) && java.util.Objects.equals(address, Json.str(saved, "address"))) {
                return;
            }
        }
        JsonObject saved = new JsonObject();
        saved.addProperty("_user", userId);
        saved.addProperty("address", address);
        saved.addProperty("address2", Json.str(body, "address2"));
        saved.addProperty("landmark", Json.str(body, "landmark"));
        saved.addProperty("address_title", Json.str(body, "address_title"));
        saved.addProperty("address_type", Json.lng(body, "address_type", 0));
        saved.addProperty("latitude", Json.str(body, "latitude"));
        saved.addProperty("longitude", Json.str(body, "longitude"));
        s.put(s.addresses, saved);
        saved.addProperty("id", String.valueOf(Json.lng(saved, "id")));
    }

    /**
     * The pharmacies' answer to an order: the cheapest pharmacy of the customer's city that has
     * every drug (or, when alternatives are allowed, a substitute for it) wins. When none has every
     * drug, each drug goes to the cheapest pharmacy that has it and the order is partly won by
     * them (partly_win); a drug that no pharmacy has: no offers.
     */
    static void makeOffer(Store s, long orderId, boolean alternatives) {
        JsonObject order = s.orders.get(orderId);
        if (order == null || !(IN_PROCESS.equals(status(order)) || WAITING_ALTERNATIVES.equals(status(order)))) {
            return;
        }
        JsonObject best = null;
        JsonArray bestItems = null;
        double bestTotal = Double.MAX_VALUE;
        List<JsonObject> bidders = new ArrayList<>();
        for (JsonObject pharmacy : s.pharmacies.values()) {
            if (Json.lng(pharmacy, "_city", -1) != Json.lng(order, "_city", -1)
                    || (order.has("_only_pharmacy") && Json.lng(order, "_only_pharmacy", -1) != Json.lng(pharmacy, "id", -2))) {
                continue;
            }
            bidders.add(pharmacy);
            Set<Long> stock = stock(pharmacy);
            JsonArray items = new JsonArray();
            double total = 0;
            boolean complete = true;
            for (JsonElement element : Json.array(order, "drugs")) {
                JsonObject item = element.getAsJsonObject().deepCopy();
                long drugId = Json.lng(item, "drug_id");
                JsonObject drug = s.drugs.get(drugId);
                if (!stock.contains(drugId)) {
                    JsonObject substitute = null;
                    if (alternatives) {
                        for (JsonElement sub : Json.array(drug, "_substitutes")) {
                            if (stock.contains(sub.getAsLong())) {
                                substitute = s.drugs.get(sub.getAsLong());
                            }
                        }
                    }
                    if (substitute == null) {
                        complete = false;
                        break;
                    }
                    item.addProperty("alternative_drug", 1);
                    item.addProperty("alternative_to_item", Json.lng(item, "item_id"));
                    item.addProperty("alternative_item_name", Json.str(drug, "name"));
                    item.addProperty("item_id", s.id());
                    item.addProperty("drug_id", Json.lng(substitute, "id"));
                    item.addProperty("drug_name", Json.str(substitute, "name"));
                    item.addProperty("has_alternative", 1);
                    drug = substitute;
                }
                total += offered(item, drug, pharmacy) * Json.dbl(item, "quantity", 1);
                items.add(item);
            }
            if (complete && total < bestTotal) {
                best = pharmacy;
                bestItems = items;
                bestTotal = total;
            }
        }
        if (best == null) {
            bestItems = new JsonArray();
            for (JsonElement element : Json.array(order, "drugs")) {
                JsonObject item = element.getAsJsonObject().deepCopy();
                JsonObject drug = s.drugs.get(Json.lng(item, "drug_id"));
                JsonObject cheapest = null;
                for (JsonObject pharmacy : bidders) {
                    if (stock(pharmacy).contains(Json.lng(item, "drug_id")) && (cheapest == null
                            || Json.dbl(pharmacy, "_price_factor", 1) < Json.dbl(cheapest, "_price_factor", 1))) {
                        cheapest = pharmacy;
                    }
                }
                if (cheapest == null) {
                    order.addProperty("status_id", NO_OFFERS);
                    return;
                }
                offered(item, drug, cheapest);
                bestItems.add(item);
                best = best == null ? cheapest : best;
            }
            order.addProperty("partly_win", 1);
        }
        order.add("drugs", bestItems);
        order.addProperty("_pharmacy", Json.lng(best, "id"));
        order.addProperty("winner_status", 1);
        order.addProperty("status_id", alternatives ? BEST_OFFER_ALTERNATIVES : ACCEPTED);
        price(s, order);
    }

    private static Set<Long> stock(JsonObject pharmacy) {
        Set<Long> stock = new HashSet<>();
        for (JsonElement id : Json.array(pharmacy, "_stock")) {
            stock.add(id.getAsLong());
        }
        return stock;
    }

    /** The pharmacy's offer of one order item: its price (returned) and where it is. */
    private static double offered(JsonObject item, JsonObject drug, JsonObject pharmacy) {
        double price = Math.round(Json.dbl(drug, "price", 0) * Json.dbl(pharmacy, "_price_factor", 1));
        item.addProperty("price", price);
        item.addProperty("pharmacy_id", Json.lng(pharmacy, "id"));
        item.addProperty("pharmacy_name", Json.str(pharmacy, "pharmacy_name"));
        item.addProperty("address", Json.str(pharmacy, "physical_address"));
        item.addProperty("admin_name", Json.str(pharmacy, "admin_name"));
        item.addProperty("phone_number", Json.str(pharmacy, "phone_number"));
        item.addProperty("latitude", Json.dbl(pharmacy, "latitude", 0));
        item.addProperty("longitude", Json.dbl(pharmacy, "longitude", 0));
        item.addProperty("pharmacy_status_id", "1");
        item.addProperty("item_status_id", "1");
        item.addProperty("winner", 1);
        return price;
    }

    /** Totals of an offered order: active items, delivery, and with a coupon its percentage and the discounted total. */
    static void price(Store s, JsonObject order) {
        double drugs = 0;
        for (JsonElement element : Json.array(order, "drugs")) {
            JsonObject item = element.getAsJsonObject();
            if (Json.lng(item, "active_item", 1) == 1 && Json.has(item, "price")) {
                drugs += Json.dbl(item, "price", 0) * Json.dbl(item, "quantity", 1);
            }
        }
        double delivery = deliveryCost(s, order);
        double discount = 0;
        if (Json.has(order, "_coupon")) {
            JsonObject coupon = s.coupons.get(Long.parseLong(Json.str(order, "_coupon")));
            discount = Math.round(drugs * Json.lng(coupon, "discount", 0) / 100.0);
            order.addProperty("coupon_discount", String.valueOf(Json.lng(coupon, "discount", 0)));
            order.addProperty("total_price_after_discount", drugs + delivery - discount);
        }
        order.addProperty("total_drugs_price_without_delivery", drugs);
        order.addProperty("delivery_cost", delivery);
        order.addProperty("config_delivery_cost", delivery);
        order.addProperty("total_price", drugs + delivery);
    }

    /** Delivery: 100 plus 20 per km from the pharmacy to the address, rounded; self-collect: 0. */
    static double deliveryCost(Store s, JsonObject order) {
        if ("1".equals(Json.str(order, "self_collect")) || !order.has("_lat")) {
            return 0;
        }
        JsonObject pharmacy = s.pharmacies.get(Json.lng(order, "_pharmacy", -1));
        if (pharmacy == null) {
            return 0;
        }
        double distance = km(Json.dbl(pharmacy, "latitude", 0), Json.dbl(pharmacy, "longitude", 0),
                Json.dbl(order, "_lat", 0), Json.dbl(order, "_lon", 0));
        return Math.round(DELIVERY_BASE + DELIVERY_PER_KM * distance);
    }

    static JsonObject baseView(JsonObject order) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"order_id", "claim_id", "status_id", "medicines", "create_date", "self_collect",
                "customer_name", "doctor_name", "pharmacy_consultation"}) {
            if (order.has(key)) {
                out.add(key, order.get(key));
            }
        }
        out.addProperty("red_circle", NEEDS_ACTION.contains(status(order)) ? 1 : 0);
        out.addProperty("can_reorder", FINISHED.contains(status(order)) ? "1" : "0");
        out.addProperty("enable_initiate_payment", PAYABLE.contains(status(order)) ? 1 : 0);
        return out;
    }

    static JsonObject orderView(Store s, JsonObject order) {
        JsonObject out = Json.copy(order);
        out.add("red_circle", baseView(order).get("red_circle"));
        out.add("can_reorder", baseView(order).get("can_reorder"));
        out.add("enable_initiate_payment", baseView(order).get("enable_initiate_payment"));
        out.addProperty("is_rating_needed", DONE.equals(status(order)) && !order.has("_rating") ? 1 : 0);
        out.addProperty("paid", order.has("_paid") ? "1" : "0");
        if (order.has("_delivery_man")) {
            out.add("delivery_man", s.deliveryMen.get(Json.lng(order, "_delivery_man")));
        }
        return out;
    }

    private static JsonElement listOrders(Store s, Call c) {
        long userId = c.userId();
        JsonObject body = c.body();
        Set<String> statuses = Json.csv(c.q("filter[statuses]"));
        List<JsonObject> found = Store.where(s.orders, o -> Store.owned(o, userId) && !o.has("_deleted")
                && (statuses.isEmpty() || statuses.contains(status(o))));
        found.sort(Comparator.comparingLong((JsonObject o) -> Json.lng(o, "order_id")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject order : Json.page(found, (int) Json.lng(body, "offset", 0), (int) Json.lng(body, "limit", 0))) {
            out.add(baseView(order));
        }
        JsonObject list = Json.list(out);
        JsonArray red = new JsonArray();
        for (JsonObject order : found) {
            if (NEEDS_ACTION.contains(status(order))) {
                red.add(status(order));
            }
        }
        list.add("red_circle_status_ids", red);
        return list;
    }

    private static JsonElement deleteOrders(Store s, Call c) {
        long userId = c.userId();
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonElement id : Json.array(c.body(), "order_ids")) {
            JsonObject order = s.orders.get(id.getAsLong());
            if (order == null || !Store.owned(order, userId) || order.has("_deleted")) {
                throw ApiError.notFound("Order " + id);
            }
            if (!FINISHED.contains(status(order))) {
                throw ApiError.bad("Order " + id + " is still running and cannot be deleted");
            }
            chosen.add(order);
        }
        for (JsonObject order : chosen) {
            order.addProperty("_deleted", true);
        }
        return Json.ok();
    }

    private static JsonElement cancelOrder(Store s, Call c) {
        JsonObject order = ownOrder(s, c, c.pLong("id"));
        if (FINISHED.contains(status(order)) && !NO_OFFERS.equals(status(order))) {
            order.addProperty("_deleted", true);
            return Json.ok();
        }
        if (!CANCELLABLE.contains(status(order))) {
            throw ApiError.bad("The order can no longer be cancelled");
        }
        order.addProperty("status_id", DENIED);
        order.addProperty("reason_cancel", String.valueOf(c.qInt("reason_cancel", 0)));
        if (c.q("reason_text") != null) {
            order.addProperty("_reason_text", c.q("reason_text"));
        }
        return Json.message("The order was cancelled");
    }

    private static JsonElement toggleItem(Store s, Call c) {
        JsonObject order = ownOrder(s, c, c.pLong("orderId"));
        if (!PAYABLE.contains(status(order))) {
            throw ApiError.bad("The items of this order can no longer be changed");
        }
        long itemId = Json.lng(c.body(), "item_id", -1);
        int active = Json.lng(c.body(), "active", 1) == 1 ? 1 : 0;
        boolean found = false;
        int activeCount = 0;
        for (JsonElement element : Json.array(order, "drugs")) {
            JsonObject item = element.getAsJsonObject();
            if (Json.lng(item, "item_id", -2) == itemId) {
                item.addProperty("active_item", active);
                found = true;
            }
            activeCount += Json.lng(item, "active_item", 1) == 1 ? 1 : 0;
        }
        if (!found) {
            throw ApiError.notFound("Order item");
        }
        if (activeCount == 0) {
            for (JsonElement element : Json.array(order, "drugs")) {
                if (Json.lng(element.getAsJsonObject(), "item_id", -2) == itemId) {
                    element.getAsJsonObject().addProperty("active_item", 1);
                }
            }
            throw ApiError.bad("At least one drug must stay in the order");
        }
        price(s, order);
        return Json.ok(orderView(s, order));
    }

    private static JsonElement confirmReceipt(Store s, Call c) {
        JsonObject order = ownOrder(s, c, c.pLong("orderId"));
        String st = status(order);
        if (!PREPARE.equals(st) && !TAKE_ORDER.equals(st) && !IN_RUNNING.equals(st)) {
            throw ApiError.bad("The order is not ready to be collected");
        }
        String answer = Json.require(c.body(), "status");
        long pharmacyId = Json.lng(c.body(), "pharmacy_id", -1);
        if (!"received".equals(answer) && !"not_received".equals(answer)) {
            throw ApiError.bad("Unknown status " + answer);
        }
        boolean served = false, allAnswered = true, allReceived = true;
        for (JsonElement element : Json.array(order, "drugs")) {
            JsonObject item = element.getAsJsonObject();
            if (Json.lng(item, "pharmacy_id", -2) == pharmacyId) {
                // the pharmacy's part is handed over (or not): it no longer waits at the counter
                item.addProperty("_answer", answer);
                item.remove("pharmacy_status_id");
                served = true;
            }
            allAnswered &= Json.has(item, "_answer");
            allReceived &= "received".equals(Json.str(item, "_answer"));
        }
        if (!served) {
            throw ApiError.bad("This pharmacy does not serve the order");
        }
        if (allAnswered) {
            order.addProperty("status_id", allReceived ? DONE : NOT_RECEIVED);
        }
        return Json.ok();
    }

    private static JsonElement statistics(Store s, Call c) {
        if (c.optionalUserId() == null) {
            // A guest's home: nothing waits for a guest.
            JsonObject none = new JsonObject();
            for (String key : new String[]{"is_lab_request_active", "is_imaging_request_active", "is_lab_report_active",
                    "is_imaging_report_active", "is_qr_action_taken"}) {
                none.addProperty(key, key.equals("is_qr_action_taken") ? 1 : 0);
            }
            return Json.ok(none);
        }
        long userId = c.userId();
        JsonObject user = s.users.get(userId);
        int orders = Store.where(s.orders, o -> Store.owned(o, userId) && !o.has("_deleted") && NEEDS_ACTION.contains(status(o))).size();
        int events = Store.where(s.events, e -> Store.owned(e, userId) && Doctors.NEEDS_ACTION.contains(Json.str(e, "status"))).size();
        JsonObject out = new JsonObject();
        out.addProperty("count_orders_pending_action", orders);
        out.addProperty("count_events_pending_action", events);
        out.addProperty("total_count_pending_action", orders + events);
        out.addProperty("pending_ratings", Accounts.pendingRating(s, userId) != null ? 1 : 0);
        List<JsonObject> memberships = Insurance.membershipsOf(s, userId);
        int unfilled = 0;
        for (JsonObject m : memberships) {
            unfilled += Json.has(m, "membership_number") ? 0 : 1;
        }
        out.addProperty("unfilled_companies", unfilled);
        out.addProperty("is_insurance_added", memberships.isEmpty() ? 0 : 1);
        long city = Json.lng(user, "city_id", Catalogue.NAIROBI);
        out.addProperty("coupon_status", !Store.where(s.coupons, x -> city == Json.lng(x, "_city")).isEmpty());
        out.addProperty("is_lab_request_active", Insurance.unseenTests(s, userId, "lab", false));
        out.addProperty("is_imaging_request_active", Insurance.unseenTests(s, userId, "imaging", false));
        out.addProperty("is_lab_report_active", Insurance.unseenTests(s, userId, "lab", true));
        out.addProperty("is_imaging_report_active", Insurance.unseenTests(s, userId, "imaging", true));
        out.addProperty("is_qr_action_taken", user.has("_preferred_dialog") ? 1 : 0);
        List<JsonObject> preferred = new ArrayList<>();
        for (JsonObject link : Store.where(s.preferredPharmacies, x -> Store.owned(x, userId))) {
            preferred.add(preferredView(s.pharmacies.get(Json.lng(link, "_pharmacy"))));
        }
        out.add("preferred_pharmacies", Json.arrayOf(preferred));
        return Json.ok(out);
    }
}
