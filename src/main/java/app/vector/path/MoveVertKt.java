/*
 * Creates a new builder at (x, y) with a vertical line to absolute y2, returned for further
 * segments.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class MoveVertKt {
    public static final PathBuilder createPath(float x, float y, float y2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.verticalLineTo(y2);
        return pathBuilder;
    }
}
