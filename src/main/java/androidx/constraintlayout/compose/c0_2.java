/*
 * Helpers for an unclosed relative path fragment and for linking a q_2 to a vertical anchor with
 * Kotlin-style defaults.
 */
package androidx.constraintlayout.compose;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;

public final class c0_2 {
    public static void b(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.lineToRelative(f3, f4);
    }

    public static void a(q_2 anchorable, h_2.b_2 verticalAnchor, float f, int i) {
        // Bit 2 of i replaces f with 0 dp; the second float is 0 whether or not bit 4 is set.
        anchorable.a(verticalAnchor, (i & 2) != 0 ? Dp.constructor_impl(0) : f, (i & 4) != 0 ? Dp.constructor_impl(0) : 0.0f);
    }
}
