package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

/**
 * Specialities, doctors, clinics, the doctors' free time slots, appointments (events) with their
 * statuses (ids of the app's DoctorEventTypeStatus), calls' bookkeeping and doctor reviews.
 * Doctors work the hours they save (by default Monday to Friday, 09:00 to 17:00 UTC) in
 * 30-minute slots.
 */
final class Doctors {
    static final String WAITING_FROM_DOCTOR = "1", APPROVED = "2", DECLINED_BY_DOCTOR = "3", ENDED = "4",
            DECLINED_BY_CUSTOMER = "5", FREE = "6", WAITING_FROM_CUSTOMER = "8", WAITING_PAYMENT = "9",
            PAYMENT_FAILED = "10", REFUND = "11", NEED_TO_RESCHEDULE = "-1";
    static final Set<String> NEEDS_ACTION = new HashSet<>(Arrays.asList(WAITING_FROM_CUSTOMER, PAYMENT_FAILED, NEED_TO_RESCHEDULE));
    static final int SLOT_MINUTES = 30, DAY_START_HOUR = 9, DAY_END_HOUR = 17;

    private Doctors() {
    }

    static void register(Router r, Store s) {
        r.on("GET", "api/specialization", c -> specialities(s, c));
        r.on("GET", "api/doctor", c -> doctors(s, c));
        r.on("PATCH", "api/doctor/1", c -> {
            JsonObject body = c.body();
            JsonArray insurers = new JsonArray();
            if (Json.has(body, "doctor_id")) {
                insurers = Json.array(Store.get(s.doctors, Json.lng(body, "doctor_id"), "Doctor"), "_insurers");
            } else if (Json.has(body, "hospital_id")) {
                insurers = Json.array(Store.get(s.hospitals, Json.lng(body, "hospital_id"), "Clinic"), "_insurers");
            } else {
                // the doctor list's insurer strip: each insurer that some doctor accepts
                for (JsonObject doctor : s.doctors.values()) {
                    for (JsonElement id : Json.array(doctor, "_insurers")) {
                        if (!insurers.contains(id)) {
                            insurers.add(id);
                        }
                    }
                }
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement id : insurers) {
                JsonObject company = s.insuranceCompanies.get(id.getAsLong());
                JsonObject item = new JsonObject();
                item.addProperty("id", String.valueOf(id.getAsLong()));
                item.addProperty("name", Json.str(company, "name"));
                out.add(item);
            }
            return Json.list(out);
        });
        r.on("PUT", "api/doctor/1", c -> {
            JsonObject user = c.user();
            long doctorId = Json.lng(c.body(), "doctor_id", -1);
            Store.get(s.doctors, doctorId, "Doctor");
            JsonArray favourites = Json.array(user, "_favourites");
            JsonArray updated = new JsonArray();
            for (JsonElement id : favourites) {
                if (id.getAsLong() != doctorId) {
                    updated.add(id);
                }
            }
            if (Json.lng(c.body(), "status", 0) == 1) {
                updated.add(doctorId);
            }
            user.add("_favourites", updated);
            return Json.ok();
        });
        r.on("GET", "api/user-doctor/{doctor_id}", c -> {
            JsonObject doctor = Store.get(s.doctors, c.pLong("doctor_id"), "Doctor");
            doctor.addProperty("profile_views", Json.lng(doctor, "profile_views", 0) + 1);
            return Json.ok(doctorView(s, doctor, c.viewerId(), true));
        });
        r.on("PATCH", "api/hospital", c -> clinics(s, c));
        r.on("GET", "api/hospital", c -> {
            JsonObject caller = c.user();
            long doctorId = c.qLong("doctor_id", Json.lng(caller, "_doctor", -1));
            JsonObject doctor = Store.get(s.doctors, doctorId, "Doctor");
            List<JsonObject> out = new ArrayList<>();
            out.add(clinicSmall(s.hospitals.get(Json.lng(doctor, "_hospital"))));
            return Json.list(Json.page(out, c.qInt("offset", 0), c.qInt("limit", 0)));
        });
        r.on("GET", "api/hospital/{hospitalId}", c -> Json.ok(clinicView(s, Store.get(s.hospitals, c.pLong("hospitalId"), "Clinic"), c.viewerId())));
        r.on("PATCH", "api/hospital-profile/1", c -> {
            JsonObject hospital = Store.get(s.hospitals, Json.lng(c.body(), "hospital_id", -1), "Clinic");
            hospital.addProperty("profile_views", Json.lng(hospital, "profile_views", 0) + 1);
            return Json.ok();
        });
        r.on("POST", "api/calendar", c -> calendar(s, c));
        r.on("POST", "api/event", c -> myEvents(s, c));
        r.on("GET", "api/event", c -> nextAvailable(s, c));
        r.on("PUT", "api/event", c -> book(s, c));
        r.on("PUT", "api/event/{event_id}", c -> {
            JsonObject event = visibleEvent(s, c, c.pLong("event_id"));
            JsonObject body = c.body();
            if (Json.has(body, "description")) {
                event.addProperty("description", Json.str(body, "description"));
            }
            if (Json.has(body, "note")) {
                event.addProperty("_note", Json.str(body, "note"));
            }
            return Json.ok();
        });
        r.on("PATCH", "api/event", c -> eventAction(s, c));
        r.on("GET", "api/event/{eventId}", c -> {
            JsonObject out = Json.ok();
            out.add("body", eventView(s, visibleEvent(s, c, c.pLong("eventId")), c.viewerId()));
            return out;
        });
        r.on("PATCH", "api/event/{event_id}", c -> changeStatus(s, c));
        r.on("POST", "api/event-repayment", c -> {
            JsonObject event = visibleEvent(s, c, Json.lng(c.body(), "event_id", -1));
            if (!PAYMENT_FAILED.equals(Json.str(event, "status")) && !WAITING_PAYMENT.equals(Json.str(event, "status"))) {
                throw ApiError.bad("This appointment has nothing left to pay");
            }
            String payType = Json.has(c.body(), "pay_type") ? Json.str(c.body(), "pay_type") : Json.str(event, "pay_type");
            event.addProperty("pay_type", payType);
            return payFor(s, event);
        });
        // The app's review screen sends the appointment's id here (its path names a doctor id).
        r.on("GET", "api/user-event-rating/{event_id}", c -> {
            JsonObject doctor = Store.get(s.doctors, Json.lng(visibleEvent(s, c, c.pLong("event_id")), "doctor_id"), "Doctor");
            JsonObject out = Json.ok();
            out.add("doctor_details", doctorDetails(s, doctor));
            return out;
        });
        r.on("GET", "api/user-event-rating", c -> ratingList(s, c));
        r.on("POST", "api/user-event-rating", c -> review(s, c));
        r.on("PUT", "api/user-event-rating", c -> {
            JsonObject event = visibleEvent(s, c, Json.lng(c.body(), "event_id", -1));
            event.addProperty("_rated", Json.has(c.body(), "status") ? Json.str(c.body(), "status") : "dismissed");
            return Json.ok();
        });
    }

