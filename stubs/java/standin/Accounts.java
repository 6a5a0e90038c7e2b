package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Sign-in by SMS code, sessions, users and their settings, countries, cities, chronic
 * conditions, images, app version, feedback and FAQ.
 */
final class Accounts {
    static final long CODE_LIFETIME_MILLIS = 10 * 60 * 1000L;
    static final long VERIFIED_PHONE_MILLIS = 60 * 60 * 1000L;
    static final int CODE_ATTEMPTS = 5;
    static final String MIN_APP_VERSION = "1.0.0";

    private Accounts() {
    }

    static void register(Router r, Store s) {
        r.on("POST", "api/auth", c -> sendCode(s, c.body()));
        r.on("PATCH", "api/auth/3", c -> codeForNumber(s, c.body()));
        r.on("PUT", "api/auth", c -> checkCode(s, c));
        r.on("PUT", "api/auth/1", c -> refresh(s, c.body()));
        r.on("PATCH", "api/auth/1", c -> {
            c.user().addProperty("_push_token", Json.str(c.body(), "push_token"));
            return Json.ok();
        });
        r.on("PATCH", "api/auth/2", c -> registerWithTokens(s, c));
        r.on("PATCH", "api/auth", c -> {
            JsonObject user = c.user();
            applyRegistration(s, user, c.body());
            user.addProperty("user_status", "1");
            user.addProperty("was_registered", 1);
            return Json.ok(view(s, user));
        });
        r.on("DELETE", "api/auth", c -> logout(s, c));
        for (String verb : new String[]{"POST", "PATCH", "PUT"}) {
            r.on(verb, "api/social-network", c -> {
                String network = Json.str(c.body(), "social_network");
                throw ApiError.bad("This " + (network != null ? network : "social network")
                        + " account is not linked to any user. Please sign in with your phone number.");
            });
        }
        r.on("GET", "api/user", c -> {
            JsonObject user = c.user();
            if ("user_status".equals(c.q("method"))) {
                JsonObject status = new JsonObject();
                status.addProperty("user_status", Json.str(user, "user_status"));
                return Json.ok(status);
            }
            return Json.ok(view(s, user));
        });
        r.on("PATCH", "api/user", c -> {
            JsonObject user = c.user();
            applyRegistration(s, user, c.body());
            return Json.ok(view(s, user));
        });
        r.on("PUT", "api/user", c -> "change_phone".equals(c.q("request_type")) ? changePhone(s, c) : editCountry(s, c));
        r.on("PATCH", "api/user/1", c -> {
            c.user().addProperty("is_ethical_substitute", Json.flag(c.body(), "is_ethical_substitute") ? 1 : 0);
            return Json.ok();
        });
        r.on("GET", "api/user/{customer_id}", c -> customer(s, c));
        r.on("GET", "api/settings", c -> settings(s, c));
        r.on("GET", "api/city", c -> cities(s, c));
        r.on("PUT", "api/city", c -> {
            JsonObject user = c.user();
            setCity(s, user, Json.lng(c.body(), "city_id", -1));
            return Json.ok();
        });
        r.on("GET", "api/chronic-condition", c -> chronicList(s, c));
        r.on("POST", "api/chronic-condition", c -> {
            c.userId();
            String name = Json.require(c.body(), "name").trim();
            for (JsonObject existing : s.chronicConditions.values()) {
                if (Json.str(existing, "name").equalsIgnoreCase(name)) {
                    return wrapBody(existing);
                }
            }
            JsonObject condition = new JsonObject();
            condition.addProperty("name", name);
            s.put(s.chronicConditions, condition);
            condition.addProperty("id", String.valueOf(Json.lng(condition, "id")));
            return wrapBody(condition);
        });
        r.on("GET", "api/chronic-condition/1", c -> {
            c.user().addProperty("_chronic_skipped", true);
            return Json.ok();
        });
        r.on("POST", "api/image", c -> uploadImage(s, c));
        r.on("POST", "api/app-version", c -> appVersion(c.body()));
        r.on("POST", "api/user-feedback", c -> {
            JsonObject body = c.body();
            JsonObject entry = new JsonObject();
            entry.addProperty("_user", c.userId());
            entry.addProperty("feedback", Json.require(body, "feedback"));
            entry.addProperty("create_date", Json.iso(System.currentTimeMillis()));
            s.put(s.feedback, entry);
            return Json.message("Thank you for your feedback");
        });
        r.on("PATCH", "api/faq", c -> {
            JsonObject body = c.body();
            return Json.list(Json.page(new ArrayList<>(s.faqs.values()), (int) Json.lng(body, "offset", 0), (int) Json.lng(body, "limit", 0)));
        });
    }

