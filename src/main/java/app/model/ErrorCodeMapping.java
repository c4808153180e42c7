/*
 * Builds, once at class load, a lookup from H3$a ordinals to the codes 1 to 4 for four named
 * constants; every other ordinal maps to 0.
 */
package app.model;

import com.android.tools.r8.graph.H3$a;

public abstract class ErrorCodeMapping {
    public static final int[] ordinalMap;

    static {
        int[] ordinals = new int[H3$a.values().length];
        // Each assignment is guarded by NoSuchFieldError, so the table still builds when a
        // constant is absent from the enum at run time, and that entry stays 0.
        try {
            ordinals[H3$a.INVALID_APPLICATION_COUNT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[H3$a.INVALID_INTERFACE_COUNT.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[H3$a.INVALID_SUPER_TYPE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[H3$a.INVALID_TYPE_VARIABLE_UNDEFINED.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        ordinalMap = ordinals;
    }
}
