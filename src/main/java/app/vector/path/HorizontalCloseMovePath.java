/*
 * Draws an absolute horizontal edge, closes that subpath, and starts a new subpath at the given
 * point without drawing to it.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class HorizontalCloseMovePath {
    public static void horizontalCloseMove(PathBuilder pathBuilder, float firstSegmentEnd, float secondSegmentStart, float y) {
        pathBuilder.horizontalLineTo(firstSegmentEnd);
        pathBuilder.close();
        pathBuilder.moveTo(secondSegmentStart, y);
    }
}
