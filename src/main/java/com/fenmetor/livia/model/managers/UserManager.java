package com.fenmetor.livia.model.managers;

/**
 * The stored photos of the user's identity document, as the insurance registration reads them.
 */
public interface UserManager {

    String getPhotoIdFront();

    String getPhotoIdBack();
}
