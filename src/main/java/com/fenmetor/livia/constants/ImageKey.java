/*
 * Names the kinds of images handled, such as the avatar, both sides of an insurance card, doctor
 * licences, certificates and a signature, each paired with a title string resource. None has a
 * serialized name, so Gson would use the constant names themselves.
 */
package com.fenmetor.livia.constants;

import com.antalika.livia.R;

public enum ImageKey {
    USER_PHOTO(R.string.my_avatar),
    FRONT_END(R.string.hint_front_end),
    BACK_END(R.string.hint_back_end),
    INSURANCE(R.string.hint_membership),
    SELFIE(R.string.hint_selfie_membership),
    DOCTOR_PRACTICE_LICENSE(R.string.practice_license),
    DOCTOR_RETENTION_CERTIFICATE(R.string.retention_certificate),
    DOCTOR_PROFESSIONAL_INDEMNITY(R.string.professional_indemnity),
    CR_12_IMAGE(R.string.cr_12),
    TAX_COMPLIANCE(R.string.tax_compliance),
    KRA_PIN(R.string.kra_pin_certificate),
    REGULATOR_LICENSES_ONE(R.string.regulator_licenses_1),
    REGULATOR_LICENSES_TWO(R.string.regulator_licenses_2),
    REGULATOR_LICENSES_THREE(R.string.regulator_licenses_3),
    DOCTOR_SIGNATURE(R.string.signature);

    private int mTitleResId;

    ImageKey(int titleResId) {
        this.mTitleResId = titleResId;
    }

    public int getTitleResId() {
        return mTitleResId;
    }
}
