/*
 * Single-method callback that delivers one DependentsDTO to the listener.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.DependentsDTO;

public interface DependentCallback {
    void onDependent(DependentsDTO dependentsDTO);
}