    static String phoneKey(String phoneCode, String phoneNumber) {
        String code = phoneCode == null ? "" : phoneCode.replaceAll("\\D", "");
        String number = phoneNumber == null ? "" : phoneNumber.replaceAll("\\D", "").replaceFirst("^0+", "");
        if (number.isEmpty()) {
            throw ApiError.bad("The phone number is required");
        }
        return code + number;
    }

    static JsonObject userByPhone(Store s, String key) {
        for (JsonObject user : s.users.values()) {
            if (key.equals(Json.str(user, "_phone_key"))) {
                return user;
            }
        }
        return null;
    }

    static JsonObject newUser(Store s, String phoneCode, String phoneNumber) {
        JsonObject user = new JsonObject();
        user.addProperty("phone_code", phoneCode);
        user.addProperty("phone_number", phoneNumber);
        user.addProperty("_phone_key", phoneKey(phoneCode, phoneNumber));
        JsonObject country = countryByPhoneCode(s, phoneCode);
        if (country != null) {
            user.addProperty("country_code", Json.str(country, "country_code"));
            user.addProperty("country_id", Json.lng(country, "id"));
            user.addProperty("country_name", Json.str(country, "name"));
            user.addProperty("_currency", Json.str(country, "default_currency"));
        }
        user.addProperty("user_status", "3");
        user.addProperty("user_role", "4");
        user.addProperty("was_registered", 0);
        user.addProperty("is_dob_confirmed", 0);
        user.addProperty("is_ethical_substitute", 1);
        return s.put(s.users, user);
    }

    private static JsonObject countryByPhoneCode(Store s, String phoneCode) {
        String digits = phoneCode == null ? "" : phoneCode.replaceAll("\\D", "");
        for (JsonObject country : s.countries.values()) {
            if (Json.str(country, "phone_country_code").replaceAll("\\D", "").equals(digits)) {
                return country;
            }
        }
        return null;
    }

    /** Makes a new code for the phone and "sends" it: the stand-in writes the SMS to its log. */
    static String issueCode(Store s, String phoneCode, String phoneNumber) {
        String key = phoneKey(phoneCode, phoneNumber);
        JsonObject user = userByPhone(s, key);
        if (user != null && ("5".equals(Json.str(user, "user_status")) || "4".equals(Json.str(user, "user_status")))) {
            throw ApiError.bad("This account is blocked. Please contact support.");
        }
        String code = s.tokens.digits(4);
        JsonObject pending = new JsonObject();
        pending.addProperty("code", code);
        pending.addProperty("expires", System.currentTimeMillis() + CODE_LIFETIME_MILLIS);
        pending.addProperty("attempts", 0);
        s.smsCodes.put(key, pending);
        System.out.println("[standin] SMS to +" + key + ": your verification code is " + code);
        return code;
    }

    /** Checks a code sent to the phone; a good code is used up and marks the phone verified. */
    static void verifyCode(Store s, String phoneCode, String phoneNumber, String code) {
        String key = phoneKey(phoneCode, phoneNumber);
        JsonObject pending = s.smsCodes.get(key);
        if (pending == null) {
            throw ApiError.bad("No code was sent to this number. Please ask for a new code.");
        }
        if (Json.lng(pending, "expires", 0) < System.currentTimeMillis()) {
            s.smsCodes.remove(key);
            throw ApiError.bad("The code has expired. Please ask for a new code.");
        }
        if (!Json.str(pending, "code").equals(code == null ? "" : code.trim())) {
            long attempts = Json.lng(pending, "attempts", 0) + 1;
            pending.addProperty("attempts", attempts);
            if (attempts >= CODE_ATTEMPTS) {
                s.smsCodes.remove(key);
                throw ApiError.bad("Too many wrong codes. Please ask for a new code.");
            }
            throw ApiError.bad("The code is wrong");
        }
        s.smsCodes.remove(key);
        s.verifiedPhones.put(key, System.currentTimeMillis());
    }

