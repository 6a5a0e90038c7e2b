/*
 * Declares a contact info screen filled field by field (name, avatar image, phone number, status,
 * email), plus a map location as a LatLng and a call that makes the root layout visible.
 */
package com.fenmetor.livia.view;

import com.google.android.gms.maps.model.LatLng;

public interface ContactInfoView extends FragmentHostView {
    void showRootLayout();

    void showLocation(LatLng latLng);

    void showPhoneNumber(String phoneNumber);

    void showName(String name);

    void showAvatarImage(String imageUrl);

    void showStatusText(String status);

    void showEmail(String email);
}
