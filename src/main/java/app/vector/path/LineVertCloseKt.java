/*
 * Draws a line to absolute (x, y), a relative vertical line of dy, then closes the subpath.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class LineVertCloseKt {
    public static final void appendSegments(PathBuilder pathBuilder, float x, float y, float dy) {
        pathBuilder.lineTo(x, y);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.close();
    }
}
