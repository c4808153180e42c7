/*
 * Draws a line offset by (dx, dy), a relative vertical line of dy2, then horizontally to absolute
 * x.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class LineRelVertHorizKt {
    public static final void appendSegments(PathBuilder pathBuilder, float dx, float dy, float dy2, float x) {
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.verticalLineToRelative(dy2);
        pathBuilder.horizontalLineTo(x);
    }
}
