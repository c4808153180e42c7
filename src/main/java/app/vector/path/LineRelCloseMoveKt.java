/*
 * Draws a line offset by (dx, dy), closes the subpath, then starts a new one at absolute (x, y).
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class LineRelCloseMoveKt {
    public static final void appendSegments(PathBuilder pathBuilder, float dx, float dy, float x, float y) {
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
    }
}
