/*
 * Appends a relative vertical edge and a relative diagonal, then closes; from (0,0) with (3,2,-3)
 * the corners are (0,3) and (2,0).
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class VerticalLineRelativeClosePath {
    public static void verticalLineRelativeClose(PathBuilder pathBuilder, float v, float v2, float v3) {
        pathBuilder.verticalLineToRelative(v);
        pathBuilder.lineToRelative(v2, v3);
        pathBuilder.close();
    }
}
