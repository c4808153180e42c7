/*
 * Closes the current subpath, starts a new one at absolute (x, y), then draws relative horizontal
 * and vertical lines of dx and dy.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CloseMoveHorizVertKt {
    public static final void appendSegments(PathBuilder pathBuilder, float x, float y, float dx, float dy) {
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
    }
}
