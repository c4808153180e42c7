/*
 * Draws a line to absolute (x, y), then one offset by (dx, dy), and closes the subpath.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class LineRelCloseKt {
    public static final void appendSegments(PathBuilder pathBuilder, float x, float y, float dx, float dy) {
        pathBuilder.lineTo(x, y);
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.close();
    }
}
