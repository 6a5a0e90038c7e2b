/*
 * Stand-in for AudioVideoFacade of the Amazon Chime SDK (not served): the meeting-session facade,
 * here only with the device query the app uses. Not the real library.
 */
package com.amazonaws.services.chime.sdk.meetings.audiovideo;

import com.amazonaws.services.chime.sdk.meetings.device.DeviceController;

public interface AudioVideoFacade extends DeviceController {
}
