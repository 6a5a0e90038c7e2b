/*
 * Stand-in for places-compat (com.google.android.libraries.places.compat, not served by any
 * registry), not the real library. Here it only serves the autocomplete search of the location
 * screens, and it answers as a device without the Places service would: every autocomplete
 * request fails, so no predictions are shown.
 */
package com.google.android.libraries.places.compat;

import java.util.ArrayList;
import java.util.List;

public class AutocompletePredictionBufferResponse {
    private final List<AutocompletePrediction> predictions;

    AutocompletePredictionBufferResponse(List<AutocompletePrediction> predictions) {
        this.predictions = new ArrayList<>(predictions);
    }

    public int getCount() {
        return predictions.size();
    }

    public AutocompletePrediction get(int position) {
        return predictions.get(position);
    }

    public void release() {
        predictions.clear();
    }
}
