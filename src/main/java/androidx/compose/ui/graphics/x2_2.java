/*
 * Static wrappers over the Compose Path API: arcTo with angles passed through DegreesKt.degrees,
 * reset, a no-op taking a float array, and addPath with Kotlin-style defaults; d, f and e forward
 * to a, c and b.
 */
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;

public final class x2_2 {
    static {
        Path.Companion companion = Path.Companion;
    }

    // Leaves the path unchanged.
    public static void c(Path path, float[] fArr) {
    }

    public static void a(Path path, Rect rect, float f, float f2, boolean z2) {
        path.arcTo(rect, DegreesKt.degrees(f), DegreesKt.degrees(f2), z2);
    }

    public static void b(Path path) {
        path.reset();
    }

    public static void d(Path path, Rect rect, float f, float f2, boolean z2) {
        a(path, rect, f, f2, z2);
    }

    public static void f(Path path, float[] fArr) {
        c(path, fArr);
    }

    public static void e(Path path) {
        b(path);
    }

    public static void g(Path path, Path path2, long j, int i, Object obj) {
        // A non-null obj marks a super call with defaults, which this target rejects; bit 2 of i
        // means the offset was omitted, so i = 2 adds path2 at Offset zero.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addPath-Uv8p0NA");
        }
        if ((i & 2) != 0) {
            j = Offset.Companion.getZero_F1C5BW0();
        }
        path.addPath_Uv8p0NA(path2, j);
    }
}
