/*
 * Creates a new builder at (x, y), adds a line offset by (dx, dy) and a relative horizontal line
 * of dx2, and returns it.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class MoveLineRelHorizKt {
    public static final PathBuilder createPath(float x, float y, float dx, float dy, float dx2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.horizontalLineToRelative(dx2);
        return pathBuilder;
    }
}
