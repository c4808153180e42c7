/*
 * Appends a relative vertical edge, an absolute horizontal edge and an absolute vertical edge,
 * then closes the subpath.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class VerticalStepClosePath {
    public static void verticalStepClose(PathBuilder pathBuilder, float v, float v2, float v3) {
        pathBuilder.verticalLineToRelative(v);
        pathBuilder.horizontalLineTo(v2);
        pathBuilder.verticalLineTo(v3);
        pathBuilder.close();
    }
}