    private static JsonElement sendCode(Store s, JsonObject body) {
        issueCode(s, Json.require(body, "phone_code"), Json.require(body, "phone_number"));
        return Json.message("The code was sent by SMS");
    }

    private static JsonElement codeForNumber(Store s, JsonObject body) {
        String phoneCode = Json.require(body, "phone_code");
        String phoneNumber = Json.require(body, "phone_number");
        if (Json.has(body, "code")) {
            verifyCode(s, phoneCode, phoneNumber, Json.str(body, "code"));
            return Json.message("The phone number is confirmed");
        }
        issueCode(s, phoneCode, phoneNumber);
        return Json.message("The code was sent by SMS");
    }

    private static JsonElement checkCode(Store s, Call c) {
        JsonObject body = c.body();
        String phoneCode = Json.require(body, "phone_code");
        String phoneNumber = Json.require(body, "phone_number");
        JsonObject user;
        if (Json.has(body, "code")) {
            verifyCode(s, phoneCode, phoneNumber, Json.str(body, "code"));
            user = userByPhone(s, phoneKey(phoneCode, phoneNumber));
            if (user == null) {
                user = newUser(s, phoneCode, phoneNumber);
            }
        } else {
            user = c.user();
            if (!phoneKey(phoneCode, phoneNumber).equals(Json.str(user, "_phone_key"))) {
                throw ApiError.bad("The phone number does not belong to this account");
            }
        }
        return tokensFor(s, user);
    }

    static JsonObject tokensFor(Store s, JsonObject user) {
        JsonObject tokens = s.tokens.issue(Json.lng(user, "id"));
        tokens.addProperty("user_status", Json.str(user, "user_status"));
        return Json.ok(tokens);
    }

    private static JsonElement refresh(Store s, JsonObject body) {
        JsonObject tokens = s.tokens.refresh(Json.str(body, "token"));
        if (tokens == null) {
            throw new ApiError(400, 1001, "The session has expired. Please sign in again.");
        }
        JsonObject user = s.users.get(s.tokens.userOfAccessToken(Json.str(tokens, "access_token")));
        tokens.addProperty("user_status", Json.str(user, "user_status"));
        return Json.ok(tokens);
    }

    private static JsonElement registerWithTokens(Store s, Call c) {
        JsonObject body = c.body();
        String key = phoneKey(Json.require(body, "phone_code"), Json.require(body, "phone_number"));
        Long signedIn = c.optionalUserId();
        JsonObject user = signedIn != null ? s.users.get(signedIn) : userByPhone(s, key);
        boolean owner = signedIn != null && key.equals(Json.str(user, "_phone_key"));
        Long verifiedAt = s.verifiedPhones.get(key);
        boolean verified = verifiedAt != null && verifiedAt + VERIFIED_PHONE_MILLIS > System.currentTimeMillis();
        if (!owner && !verified) {
            throw ApiError.bad("Please confirm the phone number with the SMS code first");
        }
        if (user == null) {
            user = newUser(s, Json.str(body, "phone_code"), Json.str(body, "phone_number"));
        }
        Json.require(body, "first_name");
        Json.require(body, "last_name");
        applyRegistration(s, user, body);
        user.addProperty("user_status", "1");
        user.addProperty("was_registered", 1);
        JsonObject answer = tokensFor(s, user);
        for (java.util.Map.Entry<String, JsonElement> field : view(s, user).entrySet()) {
            if (!answer.has(field.getKey())) {
                answer.add(field.getKey(), field.getValue());
            }
        }
        return answer;
    }

