/*
 * Appends a three-edge relative step; from (1,1) with 2, 3 and 4, the pen ends at (4,7).
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class VerticalStepRelativePath {
    public static void addVerticalStepRelative(PathBuilder pathBuilder, float v, float v2, float v3) {
        pathBuilder.verticalLineToRelative(v);
        pathBuilder.horizontalLineToRelative(v2);
        pathBuilder.verticalLineToRelative(v3);
    }
}
