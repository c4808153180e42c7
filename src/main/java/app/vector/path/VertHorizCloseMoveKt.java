/*
 * Draws a relative vertical line of dy and horizontally to absolute x, closes the subpath, then
 * starts anew at (x2, y2).
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class VertHorizCloseMoveKt {
    public static final void appendSegments(PathBuilder pathBuilder, float dy, float x, float x2, float y2) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
        pathBuilder.moveTo(x2, y2);
    }
}
