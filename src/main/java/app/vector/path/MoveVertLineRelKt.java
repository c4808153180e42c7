/*
 * Creates a new builder at (x, y), goes vertically to absolute y2, then by (dx, dy), and returns
 * the builder.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class MoveVertLineRelKt {
    public static final PathBuilder createPath(float x, float y, float y2, float dx, float dy) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.verticalLineTo(y2);
        pathBuilder.lineToRelative(dx, dy);
        return pathBuilder;
    }
}
