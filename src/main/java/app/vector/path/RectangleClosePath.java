/*
 * Appends relative horizontal and vertical edges, then absolute horizontal and vertical edges, and
 * closes; the first two values are offsets, the last two coordinates.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class RectangleClosePath {
    public static void addRectangleAndClose(PathBuilder path, float topEdge, float rightEdge, float x, float y) {
        path.horizontalLineToRelative(topEdge);
        path.verticalLineToRelative(rightEdge);
        path.horizontalLineTo(x);
        path.verticalLineTo(y);
        path.close();
    }
}
