package com.fenmetor.livia.constants;

import com.antalika.livia.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum TypeOfClaim {
    OUTPATIENT(R.string.type_of_claim_outpatient),
    INPATIENT(R.string.type_of_claim_inpatient),
    DENTAL(R.string.type_of_claim_dental),
    OPTICAL(R.string.type_of_claim_optical),
    MATERNITY(R.string.type_of_claim_maternity);

    private int mNameResId;

    TypeOfClaim(int nameResId) {
        mNameResId = nameResId;
    }

    public int getNameResId() {
        return mNameResId;
    }

    public static List<TypeOfClaim> getTypes() {
        List<TypeOfClaim> types = new ArrayList<>();
        Collections.addAll(types, values());
        return types;
    }
}
