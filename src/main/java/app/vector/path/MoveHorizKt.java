/*
 * Creates a fresh builder starting at (x, y) with one relative horizontal line of dx, returned for
 * further segments.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class MoveHorizKt {
    public static final PathBuilder createPath(float x, float y, float dx) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineToRelative(dx);
        return pathBuilder;
    }
}
