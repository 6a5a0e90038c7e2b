/*
 * Reverse-geocodes a coordinate pair to the locality of the first address that the platform
 * Geocoder returns. Missing input, an empty result or an I/O failure is reported as a fixed
 * message string.
 */
package com.fenmetor.livia.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public abstract class AddressUtils {
    public static String getAddressFromLocation(Context context, Double latitude, Double longitude) {

        if (latitude == null || longitude == null || !Geocoder.isPresent()) {
            return "Cannot get Address";
        }

        Geocoder geocoder = new Geocoder(context, Locale.getDefault());

        try {
            // getFromLocation blocks the calling thread and is limited here to one result.
            List<Address> listAddresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (listAddresses != null && listAddresses.size() > 0) {
                return listAddresses.get(0).getLocality();
            } else {
                return "No Address returned";
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return "Cannot get Address";

    }
}
