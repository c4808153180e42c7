/*
 * Returns the lower bound of component 0 of the given color space.
 */
package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;

public final class a2_2 {
    public static float a(ColorSpace colorSpace) {
        return colorSpace.getMinValue(0);
    }
}
