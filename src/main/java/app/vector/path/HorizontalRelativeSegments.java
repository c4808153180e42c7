/*
 * Appends relative horizontal, vertical and horizontal edges; from (1,1) with 2, 3 and 4 the pen
 * ends at (7,4).
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class HorizontalRelativeSegments {
    public static void addHorizontalRelative(PathBuilder pathBuilder, float v, float v2, float distance) {
        pathBuilder.horizontalLineToRelative(v);
        pathBuilder.verticalLineToRelative(v2);
        pathBuilder.horizontalLineToRelative(distance);
    }
}
