/*
 * Stand-in for places-compat (com.google.android.libraries.places.compat, not served by any
 * registry), not the real library. Here it only serves the autocomplete search of the location
 * screens, and it answers as a device without the Places service would: every autocomplete
 * request fails, so no predictions are shown.
 */
package com.google.android.libraries.places.compat;

import android.text.style.CharacterStyle;

public interface AutocompletePrediction {
    String getPlaceId();

    CharSequence getPrimaryText(CharacterStyle matchStyle);

    CharSequence getSecondaryText(CharacterStyle matchStyle);
}
