/*
 * Closes the current subpath, starts a new one at absolute (x, y), then draws a relative
 * horizontal line of dx.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CloseMoveHorizKt {
    public static final void appendSegments(PathBuilder pathBuilder, float x, float y, float dx) {
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineToRelative(dx);
    }
}
