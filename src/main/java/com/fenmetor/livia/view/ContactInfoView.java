/*
 * Declares a contact info screen filled field by field (name, address, city, postal code, email),
 * plus a map location as a LatLng and a reset method.
 */
package com.fenmetor.livia.view;

import com.google.android.gms.maps.model.LatLng;

public interface ContactInfoView extends FragmentHostView {
    void clearContactInfo();

    void showLocation(LatLng latLng);

    void showCity(String city);

    void showName(String name);

    void showAddress(String address);

    void showPostalCode(String postalCode);

    void showEmail(String email);
}
