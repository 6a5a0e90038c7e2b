/*
 * Lists media devices through ArrayAdapter, labelling each row with the device's text and adding a
 * check mark to one device. On API 24 and above, each entry is compared with the value from
 * audioVideo to decide which one gets the mark. Below that, the value from audioManager is used
 * instead.
 */
package com.fenmetor.livia.view.adapter

import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.device.DeviceController
import com.amazonaws.services.chime.sdk.meetings.device.MediaDevice

class AudioDeviceAdapter(
    context: Context,
    resourceId: Int,
    private val devices: List<MediaDevice>,
    private val audioVideo: AudioVideoFacade,
    private val audioManager: DeviceController
) : ArrayAdapter<MediaDevice>(context, resourceId, devices) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view =
            super.getView(position, convertView, parent) as TextView
        // The device type name becomes the row's accessibility description.
        view.contentDescription = devices[position].type.name
        if (Build.VERSION.SDK_INT  >= Build.VERSION_CODES.N) {
            view.text =
                if (audioVideo.getActiveAudioDevice() == devices[position]) "${devices[position]} ✓" else devices[position].toString()
        } else {
            view.text =
                if (audioManager.getActiveAudioDevice() == devices[position]) "${devices[position]} ✓" else devices[position].toString()
        }

        return view
    }
}
