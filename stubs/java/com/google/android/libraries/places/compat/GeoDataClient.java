/*
 * Stand-in for places-compat (com.google.android.libraries.places.compat, not served by any
 * registry), not the real library. Here it only serves the autocomplete search of the location
 * screens, and it answers as a device without the Places service would: every autocomplete
 * request fails, so no predictions are shown.
 */
package com.google.android.libraries.places.compat;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GeoDataClient {
    GeoDataClient() {
    }

    public Task<AutocompletePredictionBufferResponse> getAutocompletePredictions(String query, LatLngBounds bounds,
                                                                                 AutocompleteFilter filter) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }
}
