/*
 * Closes the current subpath, moves to absolute (x, y), then draws a relative vertical line of dy.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CloseMoveVertKt {
    public static final void appendSegments(PathBuilder pathBuilder, float x, float y, float dy) {
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
        pathBuilder.verticalLineToRelative(dy);
    }
}
