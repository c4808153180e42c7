/*
 * Its static block only builds eight zero Dp values and keeps none of them; the class declares no
 * members.
 */
package androidx.constraintlayout.compose;

import androidx.compose.ui.unit.Dp;

public final class c_2 {
    static {
        float f = 0;
        Dp.constructor_impl(f);
        Dp.constructor_impl(f);
        Dp.constructor_impl(f);
        Dp.constructor_impl(f);
        Dp.constructor_impl(f);
        Dp.constructor_impl(f);
        Dp.constructor_impl(f);
        Dp.constructor_impl(f);
    }
}