    /** Copies the profile fields of a RegistrationBody onto the user, checking age and city. */
    static void applyRegistration(Store s, JsonObject user, JsonObject body) {
        for (String key : new String[]{"first_name", "last_name", "email", "name_prefix", "sex", "id_number",
                "avatar", "photo_id_number_frontend", "photo_id_number_backend", "chronic_condition_counselling"}) {
            if (Json.has(body, key)) {
                user.addProperty(key, Json.str(body, key));
            }
        }
        if (Json.has(body, "email") && !Json.str(body, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw ApiError.bad("The e-mail address is not valid");
        }
        Long birth = Json.date(body, "date_birth");
        if (birth != null) {
            if (ageOn(birth, System.currentTimeMillis()) < 18) {
                throw ApiError.bad("You must be at least 18 years old to register");
            }
            user.addProperty("date_birth", Json.iso(birth));
            user.addProperty("date_of_the_birth", Json.iso(birth));
            user.addProperty("age", String.valueOf(ageOn(birth, System.currentTimeMillis())));
            user.addProperty("is_dob_confirmed", 1);
        }
        if (Json.has(body, "city_id")) {
            setCity(s, user, Json.lng(body, "city_id"));
        }
        if (Json.has(body, "country_code")) {
            for (JsonObject country : s.countries.values()) {
                if (Json.str(country, "country_code").equalsIgnoreCase(Json.str(body, "country_code"))) {
                    user.addProperty("country_code", Json.str(country, "country_code"));
                    user.addProperty("country_id", Json.lng(country, "id"));
                    user.addProperty("country_name", Json.str(country, "name"));
                }
            }
        }
        if (body.has("chronic_conditions") && body.get("chronic_conditions").isJsonArray()) {
            user.add("chronic_conditions", body.get("chronic_conditions").deepCopy());
        }
        if (body.has("insurance_companies") && body.get("insurance_companies").isJsonArray()) {
            for (JsonElement company : body.getAsJsonArray("insurance_companies")) {
                Insurance.addMembership(s, Json.lng(user, "id"), BackendStandIn.object(company));
            }
        }
    }

    static int ageOn(long birth, long now) {
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(birth);
        Calendar n = Calendar.getInstance();
        n.setTimeInMillis(now);
        int age = n.get(Calendar.YEAR) - b.get(Calendar.YEAR);
        if (n.get(Calendar.DAY_OF_YEAR) < b.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }
        return age;
    }

    static void setCity(Store s, JsonObject user, long cityId) {
        JsonObject city = s.cities.get(cityId);
        if (city == null) {
            throw ApiError.bad("Unknown city");
        }
        user.addProperty("city_id", cityId);
        user.addProperty("city_name", Json.str(city, "name"));
        user.addProperty("country_id", Json.lng(city, "country_id"));
        user.addProperty("country_name", Json.str(city, "country_name"));
        user.addProperty("country_code", Json.str(city, "country_code"));
    }

    /** The UserDTO of a user: stored profile plus the insurers and prompts computed now. */
    static JsonObject view(Store s, JsonObject user) {
        JsonObject out = Json.copy(user);
        if (!out.has("chronic_conditions")) {
            out.add("chronic_conditions", new JsonArray());
        }
        // the profile offers every condition and relation to choose from; chronic_conditions holds the chosen ones
        out.add("chronic_conditions_list", Json.arrayOf(new ArrayList<>(s.chronicConditions.values())));
        out.add("relations", Json.arrayOf(new ArrayList<>(s.relations.values())));
        long userId = Json.lng(user, "id");
        out.add("insurance_companies", Json.arrayOf(Insurance.membershipsOf(s, userId)));
        out.addProperty("is_rating_needed", appRatingNeeded(s, user) ? 1 : 0);
        out.addProperty("show_chronic_conditions", showChronicPrompt(user));
        return out;
    }

    /** False asks the app to prompt for chronic conditions (home prompts on false): an active user who gave none. */
    private static boolean showChronicPrompt(JsonObject user) {
        return !("1".equals(Json.str(user, "user_status")) && !user.has("chronic_conditions")
                && !user.has("_chronic_skipped"));
    }

    /** The first ended appointment of the user that has no review yet, or null. */
    static JsonObject pendingRating(Store s, long userId) {
        for (JsonObject event : s.events.values()) {
            if (Store.owned(event, userId) && "4".equals(Json.str(event, "status")) && !event.has("_rated")) {
                return event;
            }
        }
        return null;
    }

    /** Ask to rate the app once the user has finished an order or an appointment and not answered yet. */
    static boolean appRatingNeeded(Store s, JsonObject user) {
        long userId = Json.lng(user, "id");
        if (user.has("_app_rating")) {
            return false;
        }
        return !Store.where(s.orders, o -> Store.owned(o, userId) && Pharmacy.DONE.equals(Pharmacy.status(o))).isEmpty()
                || !Store.where(s.events, e -> Store.owned(e, userId) && Doctors.ENDED.equals(Json.str(e, "status"))).isEmpty();
    }

    static JsonElement rateApp(JsonObject user, JsonObject body) {
        if (Json.lng(body, "dont_ask", 0) == 1) {
            user.addProperty("_app_rating", 0);
            return Json.ok();
        }
        double rating = Json.dbl(body, "rating", 0);
        if (rating < 1 || rating > 5) {
            throw ApiError.bad("The rating must be from 1 to 5");
        }
        user.addProperty("_app_rating", rating);
        if (Json.has(body, "comment")) {
            user.addProperty("_app_rating_comment", Json.str(body, "comment"));
        }
        return Json.message("Thank you for your rating");
    }

    private static JsonElement logout(Store s, Call c) {
        long userId = c.userId();
        if (c.qInt("full_logout", 0) == 1) {
            s.tokens.revokeAll(userId);
        } else {
            s.tokens.revokeSession(s.tokens.sessionOf(c.bearer()));
        }
        return Json.ok();
    }

    private static JsonElement changePhone(Store s, Call c) {
        JsonObject user = c.user();
        JsonObject body = c.body();
        String phoneCode = Json.require(body, "phone_code");
        String phoneNumber = Json.require(body, "phone_number");
        String key = phoneKey(phoneCode, phoneNumber);
        JsonObject holder = userByPhone(s, key);
        if (holder != null && holder != user) {
            throw ApiError.bad("This phone number is already used by another account");
        }
        if (!Json.has(body, "code")) {
            issueCode(s, phoneCode, phoneNumber);
            return Json.message("The code was sent by SMS");
        }
        verifyCode(s, phoneCode, phoneNumber, Json.str(body, "code"));
        user.addProperty("phone_code", phoneCode);
        user.addProperty("phone_number", phoneNumber);
        user.addProperty("_phone_key", key);
        return Json.message("The phone number was changed");
    }

    private static JsonElement editCountry(Store s, Call c) {
        JsonObject user = c.user();
        JsonObject body = c.body();
        String wanted = Json.require(body, "country");
        JsonObject country = null;
        for (JsonObject candidate : s.countries.values()) {
            if (wanted.equalsIgnoreCase(Json.str(candidate, "country_code")) || wanted.equals(Json.str(candidate, "id"))) {
                country = candidate;
            }
        }
        if (country == null) {
            throw ApiError.bad("Unknown country");
        }
        user.addProperty("country_code", Json.str(country, "country_code"));
        user.addProperty("country_id", Json.lng(country, "id"));
        user.addProperty("country_name", Json.str(country, "name"));
        String currency = Json.str(body, "currency");
        if (currency != null) {
            for (JsonObject candidate : s.currencies.values()) {
                if (currency.equalsIgnoreCase(Json.str(candidate, "symbol")) || currency.equalsIgnoreCase(Json.str(candidate, "name"))) {
                    user.addProperty("_currency", Json.str(candidate, "symbol"));
                }
            }
            for (JsonObject candidate : s.countries.values()) {
                if (currency.equals(Json.str(candidate, "currency_symbol"))) {
                    user.addProperty("_currency", Json.str(candidate, "default_currency"));
                }
            }
        }
        if (Json.has(user, "city_id") && Json.lng(s.cities.get(Json.lng(user, "city_id")), "country_id", -1) != Json.lng(country, "id")) {
            user.remove("city_id");
            user.remove("city_name");
        }
        return Json.ok();
    }

    private static JsonElement customer(Store s, Call c) {
        JsonObject caller = c.user();
        long customerId = c.pLong("customer_id");
        JsonObject customer = Store.get(s.users, customerId, "Customer");
        Long doctorId = Json.lng(caller, "_doctor");
        boolean related = customerId == Json.lng(caller, "id");
        for (JsonObject event : s.events.values()) {
            if (Store.owned(event, customerId) && doctorId != null && doctorId.equals(Json.lng(event, "doctor_id"))) {
                related = true;
            }
        }
        if (!related) {
            throw ApiError.forbidden("This customer has no appointment with you");
        }
        JsonObject out = new JsonObject();
        out.addProperty("id", customerId);
        for (String key : new String[]{"first_name", "last_name", "name_prefix", "avatar", "email", "user_status", "date_birth", "sex"}) {
            if (customer.has(key)) {
                out.add(key, customer.get(key));
            }
        }
        out.addProperty("name", Json.str(customer, "first_name") + " " + Json.str(customer, "last_name"));
        out.addProperty("phone", "+" + Json.str(customer, "phone_code") + Json.str(customer, "phone_number"));
        List<JsonObject> insurances = Insurance.membershipsOf(s, customerId);
        out.addProperty("is_insured", insurances.isEmpty() ? 0 : 1);
        return Json.ok(out);
    }

    private static JsonElement settings(Store s, Call c) {
        JsonObject out = new JsonObject();
        out.add("countries", Json.arrayOf(new ArrayList<>(s.countries.values())));
        out.add("currencies", Json.arrayOf(new ArrayList<>(s.currencies.values())));
        JsonArray treatments = new JsonArray();
        for (String nature : new String[]{"Medication", "Physiotherapy", "Surgery", "Other"}) {
            treatments.add(nature);
        }
        out.add("nature_of_treatments", treatments);
        Long userId = c.viewerId();
        if (userId != null) {
            JsonObject event = pendingRating(s, userId);
            out.addProperty("is_rating_needed", appRatingNeeded(s, s.users.get(userId)) ? 1 : 0);
            if (event != null) {
                out.addProperty("event_id_need_rating", String.valueOf(Json.lng(event, "id")));
            }
            out.addProperty("show_chronic_conditions", showChronicPrompt(s.users.get(userId)));
        } else {
            out.addProperty("is_rating_needed", 0);
            out.addProperty("show_chronic_conditions", true);
        }
        return Json.ok(out);
    }

    private static JsonElement cities(Store s, Call c) {
        String search = c.q("search");
        String countryCode = c.q("country_code");
        long countryId = c.qLong("country_id", -1);
        boolean onlyActive = c.qInt("active", 0) == 1;
        List<JsonObject> found = Store.where(s.cities, city ->
                (search == null || Json.str(city, "name").toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT)))
                        && (countryCode == null || countryCode.equalsIgnoreCase(Json.str(city, "country_code")))
                        && (countryId <= 0 || countryId == Json.lng(city, "country_id"))
                        && (!onlyActive || city.get("_active").getAsBoolean()));
        return Json.list(Json.page(found, c.qInt("offset", 0), c.qInt("limit", 0)));
    }

    private static JsonElement chronicList(Store s, Call c) {
        String search = c.q("search");
        List<JsonObject> conditions = Store.where(s.chronicConditions, x -> search == null
                || Json.str(x, "name").toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT)));
        JsonObject body = new JsonObject();
        body.add("chronic_conditions", Json.arrayOf(Json.page(conditions, c.qInt("offset", 0), c.qInt("limit", 0))));
        body.add("relations", Json.arrayOf(new ArrayList<>(s.relations.values())));
        return wrapBody(body);
    }

    private static JsonElement wrapBody(JsonObject body) {
        JsonObject out = Json.ok();
        out.add("body", body);
        return out;
    }

    private static JsonElement uploadImage(Store s, Call c) {
        c.userId();
        String data = Json.require(c.body(), "image");
        int comma = data.indexOf(',');
        if (data.startsWith("data:") && comma > 0) {
            data = data.substring(comma + 1);
        }
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(data);
        } catch (IllegalArgumentException e) {
            throw ApiError.bad("The image is not Base64 data");
        }
        if (bytes.length == 0) {
            throw ApiError.bad("The image is empty");
        }
        String type = Json.str(c.body(), "type");
        String name = (type != null ? type : "images") + "-" + s.id() + ".jpg";
        s.files.put(name, bytes);
        JsonObject out = new JsonObject();
        out.addProperty("image", s.baseUrl + "files/" + name);
        return Json.ok(out);
    }

    private static JsonElement appVersion(JsonObject body) {
        String version = Json.str(body, "version");
        boolean supported = version == null || compareVersions(version, MIN_APP_VERSION) >= 0;
        JsonObject out = new JsonObject();
        out.addProperty("need_to_update", !supported);
        out.addProperty("allow_to_continue", supported);
        return Json.ok(out);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("[^0-9]+");
        String[] y = b.split("[^0-9]+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }
}
