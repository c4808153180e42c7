/*
 * Creates a new builder at (x, y) with a vertical line of dy relative to it, returned for
 * chaining.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class MoveVertRelKt {
    public static final PathBuilder createPath(float x, float y, float dy) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.verticalLineToRelative(dy);
        return pathBuilder;
    }
}
