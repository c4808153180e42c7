/*
 * Appends only relative segments: vertically by dy, a line by (dx, dy2), then vertically by dy3.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class VertRelLineVertKt {
    public static final void appendSegments(PathBuilder pathBuilder, float dy, float dx, float dy2, float dy3) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.lineToRelative(dx, dy2);
        pathBuilder.verticalLineToRelative(dy3);
    }
}
