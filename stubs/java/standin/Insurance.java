package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Insurers and the user's memberships (checked by the insurer a moment after they are sent),
 * dependents' invitations, employers (schemes), claims with the insurer's assessment, and lab and
 * imaging requests that doctors make on a claim.
 */
final class Insurance {
    static final String UNDEFINED = "0", APPROVED = "1", ON_MODERATION = "2";
    static final String NOT_SENT = "-1", TEMPLATE = "1", SENT_TO_INSURANCE = "3", DECLINED = "4", IN_PROCESS = "6",
            PAYMENT_READY = "8";
    /** How long the insurer takes to check a membership or assess a claim. */
    static long insurerDelayMillis = 2000;
    /** How long the lab or imaging centre takes to send the report on a requested test. */
    static long labDelayMillis = 4000;
    /** What of a membership the user may still change: all of it until the insurer has approved it. */
    private static final String[] EDITABLE = {"is_membership_number_editable", "is_membership_photo_editable", "is_selfie_editable"};

    private Insurance() {
    }

    static void register(Router r, Store s) {
        r.on("GET", "api/insurance-company", c -> companies(s, c));
        r.on("GET", "api/insurance-company/{insurance_company_id}", c -> {
            long userId = c.qLong("user_id", c.userId());
            if (userId != c.userId() && Json.lng(c.user(), "_doctor") == null) {
                throw ApiError.forbidden("Not your insurance");
            }
            requireApprovedMembership(s, userId, c.pLong("insurance_company_id"));
            return Json.ok();
        });
        r.on("POST", "api/insurance-company-member", c -> {
            long userId = c.userId();
            JsonArray companies = Json.array(c.body(), "insurance_companies");
            if (companies.size() == 0) {
                throw ApiError.bad("Choose an insurance company");
            }
            for (JsonElement company : companies) {
                addMembership(s, userId, company.getAsJsonObject());
            }
            // the ID card's photos, sent with the insurance, are the user's
            for (String key : new String[]{"photo_id_number_frontend", "photo_id_number_backend"}) {
                if (Json.has(c.body(), key)) {
                    c.user().addProperty(key, Json.str(c.body(), key));
                }
            }
            return Json.message("Your insurance details were sent to the insurer");
        });
        r.on("GET", "api/insurance-company-member/{insurance_company_id}", c -> {
            long userId = c.userId();
            long companyId = c.pLong("insurance_company_id");
            Store.get(s.insuranceCompanies, companyId, "Insurance company");
            String entity = c.q("entity_id");
            boolean valid = entity != null && entity.matches("[A-Za-z0-9/-]{4,20}")
                    && Store.where(s.memberships, m -> Json.lng(m, "_company") == companyId && !Store.owned(m, userId)
                    && entity.equalsIgnoreCase(Json.str(m, "membership_number"))).isEmpty();
            JsonObject out = new JsonObject();
            out.addProperty("is_valid", valid);
            return Json.ok(out);
        });
        r.on("POST", "api/inviting-dependent", c -> {
            JsonObject user = c.user();
            JsonObject body = c.body();
            String phone = Json.require(body, "phone").replaceAll("[^0-9+]", "");
            String entity = Json.require(body, "entity_id");
            if (phone.replaceAll("\\D", "").length() < 9) {
                throw ApiError.bad("The phone number is not valid");
            }
            if (membershipsOf(s, Json.lng(user, "id")).isEmpty()) {
                throw ApiError.bad("Add your insurance before inviting dependents");
            }
            JsonObject invitation = new JsonObject();
            invitation.addProperty("_user", Json.lng(user, "id"));
            invitation.addProperty("phone", phone);
            invitation.addProperty("entity_id", entity);
            invitation.addProperty("country_code", Json.str(body, "country_code"));
            s.put(s.invitations, invitation);
            System.out.println("[standin] SMS to " + phone + ": " + Json.str(user, "first_name")
                    + " invites you to join as a dependent on their insurance");
            JsonObject out = new JsonObject();
            out.addProperty("success", true);
            return Json.ok(out);
        });
        r.on("POST", "api/scheme", c -> {
            String search = Json.str(c.body(), "search");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject scheme : s.schemes.values()) {
                if (search == null || Json.str(scheme, "name").toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) {
                    found.add(scheme);
                }
            }
            return Json.list(Json.page(found, 0, (int) Json.lng(c.body(), "limit", 0)));
        });
        r.on("GET", "api/claim", c -> {
            JsonObject user = c.user();
            Set<String> statuses = Json.csv(c.q("filter[statuses]"));
            List<JsonObject> found = Store.where(s.claims, visibleTo(user));
            found.removeIf(x -> !statuses.isEmpty() && !statuses.contains(Json.str(x, "status")));
            found.sort(Comparator.comparingLong((JsonObject x) -> Json.lng(x, "id")).reversed());
            return Json.list(Json.page(found, c.qInt("offset", 0), c.qInt("limit", 0)));
        });
        r.on("GET", "api/claim/{claimFormId}", c -> Json.ok(claim(s, c, c.pLong("claimFormId"))));
        r.on("POST", "api/claim", c -> {
            JsonObject user = c.user();
            Long doctorId = Json.lng(user, "_doctor");
            if (doctorId != null && s.users.containsKey(Json.lng(c.body(), "patient_id", -1))) {
                // A doctor's claim form is the patient's claim, filled in by their doctor.
                user = s.users.get(Json.lng(c.body(), "patient_id", -1));
            }
            JsonObject claim = new JsonObject();
            if (doctorId != null) {
                claim.addProperty("doctor_id", doctorId);
            }
            claim.addProperty("_user", Json.lng(user, "id"));
            claim.addProperty("patient_id", Json.lng(user, "id"));
            claim.addProperty("patient_name", Json.str(user, "first_name") + " " + Json.str(user, "last_name"));
            claim.addProperty("status", NOT_SENT);
            fillClaim(s, claim, c.body());
            return Json.ok(s.put(s.claims, claim));
        });
        r.on("PATCH", "api/claim/{claimFormId}", c -> {
            JsonObject claim = claim(s, c, c.pLong("claimFormId"));
            if (!NOT_SENT.equals(Json.str(claim, "status")) && !TEMPLATE.equals(Json.str(claim, "status"))) {
                throw ApiError.bad("A claim sent to the insurer cannot be edited");
            }
            fillClaim(s, claim, c.body());
            JsonObject out = new JsonObject();
            out.addProperty("id", Json.lng(claim, "id"));
            return Json.ok(out);
        });
        r.on("PUT", "api/claim/{claimFormId}", c -> {
            JsonObject claim = claim(s, c, c.pLong("claimFormId"));
            String wanted = String.valueOf(c.qInt("status", -99));
            String current = Json.str(claim, "status");
            if (SENT_TO_INSURANCE.equals(wanted) && (NOT_SENT.equals(current) || TEMPLATE.equals(current))) {
                claim.addProperty("status", SENT_TO_INSURANCE);
                long claimId = Json.lng(claim, "id");
                s.later(insurerDelayMillis, () -> assess(s, claimId));
            } else if (TEMPLATE.equals(wanted) && NOT_SENT.equals(current)) {
                claim.addProperty("status", TEMPLATE);
            } else {
                throw ApiError.bad("The claim cannot change from status " + current + " to " + wanted);
            }
            return Json.ok(claim);
        });
        r.on("DELETE", "api/claim/{claimId}", c -> {
            JsonObject claim = claim(s, c, c.pLong("claimId"));
            if (!NOT_SENT.equals(Json.str(claim, "status")) && !TEMPLATE.equals(Json.str(claim, "status"))) {
                throw ApiError.bad("A claim sent to the insurer cannot be deleted");
            }
            s.claims.remove(c.pLong("claimId"));
            return Json.ok();
        });
        r.on("PATCH", "api/claim", c -> {
            c.userId();
            String code = Json.str(c.body(), "icd10Code");
            // the app sends all the claim's codes joined by commas
            boolean valid = code != null;
            for (String one : code == null ? new String[0] : code.split(",")) {
                valid &= !Store.where(s.icd10, x -> Json.str(x, "code").equalsIgnoreCase(one.trim())).isEmpty();
            }
            JsonObject out = new JsonObject();
            out.addProperty("icd10IsValidUse", valid);
            if (!valid) {
                out.addProperty("errMessage", "Unknown ICD-10 code");
            }
            return Json.ok(out);
        });
        r.on("GET", "api/lab-test", c -> Json.list(Json.page(tests(s.labTests, c.q("search")), c.qInt("offset", 0), c.qInt("limit", 0))));
        r.on("GET", "api/imaging-test", c -> Json.list(Json.page(tests(s.imagingTests, c.q("search")), c.qInt("offset", 0), c.qInt("limit", 0))));
        r.on("POST", "api/lab-request", c -> requestTests(s, c, "lab", s.labTests));
        r.on("POST", "api/imaging-request", c -> requestTests(s, c, "imaging", s.imagingTests));
        r.on("GET", "api/lab-request/{parent_claim_id}", c -> testsOfClaim(s, c, "lab"));
        r.on("GET", "api/imaging-request/{parent_claim_id}", c -> testsOfClaim(s, c, "imaging"));
        r.on("GET", "api/user-lab-test", c -> myTests(s, c, "lab"));
        r.on("GET", "api/user-imaging-test", c -> myTests(s, c, "imaging"));
        r.on("GET", "api/lab-report", c -> doctorTests(s, c, "lab"));
        r.on("GET", "api/imaging-report", c -> doctorTests(s, c, "imaging"));
        r.on("GET", "api/lab-report/{claim_id}", c -> Json.ok(testPage(test(s, c, c.params.get("claim_id"), "lab"), "lab")));
        r.on("GET", "api/imaging-report/{claim_id}", c -> Json.ok(testPage(test(s, c, c.params.get("claim_id"), "imaging"), "imaging")));
        r.on("PATCH", "api/lab-report", c -> markRead(c, test(s, c, Json.require(c.body(), "lab_request_id"), "lab")));
        r.on("PATCH", "api/imaging-report", c -> markRead(c, test(s, c, Json.require(c.body(), "imaging_request_id"), "imaging")));
        r.on("PATCH", "api/lab-report/{request_id}", c -> {
            test(s, c, c.params.get("request_id"), "lab").addProperty("_comment", Json.require(c.body(), "comment"));
            return Json.ok();
        });
        r.on("PATCH", "api/imaging-report/{request_id}", c -> {
            test(s, c, c.params.get("request_id"), "imaging").addProperty("_comment", Json.require(c.body(), "comment"));
            return Json.ok();
        });
    }

    /** Records a membership sent by the user; the insurer checks it a moment later. */
    static void addMembership(Store s, long userId, JsonObject company) {
        long companyId = Json.lng(company, "id", -1);
        JsonObject insurer = Store.get(s.insuranceCompanies, companyId, "Insurance company");
        JsonObject membership = null;
        for (JsonObject m : s.memberships.values()) {
            if (Store.owned(m, userId) && Json.lng(m, "_company") == companyId) {
                membership = m;
            }
        }
        if (membership == null) {
            membership = new JsonObject();
            membership.addProperty("_user", userId);
            membership.addProperty("_company", companyId);
            s.put(s.memberships, membership);
        }
        for (String key : new String[]{"membership_number", "membership_photo", "selfie", "employee_number", "employer_id", "card_type"}) {
            if (Json.has(company, key)) {
                membership.addProperty(key, Json.str(company, key));
            }
        }
        membership.addProperty("insurance_status", ON_MODERATION);
        long membershipId = Json.lng(membership, "id");
        s.later(insurerDelayMillis, () -> check(s, membershipId, insurer));
    }

    /** The insurer's check: a membership number of 4 to 20 letters or digits, used by nobody else. */
    private static void check(Store s, long membershipId, JsonObject insurer) {
        JsonObject m = s.memberships.get(membershipId);
        if (m == null) {
            return;
        }
        String number = Json.str(m, "membership_number");
        boolean scheme = !Json.has(insurer, "is_scheme_required") || !insurer.get("is_scheme_required").getAsBoolean()
                || Json.has(m, "employer_id");
        boolean unique = number != null && Store.where(s.memberships, x -> x != m && Json.lng(x, "_company") == Json.lng(m, "_company")
                && number.equalsIgnoreCase(Json.str(x, "membership_number")) && APPROVED.equals(Json.str(x, "insurance_status"))).isEmpty();
        boolean good = number != null && number.matches("[A-Za-z0-9/-]{4,20}") && scheme && unique;
        m.addProperty("insurance_status", good ? APPROVED : UNDEFINED);
    }

    static List<JsonObject> membershipsOf(Store s, long userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : Store.where(s.memberships, x -> Store.owned(x, userId))) {
            JsonObject view = Json.copy(s.insuranceCompanies.get(Json.lng(m, "_company")));
            for (java.util.Map.Entry<String, JsonElement> e : m.entrySet()) {
                if (!e.getKey().startsWith("_") && !"id".equals(e.getKey())) {
                    view.add(e.getKey(), e.getValue());
                }
            }
            view.addProperty("user_id", userId);
            view.addProperty("is_full_data_confirmed", APPROVED.equals(Json.str(m, "insurance_status")));
            if (APPROVED.equals(Json.str(m, "insurance_status"))) {
                // the policy's beneficiary, whom the member may invite to the app
                JsonObject dependent = new JsonObject();
                String entity = Json.str(m, "membership_number") + "-01";
                dependent.addProperty("entity_id", entity);
                dependent.addProperty("beneficiary_first_name", "Baraka");
                dependent.addProperty("beneficiary_last_name", "Otieno");
                dependent.addProperty("relationship", "Sibling");
                // "1" no invitation sent, "2" invited and pending
                dependent.addProperty("invitation_status", Store.where(s.invitations, x -> Store.owned(x, userId)
                        && entity.equals(Json.str(x, "entity_id"))).isEmpty() ? "1" : "2");
                JsonArray dependents = new JsonArray();
                dependents.add(dependent);
                view.add("dependents", dependents);
            }
            for (String key : EDITABLE) {
                view.addProperty(key, !APPROVED.equals(Json.str(m, "insurance_status")));
            }
            out.add(view);
        }
        return out;
    }

    static void requireApprovedMembership(Store s, long userId, long companyId) {
        for (JsonObject m : s.memberships.values()) {
            if (Store.owned(m, userId) && Json.lng(m, "_company") == companyId) {
                if (APPROVED.equals(Json.str(m, "insurance_status"))) {
                    return;
                }
                throw new ApiError(400, 400, "Your membership of this insurance is not confirmed yet");
            }
        }
        throw ApiError.bad("You have no membership of this insurance");
    }

    /** CustomerInsuranceDTO of a membership, for choosing how to pay. */
    private static JsonObject customerInsurance(Store s, JsonObject membershipView) {
        JsonObject out = new JsonObject();
        out.addProperty("id", Json.lng(membershipView, "id"));
        out.addProperty("name", Json.str(membershipView, "name"));
        out.addProperty("number", Json.str(membershipView, "membership_number"));
        out.addProperty("membership_id", Json.str(membershipView, "membership_number"));
        out.addProperty("max_sum", Json.str(membershipView, "max_sum"));
        out.addProperty("card_type", Json.str(membershipView, "card_type"));
        out.addProperty("country_id", Json.lng(membershipView, "country_id"));
        out.addProperty("country_name", Json.str(membershipView, "country_name"));
        boolean approved = APPROVED.equals(Json.str(membershipView, "insurance_status"));
        out.addProperty("insurance_for_order_status", approved ? "1" : "8");
        out.addProperty("insurance_balance_status", "1");
        return out;
    }

    private static JsonElement companies(Store s, Call c) {
        String type = c.q("type");
        if ("suggest_in_registration".equals(type) || type == null) {
            Long userId = c.viewerId();
            List<JsonObject> mine = userId != null ? membershipsOf(s, userId) : new ArrayList<>();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject company : s.insuranceCompanies.values()) {
                // an insurer the user is no member of has no confirmed data of theirs, which they may all give
                JsonObject view = Json.copy(company);
                view.addProperty("is_full_data_confirmed", false);
                for (String key : EDITABLE) {
                    view.addProperty(key, true);
                }
                for (JsonObject m : mine) {
                    if (Json.lng(m, "id").equals(Json.lng(company, "id"))) {
                        view = m;
                    }
                }
                out.add(view);
            }
            return Json.list(out);
        }
        long userId = c.userId();
        List<JsonObject> mine = membershipsOf(s, userId);
        JsonArray accepted = null;
        if ("patient_doctor_insurance_company".equals(type) && c.q("doctor_id") != null) {
            accepted = Json.array(Store.get(s.doctors, c.qLong("doctor_id", -1), "Doctor"), "_insurers");
        } else if ("patient_hospital_insurance_company".equals(type) && c.q("doctor_id") != null) {
            accepted = Json.array(Store.get(s.hospitals, c.qLong("doctor_id", -1), "Clinic"), "_insurers");
        }
        boolean onlyApproved = !"patient_insurance_company".equals(type);
        String search = c.q("search");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : mine) {
            if ((onlyApproved && !APPROVED.equals(Json.str(m, "insurance_status")))
                    || (accepted != null && !accepted.contains(new JsonPrimitive(Json.lng(m, "id"))))
                    || (search != null && !Json.str(m, "name").toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT)))) {
                continue;
            }
            out.add(customerInsurance(s, m));
        }
        return Json.list(Json.page(out, c.qInt("offset", 0), c.qInt("limit", 0)));
    }

    private static Predicate<JsonObject> visibleTo(JsonObject user) {
        long userId = Json.lng(user, "id");
        Long doctorId = Json.lng(user, "_doctor");
        return x -> Store.owned(x, userId) || (doctorId != null && doctorId.equals(Json.lng(x, "doctor_id")));
    }

    static JsonObject claim(Store s, Call c, long claimId) {
        JsonObject claim = s.claims.get(claimId);
        if (claim == null || !visibleTo(c.user()).test(claim)) {
            throw ApiError.notFound("Claim");
        }
        return claim;
    }

    private static void fillClaim(Store s, JsonObject claim, JsonObject body) {
        long userId = Json.lng(claim, "_user");
        long insuranceId = Json.lng(body, "insurance_id", Json.lng(claim, "insurance_id", -1));
        requireApprovedMembership(s, userId, insuranceId);
        JsonObject insurer = s.insuranceCompanies.get(insuranceId);
        claim.addProperty("insurance_id", insuranceId);
        claim.addProperty("insurance_name", Json.str(insurer, "name"));
        claim.addProperty("insurance_max_sum", Json.str(insurer, "max_sum"));
        Double amount = Json.dbl(body, "amount");
        if (amount != null) {
            if (amount <= 0) {
                throw ApiError.bad("The amount must be above zero");
            }
            claim.addProperty("amount", amount);
            claim.addProperty("claim_amount", amount);
            claim.addProperty("total_amount", String.valueOf(amount));
        }
        Long date = Json.date(body, "claim_date");
        claim.addProperty("claim_date", Json.iso(date != null ? date : System.currentTimeMillis()));
        String codes = Json.str(body, "icd10_codes");
        if (codes != null) {
            JsonArray list = new JsonArray();
            for (String code : codes.split("\\s*,\\s*")) {
                List<JsonObject> found = Store.where(s.icd10, x -> Json.str(x, "code").equalsIgnoreCase(code));
                if (found.isEmpty()) {
                    throw ApiError.bad("Unknown ICD-10 code " + code);
                }
                list.add(found.get(0));
            }
            claim.add("icd10_codes", list);
        }
        for (String key : new String[]{"doctor_id", "hospital_id", "event_id", "entity_id", "nature_of_given_recommendation",
                "sickness_condition", "sickness_name_of_consultant", "sickness_speciality", "cause_of_illness",
                "details_previous_treatment", "date_was_first_diagnosis", "date_of_accident", "insurance_others",
                "nature_of_injuries", "pre_auth_id"}) {
            if (Json.has(body, key)) {
                claim.add(key, body.get(key));
            }
        }
        if (Json.has(body, "type_of_claims")) {
            claim.addProperty("claim_type", Json.str(body, "type_of_claims"));
        }
        if (Json.has(body, "doctor_id") && s.doctors.containsKey(Json.lng(body, "doctor_id"))) {
            claim.addProperty("doctor_name", Json.str(s.doctors.get(Json.lng(body, "doctor_id")), "name"));
        }
    }

    /** The insurer's assessment: claims within the policy's maximum sum are approved for payment. */
    private static void assess(Store s, long claimId) {
        JsonObject claim = s.claims.get(claimId);
        if (claim == null || !SENT_TO_INSURANCE.equals(Json.str(claim, "status"))) {
            return;
        }
        double amount = Json.dbl(claim, "amount", 0);
        double cap = Json.dbl(claim, "insurance_max_sum", 0);
        if (!claim.has("icd10_codes") || amount <= 0) {
            claim.addProperty("status", DECLINED);
            claim.addProperty("declined_reason", "The claim has no diagnosis or amount");
        } else if (amount > cap) {
            claim.addProperty("status", DECLINED);
            claim.addProperty("declined_reason", "The amount is above the policy limit of " + cap);
        } else {
            claim.addProperty("status", PAYMENT_READY);
            claim.addProperty("payment_status", "Ready for payment");
        }
        // a declined claim may be appealed
        claim.addProperty("show_appeal_button", DECLINED.equals(Json.str(claim, "status")) ? 1 : 0);
    }

    private static List<JsonObject> tests(java.util.Map<Long, JsonObject> table, String search) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject test : table.values()) {
            if (search == null || Json.str(test, "name").toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) {
                out.add(test);
            }
        }
        return out;
    }

    private static JsonElement requestTests(Store s, Call c, String kind, java.util.Map<Long, JsonObject> catalogue) {
        JsonObject user = c.user();
        Long doctorId = Json.lng(user, "_doctor");
        if (doctorId == null) {
            throw ApiError.forbidden("Only a doctor can request tests");
        }
        JsonObject claim = claim(s, c, Json.lng(c.body(), "claim_id", -1));
        JsonArray tests = Json.array(c.body(), "tests");
        if (tests.size() == 0) {
            throw ApiError.bad("Choose at least one test");
        }
        for (JsonElement element : tests) {
            JsonObject wanted = element.getAsJsonObject();
            JsonObject test = Store.get(catalogue, Json.lng(wanted, "test_id", -1), "Test");
            JsonObject request = new JsonObject();
            request.addProperty("_user", Json.lng(claim, "_user"));
            request.addProperty("_doctor", doctorId);
            request.addProperty("_kind", kind);
            request.addProperty("parent_id", String.valueOf(Json.lng(claim, "id")));
            request.addProperty("test_name", Json.str(test, "name"));
            request.addProperty("patient_name", Json.str(claim, "patient_name"));
            request.addProperty("claim_date", Json.day(System.currentTimeMillis()));
            request.addProperty("status", 1);
            request.addProperty("claim_status", "Requested");
            request.addProperty("request_viewed_by_patient", "0");
            request.addProperty("_notes", Json.str(wanted, "doctor_notes"));
            s.put(s.testRequests, request);
            request.addProperty("claim_id", String.valueOf(Json.lng(request, "id")));
            long requestId = Json.lng(request, "id");
            s.later(labDelayMillis, () -> report(s, requestId));
        }
        return Json.ok();
    }

    /** The lab's (or imaging centre's) report on a requested test, which the patient then finds among their reports. */
    private static void report(Store s, long requestId) {
        JsonObject request = s.testRequests.get(requestId);
        if (request == null) {
            return;
        }
        String file = Json.str(request, "_kind") + "-report-" + requestId + ".pdf";
        s.files.put(file, "%PDF-1.4\n%%EOF\n".getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        request.addProperty("test_file_url", s.baseUrl + "files/" + file);
        request.addProperty("status", 2);
        request.addProperty("claim_status", "Report ready");
        request.addProperty("request_viewed_by_patient", "0");
        request.addProperty("is_patient_viewed", "0");
        request.addProperty("is_doctor_viewed", "0");
        request.addProperty("_centre", "lab".equals(Json.str(request, "_kind")) ? "Uhuru Diagnostics Lab" : "Uhuru Imaging Centre");
        request.addProperty("_centre_notes", "Results within the normal range");
    }

    /** The page of one requested test: the request with the lab's (or imaging centre's) and the doctor's notes on it. */
    private static JsonObject testPage(JsonObject request, String kind) {
        JsonObject out = testView(request);
        JsonObject detail = new JsonObject();
        detail.addProperty(kind + "_request_id", String.valueOf(Json.lng(request, "id")));
        detail.addProperty("test_name", Json.str(request, "test_name"));
        detail.addProperty("lab_name", Json.str(request, "_centre"));
        detail.addProperty(kind + "_notes", Json.str(request, "_centre_notes"));
        detail.addProperty("doctor_notes", Json.str(request, "_notes"));
        detail.addProperty("doctor_notes_for_patient", Json.str(request, "_comment"));
        out.add(kind + "_detail", detail);
        return out;
    }

    /** The patient (or the doctor who asked for the test) has read its report. */
    private static JsonElement markRead(Call c, JsonObject request) {
        if (Json.lng(c.user(), "_doctor") != null && Json.lng(c.user(), "_doctor").equals(Json.lng(request, "_doctor"))) {
            request.addProperty("is_doctor_viewed", "1");
        } else {
            request.addProperty("request_viewed_by_patient", "1");
            request.addProperty("is_patient_viewed", "1");
        }
        return Json.ok();
    }

    private static JsonObject testView(JsonObject request) {
        JsonObject out = Json.copy(request);
        out.remove("id");
        return out;
    }

    private static JsonObject test(Store s, Call c, String id, String kind) {
        JsonObject user = c.user();
        JsonObject request;
        try {
            request = s.testRequests.get(Long.parseLong(id));
        } catch (NumberFormatException e) {
            request = null;
        }
        if (request == null || !kind.equals(Json.str(request, "_kind")) || !(Store.owned(request, Json.lng(user, "id"))
                || Json.lng(request, "_doctor").equals(Json.lng(user, "_doctor")))) {
            throw ApiError.notFound("Test request");
        }
        return request;
    }

    private static JsonElement testsOfClaim(Store s, Call c, String kind) {
        JsonObject claim = claim(s, c, c.pLong("parent_claim_id"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject request : Store.where(s.testRequests, x -> kind.equals(Json.str(x, "_kind"))
                && String.valueOf(Json.lng(claim, "id")).equals(Json.str(x, "parent_id")))) {
            JsonObject item = new JsonObject();
            item.addProperty("test_name", Json.str(request, "test_name"));
            item.addProperty("testName", Json.str(request, "test_name"));
            item.addProperty("status", String.valueOf(Json.lng(request, "status")));
            item.addProperty("claim_status", Json.str(request, "claim_status"));
            out.add(item);
        }
        return Json.list(out);
    }

    private static JsonElement myTests(Store s, Call c, String kind) {
        long userId = c.userId();
        boolean reports = c.qInt("reports_only", 0) == 1;
        String search = c.q("search");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject request : Store.where(s.testRequests, x -> Store.owned(x, userId) && kind.equals(Json.str(x, "_kind"))
                && (!reports || Json.has(x, "test_file_url"))
                && (search == null || Json.str(x, "test_name").toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))))) {
            out.add(testView(request));
        }
        return Json.list(Json.page(out, c.qInt("offset", 0), c.qInt("limit", 0)));
    }

    private static JsonElement doctorTests(Store s, Call c, String kind) {
        Long doctorId = Json.lng(c.user(), "_doctor");
        if (doctorId == null) {
            throw ApiError.forbidden("Only a doctor can list the tests requested");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject request : Store.where(s.testRequests, x -> doctorId.equals(Json.lng(x, "_doctor")) && kind.equals(Json.str(x, "_kind")))) {
            out.add(testView(request));
        }
        return Json.list(Json.page(out, c.qInt("offset", 0), c.qInt("limit", 0)));
    }

    /** 1 when the user has a request (or a report) of that kind not yet opened. */
    static int unseenTests(Store s, long userId, String kind, boolean reports) {
        return Store.where(s.testRequests, x -> Store.owned(x, userId) && kind.equals(Json.str(x, "_kind"))
                && "0".equals(Json.str(x, "request_viewed_by_patient")) && reports == Json.has(x, "test_file_url")).isEmpty() ? 0 : 1;
    }
}
