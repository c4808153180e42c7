/*
 * Draws vertically to absolute y, then relative steps of dx, dy and dx2, alternating horizontal
 * and vertical.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class VertAbsZigzagKt {
    public static final void appendSegments(PathBuilder pathBuilder, float y, float dx, float dy, float dx2) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx2);
    }
}
