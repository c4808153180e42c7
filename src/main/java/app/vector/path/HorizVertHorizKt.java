/*
 * Appends a horizontal line to absolute x, then relative vertical dy and horizontal dx lines,
 * mutating the caller's builder.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class HorizVertHorizKt {
    public static final void appendSegments(PathBuilder pathBuilder, float x, float dy, float dx) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
    }
}
