/*
 * Bridges boxed and primitive access to a MutableFloatState: b and d go through getValue and
 * setValue, a and c use the float accessors, and e and f forward to a and c.
 */
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.AutoboxingStateValueProperty;

public final class k_2 {
    public static Object b(MutableFloatState mutableFloatState) {
        return mutableFloatState.getValue();
    }

    @AutoboxingStateValueProperty(preferredPropertyName = "floatValue")
    public static Float a(MutableFloatState mutableFloatState) {
        return mutableFloatState.getFloatValue();
    }

    public static void d(MutableFloatState mutableFloatState, Object obj) {
        // Any Number is narrowed to float, so an Integer 3 stores 3.0f; a non-Number throws
        // ClassCastException and null throws NullPointerException.
        mutableFloatState.setValue(((Number) obj).floatValue());
    }

    @AutoboxingStateValueProperty(preferredPropertyName = "floatValue")
    public static void c(MutableFloatState mutableFloatState, float f) {
        mutableFloatState.setFloatValue(f);
    }

    public static float e(MutableFloatState mutableFloatState) {
        // The Float from a is unboxed here.
        return a(mutableFloatState);
    }

    public static void f(MutableFloatState mutableFloatState, float f) {
        c(mutableFloatState, f);
    }
}
