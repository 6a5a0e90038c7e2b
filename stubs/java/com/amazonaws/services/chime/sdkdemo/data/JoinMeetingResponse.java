/*
 * Stand-in for the Amazon Chime demo data class (not served by any registry), not the real code.
 * Holds the meeting and attendee objects of a join response as they came from the server, so
 * serializing it with Gson gives them back unchanged.
 */
package com.amazonaws.services.chime.sdkdemo.data;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class JoinMeetingResponse {
    @SerializedName("Meeting")
    private JsonObject meeting;

    @SerializedName("Attendee")
    private JsonObject attendee;

    public JsonObject getMeeting() {
        return meeting;
    }

    public JsonObject getAttendee() {
        return attendee;
    }
}
