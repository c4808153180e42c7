/*
 * Unrelated helpers: linking a g_2 to a horizontal anchor with Kotlin-style defaults, starting an
 * open path, and storing a uz.q_2 built from two ints and a value in a map.
 */
package androidx.constraintlayout.compose;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;

import java.util.HashMap;

public final class u_2 {
    public static void a(g_2 anchorable, h_2.a_2 horizontalAnchor, float f, int i) {
        // As in the vertical version, bit 2 of i zeroes f and the second float is 0 either way.
        anchorable.a(horizontalAnchor, (i & 2) != 0 ? Dp.constructor_impl(0) : f, (i & 4) != 0 ? Dp.constructor_impl(0) : 0.0f);
    }

    public static PathBuilder b(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.lineTo(f3, f4);
        pathBuilder.horizontalLineTo(f5);
        return pathBuilder;
    }

    public static void c(int i, int i2, uy.n_2 value, HashMap hashMap, Integer num) {
        // Overwrites any entry already under num.
        hashMap.put(num, new uz.q_2(i, i2, value));
    }
}
