/*
 * Draws absolute segments only: a line to (x, y), horizontally to x2, then vertically to y2.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class LineHorizVertKt {
    public static final void appendSegments(PathBuilder pathBuilder, float x, float y, float x2, float y2) {
        pathBuilder.lineTo(x, y);
        pathBuilder.horizontalLineTo(x2);
        pathBuilder.verticalLineTo(y2);
    }
}
