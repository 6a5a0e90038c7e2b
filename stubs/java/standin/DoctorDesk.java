package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The doctor's side: working hours (which the free slots follow), the patient's SMS confirmation
 * of a claim, procedure codes, treatments and sick notes on a claim, prescription templates, and
 * the doctor's payouts (insurance payout option, withholding tax on appointment fees).
 */
final class DoctorDesk {
    private DoctorDesk() {
    }

    static void register(Router r, Store s) {
        r.on("GET", "api/working-hours/{doctor_id}", c -> {
            long id = c.pLong("doctor_id");
            JsonObject pharmacy = s.pharmacies.get(id);
            if (pharmacy != null) {
                return Json.list(days(pharmacy, Json.str(pharmacy, "work_time")));
            }
            JsonObject doctor = s.doctors.get(id);
            if (doctor == null) {
                Long own = Json.lng(c.user(), "_doctor");
                doctor = own != null ? s.doctors.get(own) : null;
            }
            if (doctor == null) {
                throw ApiError.notFound("Working hours");
            }
            return Json.list(days(doctor, String.format(Locale.US, "%02d:00-%02d:00", Doctors.DAY_START_HOUR, Doctors.DAY_END_HOUR)));
        });
        r.on("POST", "api/working-hours", c -> {
            JsonObject doctor = doctorOf(s, c);
            if (!c.body.isJsonArray() || c.body.getAsJsonArray().size() == 0) {
                throw ApiError.bad("Send the working days");
            }
            JsonArray hours = new JsonArray();
            for (JsonElement element : c.body.getAsJsonArray()) {
                JsonObject day = BackendStandIn.object(element);
                String weekDay = Json.require(day, "week_day");
                if (!weekDay.matches("[1-7]")) {
                    throw ApiError.bad("Unknown week day " + weekDay);
                }
                String time = Json.str(day, "working_time");
                if (time != null && hoursOf(time) == null) {
                    throw ApiError.bad("Working time must look like 09:00-17:00");
                }
                hours.add(day.deepCopy());
            }
            doctor.add("_hours", hours);
            return Json.message("The working hours were saved");
        });
        r.on("GET", "api/insurance-payment-option", c -> {
            JsonObject out = new JsonObject();
            out.addProperty("insurance_payment_option", Json.str(doctorOf(s, c), "_insurance_payment_option"));
            return Json.ok(out);
        });
        r.on("POST", "api/insurance-payment-option", c -> {
            JsonObject doctor = doctorOf(s, c);
            String option = Json.require(c.body(), "insurance_payment_option");
            if (!option.matches("\\d+")) {
                throw ApiError.bad("Unknown payout option " + option);
            }
            doctor.addProperty("_insurance_payment_option", option);
            JsonObject out = new JsonObject();
            out.addProperty("insurance_payment_option", option);
            return Json.ok(out);
        });
        r.on("GET", "api/withholding-tax", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject entry : earnings(s, c, c.qInt("month", 0), c.q("year"))) {
                JsonObject item = new JsonObject();
                item.addProperty("transaction_id", Json.lng(entry, "id"));
                item.addProperty("amount", Json.dbl(entry, "amount", 0));
                item.addProperty("create_date", Json.str(entry, "create_date"));
                item.addProperty("withholding_requested", entry.has("_withholding") ? 1 : 0);
                out.add(item);
            }
            return Json.list(Json.page(out, c.qInt("offset", 0), c.qInt("limit", 0)));
        });
        r.on("POST", "api/withdrawal", c -> {
            List<JsonObject> mine = earnings(s, c, 0, null);
            JsonObject body = c.body();
            String type = Json.require(body, "type");
            for (String id : Json.require(body, "transactionsList").split(",")) {
                JsonObject entry = id.trim().matches("\\d+") ? s.payments.get(Long.parseLong(id.trim())) : null;
                if (entry == null || !mine.contains(entry)) {
                    throw ApiError.notFound("Transaction " + id);
                }
                entry.addProperty("_" + type, System.currentTimeMillis());
            }
            return Json.message("Your request was sent");
        });
        r.on("GET", "api/claim-procedure-code", c -> {
            String search = c.q("search");
            List<JsonObject> found = Store.where(s.procedures, p -> search == null
                    || (Json.str(p, "code") + " " + Json.str(p, "description")).toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT)));
            return Json.list(Json.page(found, c.qInt("offset", 0), c.qInt("limit", 0)));
        });
        r.on("PUT", "api/claim-user-verification/{claimFormId}", c -> {
            JsonObject claim = Insurance.claim(s, c, c.pLong("claimFormId"));
            JsonObject patient = s.users.get(Json.lng(claim, "_user"));
            Accounts.issueCode(s, Json.str(patient, "phone_code"), Json.str(patient, "phone_number"));
            return Json.message("A confirmation code was sent to the patient");
        });
        r.on("PATCH", "api/claim-user-verification/{claimFormId}", c -> {
            JsonObject claim = Insurance.claim(s, c, c.pLong("claimFormId"));
            JsonObject patient = s.users.get(Json.lng(claim, "_user"));
            JsonObject body = c.body();
            String code = Json.has(body, "code") ? Json.str(body, "code") : Json.str(body, "verification_code");
            Accounts.verifyCode(s, Json.str(patient, "phone_code"), Json.str(patient, "phone_number"), code);
            claim.addProperty("is_verified", 1);
            return Json.message("The claim is confirmed by the patient");
        });
        r.on("PUT", "api/claim", c -> {
            doctorOf(s, c);
            JsonObject body = c.body();
            JsonObject claim = Insurance.claim(s, c, Json.lng(body, "claimId", -1));
            claim.addProperty("sick_note", Json.require(body, "sickNote"));
            return Json.ok();
        });
        // The treatments of a claim not yet sent are filled in by its patient or its doctor.
        r.on("POST", "api/claim-treatment", c -> {
            JsonObject claim = editableClaim(s, c, Json.lng(c.body(), "claim_id", -1));
            JsonObject treatment = new JsonObject();
            treatment.addProperty("claim_id", Json.lng(claim, "id"));
            fillTreatment(s, treatment, c.body());
            JsonObject out = new JsonObject();
            out.addProperty("id", Json.lng(s.put(s.treatments, treatment), "id"));
            return Json.ok(out);
        });
        r.on("GET", "api/claim-treatment", c -> {
            long claimId = Json.lng(Insurance.claim(s, c, c.qLong("claim_id", -1)), "id");
            return Json.list(Json.page(Store.where(s.treatments, t -> Json.lng(t, "claim_id") == claimId), c.qInt("offset", 0), c.qInt("limit", 0)));
        });
        r.on("GET", "api/claim-treatment/{treatmentId}", c -> Json.ok(treatment(s, c, false)));
        r.on("PATCH", "api/claim-treatment/{treatmentId}", c -> {
            JsonObject treatment = treatment(s, c, true);
            fillTreatment(s, treatment, c.body());
            JsonObject out = new JsonObject();
            out.addProperty("id", Json.lng(treatment, "id"));
            return Json.ok(out);
        });
        r.on("DELETE", "api/claim-treatment/{treatmentId}", c -> {
            treatment(s, c, true);
            s.treatments.remove(c.pLong("treatmentId"));
            return Json.ok();
        });
        r.on("GET", "api/recipe-template", c -> {
            long doctorId = Json.lng(doctorOf(s, c), "id");
            long insurer = c.qLong("insurance_id", -1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject template : Store.where(s.recipeTemplates, t -> Json.lng(t, "_doctor") == doctorId
                    && (insurer <= 0 || Json.lng(t, "_insurance", -1) == insurer || Json.lng(t, "_insurance", -1) <= 0))) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Json.lng(template, "id"));
                item.addProperty("name", Json.str(template, "name"));
                out.add(item);
            }
            return Json.list(out);
        });
        r.on("GET", "api/recipe-template/{templateId}", c -> {
            JsonObject template = template(s, c);
            JsonObject out = Json.copy(template);
            JsonArray drugs = new JsonArray();
            for (JsonElement line : Json.array(template, "_drugs")) {
                JsonObject wanted = line.getAsJsonObject();
                JsonObject drug = Pharmacy.drugView(s, s.drugs.get(Json.lng(wanted, "drug_id")));
                drug.addProperty("quantity", Json.dbl(wanted, "quantity", 1));
                if (Json.has(wanted, "comment")) {
                    drug.addProperty("comment", Json.str(wanted, "comment"));
                }
                drugs.add(drug);
            }
            out.add("drugs", drugs);
            return Json.ok(out);
        });
        r.on("POST", "api/recipe-template", c -> {
            JsonObject template = new JsonObject();
            template.addProperty("_doctor", Json.lng(doctorOf(s, c), "id"));
            fillTemplate(s, template, c.body());
            JsonObject out = new JsonObject();
            out.addProperty("id", Json.lng(s.put(s.recipeTemplates, template), "id"));
            return Json.ok(out);
        });
        r.on("PUT", "api/recipe-template/{templateId}", c -> {
            JsonObject template = template(s, c);
            fillTemplate(s, template, c.body());
            JsonObject out = new JsonObject();
            out.addProperty("id", Json.lng(template, "id"));
            return Json.ok(out);
        });
        r.on("DELETE", "api/recipe-template/{templateId}", c -> {
            template(s, c);
            s.recipeTemplates.remove(c.pLong("templateId"));
            return Json.ok();
        });
    }

    static JsonObject doctorOf(Store s, Call c) {
        Long doctorId = Json.lng(c.user(), "_doctor");
        if (doctorId == null) {
            throw ApiError.forbidden("Only a doctor can do this");
        }
        return s.doctors.get(doctorId);
    }

    /** The week of a doctor or pharmacy as WorkingDayDTOs: saved days, else Monday to Friday. */
    static List<JsonObject> days(JsonObject holder, String defaultTime) {
        List<JsonObject> out = new ArrayList<>();
        if (holder.has("_hours")) {
            for (JsonElement day : holder.getAsJsonArray("_hours")) {
                out.add(day.getAsJsonObject());
            }
            return out;
        }
        for (int day = 1; day <= 7; day++) {
            JsonObject d = new JsonObject();
            d.addProperty("week_day", String.valueOf(day));
            boolean working = day <= 5 || "24 hours".equals(defaultTime);
            d.addProperty("working_day_type", working ? "1" : "2");
            if (working) {
                d.addProperty("working_time", "24 hours".equals(defaultTime) ? "00:00-23:59" : defaultTime);
            }
            out.add(d);
        }
        return out;
    }

    /** Start and end minute of "HH:MM-HH:MM", or null; an end before the start runs into the next day (a night shift). */
    static int[] hoursOf(String text) {
        if (text == null || !text.trim().matches("\\d{1,2}:\\d{2}\\s*-\\s*\\d{1,2}:\\d{2}")) {
            return null;
        }
        String[] parts = text.trim().split("\\s*-\\s*");
        int from = Integer.parseInt(parts[0].split(":")[0]) * 60 + Integer.parseInt(parts[0].split(":")[1]);
        int to = Integer.parseInt(parts[1].split(":")[0]) * 60 + Integer.parseInt(parts[1].split(":")[1]);
        return from != to && from < 24 * 60 && to <= 24 * 60 ? new int[]{from, from < to ? to : to + 24 * 60} : null;
    }

    /** The doctor's working minutes on a week day (1 Monday .. 7 Sunday), or null for a day off. */
    static int[] workingMinutes(JsonObject doctor, int weekDay) {
        String standard = String.format(Locale.US, "%02d:00-%02d:00", Doctors.DAY_START_HOUR, Doctors.DAY_END_HOUR);
        for (JsonObject day : days(doctor, standard)) {
            if (String.valueOf(weekDay).equals(Json.str(day, "week_day"))) {
                if ("2".equals(Json.str(day, "working_day_type"))) {
                    return null;
                }
                int[] minutes = hoursOf(Json.str(day, "working_time"));
                return minutes != null ? minutes : hoursOf(standard);
            }
        }
        return null;
    }

    /** The doctor's paid appointment fees, of a month (1..12, 0: any) and year when given. */
    private static List<JsonObject> earnings(Store s, Call c, int month, String year) {
        Long doctorId = Json.lng(doctorOf(s, c), "id");
        return Store.where(s.payments, e -> {
            JsonObject event = "event".equals(Json.str(e, "_purpose")) ? s.events.get(Json.lng(e, "_target")) : null;
            if (event == null || !doctorId.equals(Json.lng(event, "doctor_id")) || !"paid".equals(Json.str(e, "status"))) {
                return false;
            }
            java.util.Calendar paid = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
            paid.setTimeInMillis(Json.date(e, "create_date"));
            return (month <= 0 || paid.get(java.util.Calendar.MONTH) + 1 == month)
                    && (year == null || year.isEmpty() || String.valueOf(paid.get(java.util.Calendar.YEAR)).equals(year));
        });
    }

    private static JsonObject editableClaim(Store s, Call c, long claimId) {
        JsonObject claim = Insurance.claim(s, c, claimId);
        String st = Json.str(claim, "status");
        if (!Insurance.NOT_SENT.equals(st) && !Insurance.TEMPLATE.equals(st)) {
            throw ApiError.bad("A claim sent to the insurer cannot be changed");
        }
        return claim;
    }

    private static JsonObject treatment(Store s, Call c, boolean edit) {
        JsonObject treatment = s.treatments.get(c.pLong("treatmentId"));
        if (treatment == null) {
            throw ApiError.notFound("Treatment");
        }
        if (edit) {
            editableClaim(s, c, Json.lng(treatment, "claim_id"));
        } else {
            Insurance.claim(s, c, Json.lng(treatment, "claim_id"));
        }
        return treatment;
    }

    private static void fillTreatment(Store s, JsonObject treatment, JsonObject body) {
        Long procedure = Json.lng(body, "procedure_code_id");
        Long drugId = Json.lng(body, "drug_id");
        if (procedure == null && drugId == null && !treatment.has("procedure_code_id") && !treatment.has("drug_id")) {
            throw ApiError.bad("Choose a procedure or a drug");
        }
        if (procedure != null) {
            JsonObject p = Store.get(s.procedures, procedure, "Procedure");
            treatment.addProperty("procedure_code_id", procedure);
            treatment.addProperty("procedure_code", Json.str(p, "code"));
            treatment.addProperty("description", Json.str(p, "description"));
        }
        if (drugId != null) {
            JsonObject drug = Store.get(s.drugs, drugId, "Drug");
            treatment.addProperty("drug_id", drugId);
            treatment.addProperty("drug_name", Json.str(drug, "name"));
            treatment.addProperty("dosage_units_name", Json.str(drug, "dosage_units"));
        }
        Double amount = Json.dbl(body, "amount");
        if (amount != null && amount < 0) {
            throw ApiError.bad("The amount cannot be negative");
        }
        if (amount != null) {
            treatment.addProperty("amount", amount);
        }
        for (String[] pair : new String[][]{{"quantity", "quantity"}, {"drug_dosage", "doctor_dosage"}, {"drug_form", "doctor_form"},
                {"drug_frequency", "doctor_frequency"}, {"drug_duration", "doctor_duration"}, {"drug_food_instruction", "doctor_food_instruction"},
                {"time_in_minutes", "time"}}) {
            if (Json.has(body, pair[0])) {
                treatment.add(pair[1], body.get(pair[0]));
            }
        }
        Long date = Json.date(body, "date");
        treatment.addProperty("invoice_date", Json.iso(date != null ? date : System.currentTimeMillis()));
    }

    private static JsonObject template(Store s, Call c) {
        JsonObject doctor = doctorOf(s, c);
        JsonObject template = s.recipeTemplates.get(c.pLong("templateId"));
        if (template == null || !Json.lng(template, "_doctor").equals(Json.lng(doctor, "id"))) {
            throw ApiError.notFound("Template");
        }
        return template;
    }

    private static void fillTemplate(Store s, JsonObject template, JsonObject body) {
        template.addProperty("name", Json.require(body, "name"));
        if (Json.has(body, "insurance_id")) {
            template.addProperty("_insurance", Json.lng(body, "insurance_id"));
        }
        JsonArray drugs = new JsonArray();
        for (JsonElement element : Json.array(body, "drugs")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject drug = Store.get(s.drugs, Json.lng(line, "drug_id", Json.lng(line, "id", -1)), "Drug");
            JsonObject kept = new JsonObject();
            kept.addProperty("drug_id", Json.lng(drug, "id"));
            kept.addProperty("quantity", Json.dbl(line, "quantity", 1));
            if (Json.has(line, "comment")) {
                kept.addProperty("comment", Json.str(line, "comment"));
            }
            drugs.add(kept);
        }
        if (drugs.size() == 0) {
            throw ApiError.bad("A template needs at least one drug");
        }
        template.add("_drugs", drugs);
    }
}
