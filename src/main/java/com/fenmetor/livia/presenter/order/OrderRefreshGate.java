/*
 * Static order-id gate shared across the whole process. After setState(false, 42L),
 * matchesTarget(42L) is true, while 7L, null, or any id checked before such a call (the gate
 * starts suppressed) gives false.
 */
package com.fenmetor.livia.presenter.order;

public class OrderRefreshGate {
    private static Long targetId;
    private static boolean suppressed = true;

    public static void setState(boolean suppress, Long currentId) {
        suppressed = suppress;
        targetId = currentId;
    }

    public static boolean matchesTarget(Long updatedId) {
        return targetId != null
                && !suppressed
                && targetId.equals(updatedId);
    }
}
