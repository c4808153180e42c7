/*
 * Appends only relative segments: a line by (dx, dy), vertically by dy2, then horizontally by dx2,
 * continuing from the current point.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class RelLineVertHorizKt {
    public static final void appendSegments(PathBuilder pathBuilder, float dx, float dy, float dy2, float dx2) {
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.verticalLineToRelative(dy2);
        pathBuilder.horizontalLineToRelative(dx2);
    }
}
