/*
 * Stand-in for MediaDevice of the Amazon Chime SDK (not served): one audio or video device with
 * its label and type. Two devices are equal when label, type and id match; toString gives the
 * label, which the audio device list shows. Not the real library.
 */
package com.amazonaws.services.chime.sdk.meetings.device;

import androidx.annotation.NonNull;

import java.util.Objects;

public class MediaDevice {

    private final String label;
    private final MediaDeviceType type;
    private final String id;

    public MediaDevice(String label, MediaDeviceType type, String id) {
        this.label = label;
        this.type = type;
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public MediaDeviceType getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaDevice)) {
            return false;
        }
        MediaDevice other = (MediaDevice) o;
        return Objects.equals(label, other.label) && type == other.type && Objects.equals(id, other.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, type, id);
    }

    @NonNull
    @Override
    public String toString() {
        return label;
    }
}
