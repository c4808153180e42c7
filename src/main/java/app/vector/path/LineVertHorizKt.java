/*
 * Draws a line to absolute (x, y), then relative vertical dy and horizontal dx lines on the
 * caller's builder.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class LineVertHorizKt {
    public static final void appendSegments(PathBuilder pathBuilder, float x, float y, float dy, float dx) {
        pathBuilder.lineTo(x, y);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
    }
}
