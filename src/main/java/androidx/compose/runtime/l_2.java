/*
 * Bridges boxed and primitive access to a MutableIntState: b and d go through getValue and
 * setValue, a and c use the int accessors, and e and f forward to a and c.
 */
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.AutoboxingStateValueProperty;

public final class l_2 {
    public static Object b(MutableIntState mutableIntState) {
        return mutableIntState.getValue();
    }

    @AutoboxingStateValueProperty(preferredPropertyName = "intValue")
    public static Integer a(MutableIntState mutableIntState) {
        return mutableIntState.getIntValue();
    }

    public static void d(MutableIntState mutableIntState, Object obj) {
        // intValue truncates, so a Double 2.9 stores 2; a non-Number throws ClassCastException and
        // null throws NullPointerException.
        mutableIntState.setValue(((Number) obj).intValue());
    }

    @AutoboxingStateValueProperty(preferredPropertyName = "intValue")
    public static void c(MutableIntState mutableIntState, int i) {
        mutableIntState.setIntValue(i);
    }

    public static int e(MutableIntState mutableIntState) {
        return a(mutableIntState);
    }

    public static void f(MutableIntState mutableIntState, int i) {
        c(mutableIntState, i);
    }
}
