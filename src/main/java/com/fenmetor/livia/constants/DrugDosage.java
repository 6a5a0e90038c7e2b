package com.fenmetor.livia.constants;

import java.util.Arrays;
import java.util.List;

public final class DrugDosage {

    private static final Float[] DOSAGES = {0.25f, 0.5f, 0.75f, 1f, 1.5f, 2f, 2.5f, 3f, 4f, 5f};

    private DrugDosage() {
    }

    public static List<Float> getDosages() {
        return Arrays.asList(DOSAGES);
    }
}
