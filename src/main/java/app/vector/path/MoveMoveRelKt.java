/*
 * Creates a new builder holding two moves and no drawn segment, to (x, y) and then on to (x + dx,
 * y + dy).
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class MoveMoveRelKt {
    public static final PathBuilder createPath(float x, float y, float dx, float dy) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.moveToRelative(dx, dy);
        return pathBuilder;
    }
}
