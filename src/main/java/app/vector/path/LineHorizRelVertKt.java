/*
 * Draws a line to absolute (x, y), a horizontal line of dx relative to it, then vertically to
 * absolute y2.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class LineHorizRelVertKt {
    public static final void appendSegments(PathBuilder pathBuilder, float x, float y, float dx, float y2) {
        pathBuilder.lineTo(x, y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y2);
    }
}
