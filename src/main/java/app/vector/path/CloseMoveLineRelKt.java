/*
 * Closes the current subpath, moves to absolute (x, y), then draws a line offset by (dx, dy).
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CloseMoveLineRelKt {
    public static final void appendSegments(PathBuilder pathBuilder, float x, float y, float dx, float dy) {
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
        pathBuilder.lineToRelative(dx, dy);
    }
}
