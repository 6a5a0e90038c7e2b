package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

/**
 * The in-memory data of the stand-in. Records are JSON objects keyed as the app's DTOs are, plus
 * bookkeeping keys starting with "_" that are never sent. Every access runs under the store's
 * monitor (requests and timed jobs alike).
 */
class Store {
    private long nextId = 1000;
    String baseUrl = "http://127.0.0.1/";

    final Tokens tokens = new Tokens();
    final Map<Long, JsonObject> users = new LinkedHashMap<>();
    final Map<String, JsonObject> smsCodes = new HashMap<>();
    final Map<String, Long> verifiedPhones = new HashMap<>();
    final Map<Long, JsonObject> countries = new LinkedHashMap<>();
    final Map<Long, JsonObject> currencies = new LinkedHashMap<>();
    final Map<Long, JsonObject> cities = new LinkedHashMap<>();
    final Map<Long, JsonObject> categories = new LinkedHashMap<>();
    final Map<Long, JsonObject> drugs = new LinkedHashMap<>();
    final Map<Long, JsonObject> pharmacies = new LinkedHashMap<>();
    final Map<Long, JsonObject> deliveryMen = new LinkedHashMap<>();
    final Map<Long, JsonObject> orders = new LinkedHashMap<>();
    final Map<Long, JsonObject> coupons = new LinkedHashMap<>();
    final Map<Long, JsonObject> preferredPharmacies = new LinkedHashMap<>();
    final Map<Long, JsonObject> addresses = new LinkedHashMap<>();
    final Map<Long, JsonObject> prescriptions = new LinkedHashMap<>();
    final Map<Long, JsonObject> reminders = new LinkedHashMap<>();
    final Map<Long, JsonObject> chronicConditions = new LinkedHashMap<>();
    final Map<Long, JsonObject> relations = new LinkedHashMap<>();
    final Map<Long, JsonObject> faqs = new LinkedHashMap<>();
    final Map<Long, JsonObject> feedback = new LinkedHashMap<>();
    final Map<Long, JsonObject> specializations = new LinkedHashMap<>();
    final Map<Long, JsonObject> hospitals = new LinkedHashMap<>();
    final Map<Long, JsonObject> doctors = new LinkedHashMap<>();
    final Map<Long, JsonObject> events = new LinkedHashMap<>();
    final Map<Long, JsonObject> ratings = new LinkedHashMap<>();
    final Map<Long, JsonObject> insuranceCompanies = new LinkedHashMap<>();
    final Map<Long, JsonObject> memberships = new LinkedHashMap<>();
    final Map<Long, JsonObject> schemes = new LinkedHashMap<>();
    final Map<Long, JsonObject> invitations = new LinkedHashMap<>();
    final Map<Long, JsonObject> claims = new LinkedHashMap<>();
    final Map<Long, JsonObject> icd10 = new LinkedHashMap<>();
    final Map<Long, JsonObject> labTests = new LinkedHashMap<>();
    final Map<Long, JsonObject> imagingTests = new LinkedHashMap<>();
    final Map<Long, JsonObject> testRequests = new LinkedHashMap<>();
    final Map<Long, JsonObject> payments = new LinkedHashMap<>();
    final Map<Long, JsonObject> procedures = new LinkedHashMap<>();
    final Map<Long, JsonObject> treatments = new LinkedHashMap<>();
    final Map<Long, JsonObject> recipeTemplates = new LinkedHashMap<>();
    final Map<String, JsonObject> cardPayments = new LinkedHashMap<>();
    final Map<String, byte[]> files = new HashMap<>();

    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "standin-timer");
        t.setDaemon(true);
        return t;
    });

    synchronized long id() {
        return nextId++;
    }

    JsonObject put(Map<Long, JsonObject> table, JsonObject record) {
        long id = id();
        record.addProperty("id", id);
        table.put(id, record);
        return record;
    }

    static List<JsonObject> where(Map<Long, JsonObject> table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject record : table.values()) {
            if (test.test(record)) {
                out.add(record);
            }
        }
        return out;
    }

    static JsonObject get(Map<Long, JsonObject> table, long id, String what) {
        JsonObject record = table.get(id);
        if (record == null) {
            throw ApiError.notFound(what);
        }
        return record;
    }

    static boolean owned(JsonObject record, long userId) {
        return record != null && Json.lng(record, "_user", -1) == userId;
    }

    /** Runs a job later under the store's monitor (the back office's own steps, e.g. pharmacy offers). */
    void later(long millis, Runnable job) {
        timer.schedule(() -> {
            synchronized (this) {
                try {
                    job.run();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }, millis, TimeUnit.MILLISECONDS);
    }

    void shutdown() {
        timer.shutdownNow();
    }
}
