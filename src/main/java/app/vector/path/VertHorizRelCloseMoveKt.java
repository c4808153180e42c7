/*
 * Draws relative vertical dy and horizontal dx lines, closes the subpath, then starts a new one at
 * absolute (x, y).
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class VertHorizRelCloseMoveKt {
    public static final void appendSegments(PathBuilder pathBuilder, float dy, float dx, float x, float y) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
    }
}
