/*
 * Stand-in for DeviceController of the Amazon Chime SDK (not served), reduced to the one call the
 * app makes: the audio device that a meeting currently uses, or null when none is known. Not the
 * real library.
 */
package com.amazonaws.services.chime.sdk.meetings.device;

public interface DeviceController {

    MediaDevice getActiveAudioDevice();
}
