/*
 * Creates a new builder starting at (x, y) with relative horizontal dx and vertical dy lines, and
 * returns it for more segments.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class MoveHorizVertKt {
    public static final PathBuilder createPath(float x, float y, float dx, float dy) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        return pathBuilder;
    }
}
