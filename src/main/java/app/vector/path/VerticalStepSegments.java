/*
 * Appends an absolute vertical edge, a relative horizontal edge and an absolute vertical edge.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class VerticalStepSegments {
    public static void addVerticalStepSegments(PathBuilder pathBuilder, float v, float v2, float v3) {
        pathBuilder.verticalLineTo(v);
        pathBuilder.horizontalLineToRelative(v2);
        pathBuilder.verticalLineTo(v3);
    }
}
