/*
 * Appends the same four edges as a rectangle outline but leaves it open: two offsets followed by
 * two absolute coordinates.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class RectangleSegmentPath {
    public static void addRectangleSegments(PathBuilder pathBuilder, float v, float v2, float currentX, float y) {
        pathBuilder.horizontalLineToRelative(v);
        pathBuilder.verticalLineToRelative(v2);
        pathBuilder.horizontalLineTo(currentX);
        pathBuilder.verticalLineTo(y);
    }
}
