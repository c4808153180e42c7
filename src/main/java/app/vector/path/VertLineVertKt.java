/*
 * Draws a relative vertical line of dy, a line to absolute (x, y), then a relative vertical line
 * of dy2.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class VertLineVertKt {
    public static final void appendSegments(PathBuilder pathBuilder, float dy, float x, float y, float dy2) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.lineTo(x, y);
        pathBuilder.verticalLineToRelative(dy2);
    }
}
