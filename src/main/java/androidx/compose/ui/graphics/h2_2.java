/*
 * Builds a platform ColorSpace.Rgb from a name, two float arrays, two transfer-function adapters
 * and a min and max range.
 */
package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;

public final class h2_2 {
    public static ColorSpace.Rgb a(String str, float[] fArr, float[] fArr2, q2_2 forwardTransferFunction, r2_2 inverseTransferFunction, float f, float f2) {
        return new ColorSpace.Rgb(str, fArr, fArr2, forwardTransferFunction, inverseTransferFunction, f, f2);
    }
}
