/*
 * Draws a horizontal line to absolute x, then relative steps of dy, dx and dy2, alternating
 * vertical and horizontal.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class HorizVertZigzagAbsKt {
    public static final void appendSegments(PathBuilder pathBuilder, float x, float dy, float dx, float dy2) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy2);
    }
}
