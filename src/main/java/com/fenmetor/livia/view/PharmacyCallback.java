/*
 * Callback that passes a selected pharmacy's String id together with its DTO.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.PreferredPharmacyListDto;

public interface PharmacyCallback {
    void onPharmacySelected(String id, PreferredPharmacyListDto item);
}