    private static JsonElement specialities(Store s, Call c) {
        if ("specialization".equals(c.q("type"))) {
            JsonArray ids;
            long doctorId = c.qLong("doctor_id", -1);
            if (doctorId > 0) {
                ids = Json.array(Store.get(s.doctors, doctorId, "Doctor"), "_specializations");
            } else {
                ids = Json.array(Store.get(s.hospitals, c.qLong("hospital_id", -1), "Clinic"), "_specializations");
            }
            return Json.list(specialityList(s, ids));
        }
        long parent = c.qLong("parent_id", 0);
        String search = c.q("search");
        boolean online = "1".equals(c.q("is_online"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject speciality : s.specializations.values()) {
            if (Json.lng(speciality, "_parent", 0) != Math.max(parent, 0)
                    || (search != null && !Json.str(speciality, "name").toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT)))) {
                continue;
            }
            long id = Json.lng(speciality, "id");
            if (online && Store.where(s.doctors, d -> hasSpeciality(d, id) && Json.dbl(d, "consultation_fees_online", 0) > 0).isEmpty()) {
                continue;
            }
            found.add(speciality);
        }
        return Json.list(Json.page(found, c.qInt("offset", 0), c.qInt("limit", 0)));
    }

    private static List<JsonObject> specialityList(Store s, JsonArray ids) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : ids) {
            out.add(s.specializations.get(id.getAsLong()));
        }
        return out;
    }

    private static boolean hasSpeciality(JsonObject holder, long specialityId) {
        for (JsonElement id : Json.array(holder, "_specializations")) {
            if (id.getAsLong() == specialityId) {
                return true;
            }
        }
        return false;
    }

    private static Set<Long> idSet(String list) {
        Set<Long> out = new HashSet<>();
        if (list != null) {
            for (String part : Json.csv(list)) {
                if (part.matches("-?\\d+")) {
                    out.add(Long.parseLong(part));
                }
            }
        }
        return out;
    }

    private static JsonElement doctors(Store s, Call c) {
        Long userId = c.viewerId();
        JsonArray favourites = userId != null ? Json.array(s.users.get(userId), "_favourites") : new JsonArray();
        Set<Long> favouriteIds = new HashSet<>();
        for (JsonElement id : favourites) {
            favouriteIds.add(id.getAsLong());
        }
        Set<Long> specialities = idSet(c.q("specialization_id"));
        Set<Long> cities = idSet(c.q("city_id"));
        Set<Long> insurers = idSet(c.q("insurance_company_id"));
        insurers.remove(-1L);
        insurers.remove(0L);
        String search = c.q("search");
        boolean online = "1".equals(c.q("is_online"));
        boolean onlyFavourite = "1".equals(c.q("only_favourite"));
        boolean excludeFavourite = "1".equals(c.q("exclude_favourite"));
        List<JsonObject> found = Store.where(s.doctors, d -> {
            long id = Json.lng(d, "id");
            JsonObject hospital = s.hospitals.get(Json.lng(d, "_hospital"));
            boolean speciality = specialities.isEmpty() || specialities.stream().anyMatch(x -> hasSpeciality(d, x));
            boolean city = online || cities.isEmpty() || cities.contains(Json.lng(hospital, "_city"));
            boolean insurer = insurers.isEmpty() || insurers.stream().anyMatch(x -> Json.array(d, "_insurers").contains(new com.google.gson.JsonPrimitive(x)));
            boolean text = search == null || Json.str(d, "name").toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT));
            boolean onlineOk = !online || Json.dbl(d, "consultation_fees_online", 0) > 0;
            boolean favourite = (!onlyFavourite || favouriteIds.contains(id)) && (!excludeFavourite || !favouriteIds.contains(id));
            return speciality && city && insurer && text && onlineOk && favourite;
        });
        String feeKey = online ? "consultation_fees_online" : "consultation_fees";
        switch (c.qInt("sorting_option", 1)) {
            case 2: found.sort(Comparator.comparing(d -> Json.str(d, "name"))); break;
            case 3: found.sort(Comparator.comparing((JsonObject d) -> Json.str(d, "name")).reversed()); break;
            case 4: found.sort(Comparator.comparingDouble(d -> Json.dbl(d, feeKey, 0))); break;
            case 5: found.sort(Comparator.comparingDouble((JsonObject d) -> Json.dbl(d, feeKey, 0)).reversed()); break;
            default: found.sort(Comparator.comparingDouble((JsonObject d) -> averageRating(s, Json.lng(d, "id"))[3]).reversed());
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject doctor : Json.page(found, c.qInt("offset", 0), c.qInt("limit", 0))) {
            out.add(doctorView(s, doctor, userId, false));
        }
        JsonObject list = Json.list(out);
        list.addProperty("has_favourite_doctors", favouriteIds.isEmpty() ? 0 : 1);
        return list;
    }

    /** Averages of professionalism, punctuality, appearance and overall, and the review count. */
    static double[] averageRating(Store s, long doctorId) {
        double[] sum = new double[5];
        for (JsonObject rating : s.ratings.values()) {
            if (Json.lng(rating, "_doctor", -1) == doctorId) {
                sum[0] += Json.dbl(rating, "professionalism_rating", 0);
                sum[1] += Json.dbl(rating, "punctuality_rating", 0);
                sum[2] += Json.dbl(rating, "appearance_rating", 0);
                sum[3] += Json.dbl(rating, "final_rating", 0);
                sum[4]++;
            }
        }
        if (sum[4] > 0) {
            for (int i = 0; i < 4; i++) {
                sum[i] = Math.round(sum[i] / sum[4] * 10) / 10.0;
            }
        }
        return sum;
    }

    static JsonObject clinicSmall(JsonObject hospital) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"id", "name", "avatar", "phone", "physical_address", "from_hospital_portal", "latitude", "longitude"}) {
            if (hospital.has(key)) {
                out.add(key, hospital.get(key));
            }
        }
        return out;
    }

    private static JsonArray insurerList(Store s, JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject company = s.insuranceCompanies.get(id.getAsLong());
            JsonObject item = new JsonObject();
            item.addProperty("id", id.getAsLong());
            item.addProperty("name", Json.str(company, "name"));
            item.addProperty("country_id", Json.lng(company, "country_id"));
            item.addProperty("country_name", Json.str(company, "country_name"));
            out.add(item);
        }
        return out;
    }

    static JsonObject doctorView(Store s, JsonObject doctor, Long userId, boolean full) {
        JsonObject out = Json.copy(doctor);
        long id = Json.lng(doctor, "id");
        JsonObject hospital = s.hospitals.get(Json.lng(doctor, "_hospital"));
        out.add("hospital", clinicSmall(hospital));
        out.addProperty("address", Json.str(hospital, "physical_address"));
        out.addProperty("latitude", Json.dbl(hospital, "latitude", 0));
        out.addProperty("longitude", Json.dbl(hospital, "longitude", 0));
        out.add("specializations", Json.arrayOf(specialityList(s, Json.array(doctor, "_specializations"))));
        out.add("insurance_companies", insurerList(s, Json.array(doctor, "_insurers")));
        boolean favourite = userId != null && Json.array(s.users.get(userId), "_favourites").contains(new com.google.gson.JsonPrimitive(id));
        out.addProperty("is_favourite", favourite ? 1 : 0);
        out.addProperty("is_online", Json.dbl(doctor, "consultation_fees_online", 0) > 0 ? 1 : 0);
        double[] rating = averageRating(s, id);
        if (full) {
            JsonObject details = new JsonObject();
            details.addProperty("professionalism_rating", rating[0]);
            details.addProperty("punctuality_rating", rating[1]);
            details.addProperty("appearance_rating", rating[2]);
            details.addProperty("final_rating_average", rating[3]);
            details.addProperty("reviews_count", (int) rating[4]);
            details.add("recent_ratings", Json.arrayOf(Json.page(reviewsOf(s, id), 0, 3)));
            out.add("rating", details);
            JsonArray phones = new JsonArray();
            phones.add(Json.str(hospital, "phone"));
            out.add("reception_phone_numbers", phones);
            out.addProperty("reception_phone_number", Json.str(hospital, "phone"));
        } else {
            out.addProperty("rating", String.valueOf(rating[3]));
            out.addProperty("professionalism_rating", String.valueOf(rating[0]));
            out.addProperty("punctuality_rating", String.valueOf(rating[1]));
            out.addProperty("appearance_rating", String.valueOf(rating[2]));
            // whole shillings, as the app reads these fees digit by digit
            out.addProperty("consultation_fees", String.valueOf(Json.lng(doctor, "consultation_fees", 0)));
            out.addProperty("consultation_fees_online", String.valueOf(Json.lng(doctor, "consultation_fees_online", 0)));
        }
        return out;
    }

    private static List<JsonObject> reviewsOf(Store s, long doctorId) {
        List<JsonObject> out = Store.where(s.ratings, x -> Json.lng(x, "_doctor", -1) == doctorId && "1".equals(Json.str(x, "_status")));
        out.sort(Comparator.comparingLong((JsonObject x) -> Json.lng(x, "id")).reversed());
        return out;
    }

    private static JsonElement clinics(Store s, Call c) {
        Set<Long> specialities = idSet(c.q("specialization_id"));
        Set<Long> cities = idSet(c.q("city_id"));
        String search = c.q("search");
        boolean portalOnly = c.qInt("from_hospital_portal", 0) == 1;
        List<JsonObject> found = Store.where(s.hospitals, h ->
                (specialities.isEmpty() || specialities.stream().anyMatch(x -> hasSpeciality(h, x)))
                        && (cities.isEmpty() || cities.contains(Json.lng(h, "_city")))
                        && (search == null || Json.str(h, "name").toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT)))
                        && (!portalOnly || Json.lng(h, "from_hospital_portal", 0) == 1));
        if (c.qInt("sorting_option", 1) == 2) {
            found.sort(Comparator.comparing(h -> Json.str(h, "name")));
        } else if (c.qInt("sorting_option", 1) == 3) {
            found.sort(Comparator.comparing((JsonObject h) -> Json.str(h, "name")).reversed());
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject hospital : Json.page(found, c.qInt("offset", 0), c.qInt("limit", 0))) {
            JsonObject view = Json.copy(hospital);
            view.add("specializations", Json.arrayOf(specialityList(s, Json.array(hospital, "_specializations"))));
            view.add("insurance_companies", insurerList(s, Json.array(hospital, "_insurers")));
            out.add(view);
        }
        return Json.list(out);
    }

    private static JsonObject clinicView(Store s, JsonObject hospital, Long userId) {
        JsonObject view = Json.copy(hospital);
        long id = Json.lng(hospital, "id");
        view.add("specializations", Json.arrayOf(specialityList(s, Json.array(hospital, "_specializations"))));
        view.add("insurance_companies", insurerList(s, Json.array(hospital, "_insurers")));
        List<JsonObject> doctors = new ArrayList<>();
        for (JsonObject doctor : Store.where(s.doctors, d -> Json.lng(d, "_hospital") == id)) {
            doctors.add(doctorView(s, doctor, userId, false));
        }
        view.add("doctors", Json.arrayOf(doctors));
        JsonArray phones = new JsonArray();
        phones.add(Json.str(hospital, "phone"));
        view.add("reception_phone_numbers", phones);
        return view;
    }

    /** Midnight (UTC) of the day of the given instant. */
    static long dayStart(long millis) {
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        day.setTimeInMillis(millis);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    private static String hhmm(long millis) {
        Calendar t = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        t.setTimeInMillis(millis);
        return String.format(Locale.US, "%02d:%02d", t.get(Calendar.HOUR_OF_DAY), t.get(Calendar.MINUTE));
    }

    /** The doctor's slots of a working day from now on, as FREE events kept in the store. */
    static List<JsonObject> slots(Store s, JsonObject doctor, long day) {
        List<JsonObject> out = new ArrayList<>();
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.setTimeInMillis(dayStart(day));
        int[] minutes = DoctorDesk.workingMinutes(doctor, (c.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1);
        if (minutes == null) {
            return out;
        }
        long doctorId = Json.lng(doctor, "id");
        JsonObject hospital = s.hospitals.get(Json.lng(doctor, "_hospital"));
        for (long start = dayStart(day) + minutes[0] * 60_000L; start + SLOT_MINUTES * 60_000L <= dayStart(day) + minutes[1] * 60_000L;
             start += SLOT_MINUTES * 60_000L) {
            if (start <= System.currentTimeMillis()) {
                continue;
            }
            final long from = start;
            List<JsonObject> existing = Store.where(s.events, e -> Json.lng(e, "doctor_id", -1) == doctorId
                    && Json.lng(e, "_from", -1) == from && !released(e));
            JsonObject slot;
            if (existing.isEmpty()) {
                slot = new JsonObject();
                slot.addProperty("doctor_id", doctorId);
                slot.addProperty("status", FREE);
                slot.addProperty("event_type", "1");
                slot.addProperty("_from", from);
                slot.addProperty("_to", from + SLOT_MINUTES * 60_000L);
                slot.addProperty("from_date", Json.iso(from));
                slot.addProperty("to_date", Json.iso(from + SLOT_MINUTES * 60_000L));
                slot.addProperty("from_time", hhmm(from));
                slot.addProperty("to_time", hhmm(from + SLOT_MINUTES * 60_000L));
                slot.addProperty("clinic_id", Json.lng(hospital, "id"));
                slot.addProperty("clinic_name", Json.str(hospital, "name"));
                slot.addProperty("clinic_address", Json.str(hospital, "physical_address"));
                s.put(s.events, slot);
            } else {
                slot = existing.get(0);
            }
            out.add(slot);
        }
        return out;
    }

    /** A booking that no longer holds its slot. */
    private static boolean released(JsonObject event) {
        String st = Json.str(event, "status");
        return DECLINED_BY_CUSTOMER.equals(st) || DECLINED_BY_DOCTOR.equals(st) || REFUND.equals(st) || event.has("_moved");
    }

    private static JsonElement calendar(Store s, Call c) {
        JsonObject body = c.body();
        JsonObject doctor = Store.get(s.doctors, Json.lng(body, "doctor_id", -1), "Doctor");
        Long date = Json.date(body, "date");
        // the caller's day: the app writes its calendar day's midnight without a zone, so the day runs from that midnight
        // as read here to the next one, over the UTC days that the slots are made by
        Calendar from = Calendar.getInstance();
        from.setTimeInMillis(date != null ? date : System.currentTimeMillis());
        from.set(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        from.set(Calendar.MILLISECOND, 0);
        Calendar to = (Calendar) from.clone();
        to.add(Calendar.DAY_OF_MONTH, 1);
        List<JsonObject> day = slots(s, doctor, from.getTimeInMillis());
        day.addAll(slots(s, doctor, to.getTimeInMillis()));
        boolean onlyFree = Json.lng(body, "only_free", 1) == 1;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject slot : day) {
            long start = Json.lng(slot, "_from", 0);
            if (start >= from.getTimeInMillis() && start < to.getTimeInMillis() && (!onlyFree || FREE.equals(Json.str(slot, "status")))) {
                out.add(FREE.equals(Json.str(slot, "status")) ? slot : eventView(s, slot, c.viewerId()));
            }
        }
        return Json.list(Json.page(out, c.qInt("offset", 0), c.qInt("limit", 0)));
    }

    private static JsonElement nextAvailable(Store s, Call c) {
        JsonObject doctor = Store.get(s.doctors, Long.parseLong(c.q("doctor_id") == null ? "-1" : c.q("doctor_id")), "Doctor");
        JsonObject hospital = s.hospitals.get(Json.lng(doctor, "_hospital"));
        JsonObject out = Json.ok();
        for (int d = 0; d < 14; d++) {
            for (JsonObject slot : slots(s, doctor, System.currentTimeMillis() + d * 86_400_000L)) {
                if (FREE.equals(Json.str(slot, "status"))) {
                    out.addProperty("clinicId", Json.lng(hospital, "id"));
                    out.addProperty("clinicName", Json.str(hospital, "name"));
                    out.addProperty("clinicAddress", Json.str(hospital, "physical_address"));
                    out.addProperty("fromDate", Json.str(slot, "from_date"));
                    out.addProperty("toDate", Json.str(slot, "to_date"));
                    out.addProperty("fromTime", Json.str(slot, "from_time"));
                    out.addProperty("toTime", Json.str(slot, "to_time"));
                    out.addProperty("sessionDuration", String.valueOf(SLOT_MINUTES));
                    out.addProperty("queueNumber", Store.where(s.events, e -> Json.lng(e, "doctor_id", -1) == Json.lng(doctor, "id")
                            && WAITING_FROM_DOCTOR.equals(Json.str(e, "status"))).size());
                    return out;
                }
            }
        }
        throw ApiError.bad("The doctor has no free time in the next two weeks");
    }

    private static JsonElement myEvents(Store s, Call c) {
        JsonObject user = c.user();
        long userId = Json.lng(user, "id");
        Long doctorId = Json.lng(user, "_doctor");
        Set<String> statuses = Json.csv(c.q("filter[statuses]"));
        Long date = Json.date(c.body(), "date");
        List<JsonObject> found = Store.where(s.events, e -> !FREE.equals(Json.str(e, "status"))
                && (Store.owned(e, userId) || (doctorId != null && doctorId == Json.lng(e, "doctor_id", -1)))
                && (statuses.isEmpty() || statuses.contains(Json.str(e, "status")))
                && (date == null || dayStart(date) == dayStart(Json.lng(e, "_from", 0))));
        found.sort(Comparator.comparingLong((JsonObject e) -> Json.lng(e, "_from", 0)).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject event : Json.page(found, c.qInt("offset", 0), c.qInt("limit", 0))) {
            out.add(eventView(s, event, userId));
        }
        return Json.list(out);
    }

    static JsonObject visibleEvent(Store s, Call c, long eventId) {
        JsonObject user = c.user();
        JsonObject event = s.events.get(eventId);
        Long doctorId = Json.lng(user, "_doctor");
        if (event == null || FREE.equals(Json.str(event, "status")) || !(Store.owned(event, Json.lng(user, "id"))
                || (doctorId != null && doctorId == Json.lng(event, "doctor_id", -1)))) {
            throw ApiError.notFound("Appointment");
        }
        return event;
    }

    /** The appointment as the viewer sees it: customer is the patient; user_id, user_name and user_phone the other party. */
    static JsonObject eventView(Store s, JsonObject event, Long viewerId) {
        JsonObject out = Json.copy(event);
        JsonObject user = s.users.get(Json.lng(event, "_user", -1));
        if (user != null) {
            JsonObject customer = new JsonObject();
            customer.addProperty("id", Json.lng(user, "id"));
            customer.addProperty("name", Json.str(user, "first_name") + " " + Json.str(user, "last_name"));
            customer.addProperty("phone", "+" + Json.str(user, "phone_code") + Json.str(user, "phone_number"));
            out.add("customer", customer);
            JsonObject other = Json.lng(s.users.get(viewerId), "_doctor", -2) == Json.lng(event, "doctor_id", -1)
                    ? customer : s.doctors.get(Json.lng(event, "doctor_id", -1));
            out.addProperty("user_id", Json.lng(other, "id"));
            out.addProperty("user_name", Json.str(other, "name"));
            out.addProperty("user_phone", Json.str(other, "phone"));
        }
        long now = System.currentTimeMillis();
        String st = Json.str(event, "status");
        out.addProperty("reschedule_allowed", (WAITING_FROM_DOCTOR.equals(st) || APPROVED.equals(st) || WAITING_FROM_CUSTOMER.equals(st))
                && Json.lng(event, "_from", 0) > now ? 1 : 0);
        out.addProperty("repay_allowed", PAYMENT_FAILED.equals(st) ? "1" : "0");
        out.addProperty("report_allowed", ENDED.equals(st) && Json.lng(event, "is_online", 0) == 1 ? "1" : "0");
        out.addProperty("pending_rating", ENDED.equals(st) && !event.has("_rated") ? 1 : 0);
        out.addProperty("is_payment_success", event.has("_paid") ? "1" : "0");
        out.addProperty("is_insured", "insurance".equals(Json.str(event, "pay_type")) ? 1 : 0);
        return out;
    }

    private static JsonElement book(Store s, Call c) {
        JsonObject user = c.user();
        long userId = Json.lng(user, "id");
        if (!"1".equals(Json.str(user, "user_status"))) {
            throw new ApiError(400, 1003, "Your account is not active yet");
        }
        JsonObject body = c.body();
        JsonObject doctor = Store.get(s.doctors, Json.lng(body, "doctor_id", -1), "Doctor");
        long doctorId = Json.lng(doctor, "id");
        JsonObject slot = null;
        Long eventId = Json.lng(body, "event_id");
        if (eventId != null && s.events.containsKey(eventId)) {
            slot = s.events.get(eventId);
        } else {
            Long from = Json.date(body, "from_date");
            if (from == null) {
                throw ApiError.bad("Choose the time of the appointment");
            }
            String time = Json.str(body, "from_time");
            long start = time != null && time.matches("\\d{1,2}:\\d{2}.*")
                    ? dayStart(from) + Integer.parseInt(time.split(":")[0]) * 3600_000L + Integer.parseInt(time.substring(time.indexOf(':') + 1, time.indexOf(':') + 3)) * 60_000L
                    : from;
            for (JsonObject candidate : slots(s, doctor, start)) {
                if (Json.lng(candidate, "_from", -1) == start) {
                    slot = candidate;
                }
            }
        }
        if (slot == null || Json.lng(slot, "doctor_id", -1) != doctorId) {
            throw ApiError.bad("The doctor does not work at that time");
        }
        if (!FREE.equals(Json.str(slot, "status"))) {
            throw ApiError.bad("This time is already taken, please choose another one");
        }
        if (Json.lng(slot, "_from", 0) <= System.currentTimeMillis()) {
            throw ApiError.bad("This time has passed, please choose another one");
        }
        boolean online = Json.lng(body, "is_online", 0) == 1;
        double fee = Json.dbl(doctor, online ? "consultation_fees_online" : "consultation_fees", 0);
        if (online && fee <= 0) {
            throw ApiError.bad("This doctor does not consult online");
        }
        String payType = Json.str(body, "pay_type");
        Long insuranceId = Json.lng(body, "insurance_id");
        if ("insurance".equals(payType)) {
            if (insuranceId == null || !Json.array(doctor, "_insurers").contains(new com.google.gson.JsonPrimitive(insuranceId))) {
                throw ApiError.bad("The doctor does not accept this insurance");
            }
            Insurance.requireApprovedMembership(s, userId, insuranceId);
        }
        JsonObject moved = null;
        Long rescheduleId = Json.lng(body, "reschedule_id");
        if (rescheduleId != null && rescheduleId > 0) {
            moved = s.events.get(rescheduleId);
            if (!Store.owned(moved, userId) || !(WAITING_FROM_DOCTOR.equals(Json.str(moved, "status"))
                    || APPROVED.equals(Json.str(moved, "status")) || WAITING_FROM_CUSTOMER.equals(Json.str(moved, "status")))) {
                throw ApiError.bad("That appointment cannot be rescheduled");
            }
        }
        slot.addProperty("_user", userId);
        slot.addProperty("event_type", "1");
        slot.addProperty("is_online", online ? 1 : 0);
        slot.addProperty("connect_now", Json.lng(body, "connect_now", 0));
        slot.addProperty("description", Json.str(body, "description"));
        slot.addProperty("transaction_amount", fee);
        slot.addProperty("pay_type", payType);
        slot.addProperty("doctor_id", doctorId);
        if (body.has("dependent_data") && body.get("dependent_data").isJsonObject()) {
            slot.add("_dependent", body.get("dependent_data"));
        }
        if ("insurance".equals(payType)) {
            slot.addProperty("_insurance", insuranceId);
            slot.addProperty("insurance_company_name", Json.str(s.insuranceCompanies.get(insuranceId), "name"));
        }
        if (moved != null) {
            // the new time keeps the moved visit's mode, fee and way to pay, which the app's reschedule does not send
            for (String key : new String[] {"is_online", "transaction_amount", "pay_type", "_insurance", "insurance_company_name"}) {
                if (moved.has(key)) {
                    slot.add(key, moved.get(key));
                }
            }
            moved.addProperty("_moved", true);
            moved.addProperty("status", DECLINED_BY_CUSTOMER);
            if (moved.has("_paid")) {
                slot.addProperty("_paid", true);
            }
        }
        // An in-clinic booking that names no way to pay is paid at the clinic.
        if (fee <= 0 || "insurance".equals(payType) || slot.has("_paid") || (payType == null && !online)) {
            slot.addProperty("status", WAITING_FROM_DOCTOR);
            JsonObject out = new JsonObject();
            out.addProperty("id", Json.lng(slot, "id"));
            out.add("event", eventView(s, slot, userId));
            return Json.ok(out);
        }
        slot.addProperty("status", WAITING_PAYMENT);
        return payFor(s, slot);
    }

    /** Charges an appointment through the payment service; unpaid leaves it PAYMENT_UNSUCCEFUL. */
    static JsonElement payFor(Store s, JsonObject event) {
        JsonObject entry = Payments.charge(s, Json.lng(event, "_user"), "event", Json.lng(event, "id"),
                Json.dbl(event, "transaction_amount", 0), Json.str(event, "pay_type"));
        JsonObject out = new JsonObject();
        out.addProperty("id", Json.lng(event, "id"));
        out.addProperty("transaction_reference", Json.str(entry, "reference"));
        out.addProperty("is_get_success", "paid".equals(Json.str(entry, "status")) ? "1" : "0");
        out.addProperty("is_payment_failed", "declined".equals(Json.str(entry, "status")) ? "1" : "0");
        if (Json.has(entry, "reason")) {
            out.addProperty("reason_of_payment_failed", Json.str(entry, "reason"));
        }
        out.add("event", eventView(s, event, Json.lng(event, "_user")));
        return Json.ok(out);
    }

    private static JsonElement changeStatus(Store s, Call c) {
        JsonObject user = c.user();
        JsonObject event = visibleEvent(s, c, c.pLong("event_id"));
        String wanted = Json.require(c.body(), "status");
        String current = Json.str(event, "status");
        Long doctorId = Json.lng(user, "_doctor");
        boolean isDoctor = doctorId != null && doctorId == Json.lng(event, "doctor_id", -1);
        boolean allowed;
        if (isDoctor) {
            allowed = (APPROVED.equals(wanted) && WAITING_FROM_DOCTOR.equals(current))
                    || (DECLINED_BY_DOCTOR.equals(wanted) && (WAITING_FROM_DOCTOR.equals(current) || APPROVED.equals(current)))
                    || (NEED_TO_RESCHEDULE.equals(wanted) && (WAITING_FROM_DOCTOR.equals(current) || APPROVED.equals(current)))
                    || (ENDED.equals(wanted) && APPROVED.equals(current));
        } else {
            allowed = (DECLINED_BY_CUSTOMER.equals(wanted) && Arrays.asList(WAITING_FROM_DOCTOR, APPROVED, WAITING_FROM_CUSTOMER,
                    WAITING_PAYMENT, PAYMENT_FAILED, NEED_TO_RESCHEDULE).contains(current))
                    || (APPROVED.equals(wanted) && WAITING_FROM_CUSTOMER.equals(current));
        }
        if (!allowed) {
            throw ApiError.bad("The appointment cannot change from status " + current + " to " + wanted);
        }
        // the doctor's request to reschedule waits for the patient, who picks a new time, approves or declines
        event.addProperty("status", NEED_TO_RESCHEDULE.equals(wanted) ? WAITING_FROM_CUSTOMER : wanted);
        if ((DECLINED_BY_CUSTOMER.equals(wanted) || DECLINED_BY_DOCTOR.equals(wanted)) && event.has("_paid")) {
            Payments.refund(s, Json.lng(event, "_user"), "event", Json.lng(event, "id"), Json.dbl(event, "transaction_amount", 0));
            event.addProperty("status", REFUND);
        }
        return Json.ok();
    }

    private static JsonElement eventAction(Store s, Call c) {
        JsonObject body = c.body();
        JsonObject event = visibleEvent(s, c, Json.lng(body, "event_id", -1));
        if (body.has("check_doctor_on_call")) {
            JsonObject out = new JsonObject();
            out.addProperty("is_doctor_on_call", event.has("_doctor_in_call") ? 1 : 0);
            return Json.ok(out);
        }
        if (body.has("sickNote")) {
            Long doctorId = Json.lng(c.user(), "_doctor");
            if (doctorId == null || doctorId != Json.lng(event, "doctor_id", -1)) {
                throw ApiError.forbidden("Only the doctor can write a sick note");
            }
            event.addProperty("sick_note", Json.str(body, "sickNote"));
            return Json.ok();
        }
        long now = System.currentTimeMillis();
        boolean timeValid = APPROVED.equals(Json.str(event, "status")) && Json.lng(event, "is_online", 0) == 1
                && now >= Json.lng(event, "_from", 0) - 10 * 60_000L && now <= Json.lng(event, "_to", 0);
        boolean isDoctor = Json.lng(c.user(), "_doctor", -2) == Json.lng(event, "doctor_id", -1);
        if (timeValid && (Json.flag(body, "is_initiated") || Json.flag(body, "call_accepted")) && isDoctor) {
            event.addProperty("_doctor_in_call", true);
        }
        if (Json.flag(body, "call_finished")) {
            event.remove("_doctor_in_call");
            event.addProperty("call_finished", "1");
            if (isDoctor && APPROVED.equals(Json.str(event, "status"))) {
                event.addProperty("status", ENDED);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("is_time_valid", timeValid ? 1 : 0);
        out.addProperty("msg", timeValid ? "You can join the call" : "The call can start only during an approved online appointment");
        return Json.ok(out);
    }

    private static JsonObject doctorDetails(Store s, JsonObject doctor) {
        double[] rating = averageRating(s, Json.lng(doctor, "id"));
        JsonObject details = new JsonObject();
        details.addProperty("doctor_name", Json.str(doctor, "name"));
        details.addProperty("experience_years", Json.str(doctor, "experience_years"));
        details.addProperty("online_consultation_fees", String.valueOf(Json.dbl(doctor, "consultation_fees_online", 0)));
        details.addProperty("final_rating_average", rating[3]);
        return details;
    }

    private static JsonElement ratingList(Store s, Call c) {
        Long doctorId = c.q("doctor_id") != null ? c.qLong("doctor_id", -1) : null;
        List<JsonObject> found = doctorId != null ? reviewsOf(s, doctorId)
                : Store.where(s.ratings, x -> "1".equals(Json.str(x, "_status")));
        if (c.qInt("exclude_recent", 0) == 1) {
            found = found.size() > 3 ? found.subList(3, found.size()) : new ArrayList<>();
        }
        JsonObject out = Json.list(Json.page(found, c.qInt("offset", 0), c.qInt("limit", 0)));
        if (doctorId != null) {
            JsonObject doctor = Store.get(s.doctors, doctorId, "Doctor");
            double[] rating = averageRating(s, doctorId);
            JsonObject overall = new JsonObject();
            overall.addProperty("professionalism_rating_average", rating[0]);
            overall.addProperty("punctuality_rating_average", rating[1]);
            overall.addProperty("appearance_rating_average", rating[2]);
            overall.addProperty("final_rating_average", rating[3]);
            overall.addProperty("reviews_count", String.valueOf((int) rating[4]));
            out.add("overall_ratings", overall);
            out.add("doctor_details", doctorDetails(s, doctor));
        }
        return out;
    }

    private static JsonElement review(Store s, Call c) {
        JsonObject body = c.body();
        JsonObject user = c.user();
        JsonObject event = visibleEvent(s, c, Json.lng(body, "event_id", -1));
        if (!Store.owned(event, Json.lng(user, "id")) || !ENDED.equals(Json.str(event, "status"))) {
            throw ApiError.bad("Only a finished appointment can be reviewed");
        }
        if (!Store.where(s.ratings, x -> Json.lng(x, "_event", -1) == Json.lng(event, "id")).isEmpty()) {
            throw ApiError.bad("This appointment was already reviewed");
        }
        double[] marks = {Json.dbl(body, "professionalism_rating", 0), Json.dbl(body, "punctuality_rating", 0),
                Json.dbl(body, "appearance_rating", 0)};
        for (double mark : marks) {
            if (mark < 1 || mark > 5) {
                throw ApiError.bad("Every rating must be from 1 to 5");
            }
        }
        boolean anonymous = Json.lng(body, "anonymous", 0) == 1;
        JsonObject doctor = s.doctors.get(Json.lng(event, "doctor_id"));
        JsonObject rating = new JsonObject();
        rating.addProperty("_doctor", Json.lng(doctor, "id"));
        rating.addProperty("_event", Json.lng(event, "id"));
        rating.addProperty("_status", "1");
        rating.addProperty("user_name", anonymous ? "Anonymous" : Json.str(user, "first_name"));
        rating.addProperty("anonymous", anonymous ? "1" : "0");
        rating.addProperty("comment", Json.str(body, "comment"));
        rating.addProperty("create_date", Json.day(System.currentTimeMillis()));
        rating.addProperty("doctor_name", Json.str(doctor, "name"));
        rating.addProperty("professionalism_rating", marks[0]);
        rating.addProperty("punctuality_rating", marks[1]);
        rating.addProperty("appearance_rating", marks[2]);
        rating.addProperty("final_rating", Math.round((marks[0] + marks[1] + marks[2]) / 3 * 10) / 10.0);
        s.put(s.ratings, rating);
        event.addProperty("_rated", "1");
        return Json.message("Thank you for your review");
    }
}
