package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.model.managers.TokenManager;
import com.google.gson.JsonArray;

import org.robolectric.util.ReflectionHelpers;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import standin.BackendStandIn;
import standin.CardService;

/**
 * Test support: the other side of an appointment, a seeded doctor who signs in to the back end stand-in by phone and
 * answers the patient's appointments as the doctor's app would (over plain HTTP, beside the patient's app).
 */
public final class DoctorDesk {

    /** Dr. Amina Wanjiru's phone number in the stand-in's seed data. */
    public static final String AMINA = "711000001";

    private final HttpClient http = HttpClient.newHttpClient();
    private final BackendStandIn backEnd;
    private final String api;
    private String token;

    public DoctorDesk(BackendStandIn backEnd) {
        this.backEnd = backEnd;
        this.api = backEnd.apiUrl();
    }

    public DoctorDesk signIn(String phone) throws Exception {
        String code = StandInSession.smsCode(() -> send("POST", "auth",
                "{\"phone_code\":\"254\",\"phone_number\":\"" + phone + "\",\"device_id\":\"desk\"}"));
        token = send("PUT", "auth", "{\"phone_code\":\"254\",\"phone_number\":\"" + phone + "\",\"code\":\"" + code
                + "\",\"device_id\":\"desk\"}").get("access_token").getAsString();
        return this;
    }

    /** The signed-in user of the app, as the app's stored tokens identify them to the back end. */
    public static DoctorDesk patientOfTheApp(BackendStandIn backEnd) {
        DoctorDesk patient = new DoctorDesk(backEnd);
        TokenManager tokens = ReflectionHelpers.getField(StandInSession.injected(), "mTokenManager");
        patient.token = tokens.getToken().getAccessToken();
        return patient;
    }

    /** The id of a seeded doctor found by name. */
    public long doctorId(String name) throws Exception {
        return send("GET", "doctor?search=" + name.replace(" ", "%20"), "").getAsJsonArray("body").get(0).getAsJsonObject()
                .get("id").getAsLong();
    }

    /** The doctor's first free slot from today on (a FREE event of the stand-in). */
    public JsonObject firstFreeSlot(long doctorId) throws Exception {
        for (int day = 0; day < 14; day++) {
            JsonArray free = send("POST", "calendar", "{\"doctor_id\":" + doctorId + ",\"date\":"
                    + (System.currentTimeMillis() + day * 86_400_000L) + "}").getAsJsonArray("body");
            if (free.size() > 0) {
                return free.get(0).getAsJsonObject();
            }
        }
        throw new AssertionError("the doctor has no free time");
    }

    /** Books the doctor's first free slot as this user; returns the appointment's id. */
    public long book(long doctorId, boolean online, String payType) throws Exception {
        return book(doctorId, firstFreeSlot(doctorId).get("id").getAsLong(), online, payType);
    }

    /** An appointment of this patient with Dr. Amina Wanjiru, paid by M-Pesa, that she has approved and ended. */
    public long finishedAppointmentWithAmina(boolean online) throws Exception {
        CardService.approveAll();
        long event = book(doctorId("Amina"), online, "mpesa");
        DoctorDesk doctor = new DoctorDesk(backEnd).signIn(AMINA);
        doctor.setStatus(event, "2");
        doctor.setStatus(event, "4");
        return event;
    }

    /** Books this slot of the doctor (a FREE event of the stand-in) as this user; returns the appointment's id. */
    public long book(long doctorId, long slot, boolean online, String payType) throws Exception {
        return send("PUT", "event", "{\"doctor_id\":" + doctorId + ",\"event_id\":" + slot + ",\"is_online\":" + (online ? 1 : 0)
                + (payType != null ? ",\"pay_type\":\"" + payType + "\"" : "") + "}").get("id").getAsLong();
    }

    /** The appointment as the back end holds it for this user. */
    public JsonObject event(long eventId) throws Exception {
        return send("GET", "event/" + eventId, "").getAsJsonObject("body");
    }

    /**
     * This doctor works every day from two minutes from now for an hour (UTC; late in the day the hour runs past midnight),
     * so the first slot can be called soon whatever the time of day.
     */
    public void worksFromNow() throws Exception {
        Calendar from = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        from.add(Calendar.MINUTE, 2);
        Calendar to = (Calendar) from.clone();
        to.add(Calendar.MINUTE, 60);
        String time = String.format(Locale.US, "%02d:%02d-%02d:%02d", from.get(Calendar.HOUR_OF_DAY), from.get(Calendar.MINUTE),
                to.get(Calendar.HOUR_OF_DAY), to.get(Calendar.MINUTE));
        StringBuilder days = new StringBuilder("[");
        for (int day = 1; day <= 7; day++) {
            days.append(day > 1 ? "," : "").append("{\"week_day\":\"").append(day)
                    .append("\",\"working_day_type\":\"1\",\"working_time\":\"").append(time).append("\"}");
        }
        send("POST", "working-hours", days.append("]").toString());
    }

    /** This doctor works every day, all day (UTC), so today has free slots whenever the test runs. */
    public void worksAllDay() throws Exception {
        StringBuilder days = new StringBuilder("[");
        for (int day = 1; day <= 7; day++) {
            days.append(day > 1 ? "," : "").append("{\"week_day\":\"").append(day)
                    .append("\",\"working_day_type\":\"1\",\"working_time\":\"00:00-24:00\"}");
        }
        send("POST", "working-hours", days.append("]").toString());
    }

    /** Moves an appointment to a status (ids of DoctorEventTypeStatus) as the doctor. */
    public void setStatus(long eventId, String status) throws Exception {
        send("PATCH", "event/" + eventId, "{\"status\":\"" + status + "\"}");
    }

    public JsonObject send(String method, String path, String body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(api + path))
                .header("Content-Type", "application/json")
                .method(method, HttpRequest.BodyPublishers.ofString(body));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        HttpResponse<String> answer = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
        JsonObject json = JsonParser.parseString(answer.body()).getAsJsonObject();
        if (answer.statusCode() != 200) {
            throw new AssertionError(method + " " + path + ": " + answer.body());
        }
        return json;
    }
}
