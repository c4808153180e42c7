/*
 * Draws absolute segments only: a line to (x, y), vertically to y2, then horizontally to x2.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class LineVertHorizAbsKt {
    public static final void appendSegments(PathBuilder pathBuilder, float x, float y, float y2, float x2) {
        pathBuilder.lineTo(x, y);
        pathBuilder.verticalLineTo(y2);
        pathBuilder.horizontalLineTo(x2);
    }
}
