package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Stored prescriptions and medicine reminders of the signed-in user. */
final class Care {
    private Care() {
    }

    static void register(Router r, Store s) {
        r.on("PATCH", "api/prescription", c -> {
            long userId = c.userId();
            List<JsonObject> found = Store.where(s.prescriptions, x -> Store.owned(x, userId));
            found.sort(Comparator.comparingLong((JsonObject x) -> Json.lng(x, "id")).reversed());
            return Json.list(Json.page(found, (int) Json.lng(c.body(), "offset", 0), (int) Json.lng(c.body(), "limit", 0)));
        });
        r.on("DELETE", "api/prescription/{id}", c -> {
            long userId = c.userId();
            JsonObject prescription = s.prescriptions.get(c.pLong("id"));
            if (!Store.owned(prescription, userId)) {
                throw ApiError.notFound("Prescription");
            }
            s.prescriptions.remove(c.pLong("id"));
            return Json.ok();
        });
        r.on("POST", "api/reminder", c -> {
            JsonObject reminder = new JsonObject();
            reminder.addProperty("_user", c.userId());
            reminder.addProperty("status", "1");
            apply(s, reminder, c.body());
            return Json.ok(s.put(s.reminders, reminder));
        });
        r.on("PATCH", "api/reminder", c -> {
            // A guest's home asks too; a guest has no reminders.
            if (c.optionalUserId() == null) {
                return Json.list(new ArrayList<>());
            }
            long userId = c.userId();
            JsonObject body = c.body();
            Boolean active = Json.has(body, "active") ? Json.flag(body, "active") : null;
            List<JsonObject> found = Store.where(s.reminders, x -> Store.owned(x, userId)
                    && (active == null || active == "1".equals(Json.str(x, "status"))));
            return Json.list(Json.page(found, (int) Json.lng(body, "offset", 0), (int) Json.lng(body, "limit", 0)));
        });
        r.on("GET", "api/reminder/{id}", c -> Json.ok(own(s, c)));
        r.on("PUT", "api/reminder/{id}", c -> {
            JsonObject reminder = own(s, c);
            apply(s, reminder, c.body());
            return Json.ok(reminder);
        });
        r.on("DELETE", "api/reminder/{id}", c -> {
            own(s, c);
            s.reminders.remove(c.pLong("id"));
            return Json.ok();
        });
    }

    private static JsonObject own(Store s, Call c) {
        long userId = c.userId();
        JsonObject reminder = s.reminders.get(c.pLong("id"));
        if (!Store.owned(reminder, userId)) {
            throw ApiError.notFound("Reminder");
        }
        return reminder;
    }

    private static void apply(Store s, JsonObject reminder, JsonObject body) {
        Long drugId = Json.lng(body, "drug_id");
        String name = Json.str(body, "drug_name");
        if (drugId != null && drugId > 0) {
            JsonObject drug = Store.get(s.drugs, drugId, "Drug");
            reminder.addProperty("drug_id", drugId);
            name = Json.str(drug, "name");
        } else if (name == null && !reminder.has("drug_name")) {
            throw ApiError.bad("Choose the drug to be reminded of");
        }
        if (name != null) {
            reminder.addProperty("drug_name", name);
        }
        String period = Json.has(body, "reminder") ? Json.str(body, "reminder") : Json.str(reminder, "reminder");
        if (period == null || !period.matches("[1-5]")) {
            throw ApiError.bad("Choose how often to be reminded");
        }
        reminder.addProperty("reminder", period);
        Long start = Json.date(body, "start_date");
        if (start != null) {
            reminder.addProperty("start_date", Json.iso(start));
        } else if (!reminder.has("start_date")) {
            reminder.addProperty("start_date", Json.iso(System.currentTimeMillis()));
        }
        if (Json.has(body, "drug_type")) {
            reminder.addProperty("_drug_type", Json.str(body, "drug_type"));
        }
    }

}
