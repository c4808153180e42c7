/*
 * Draws four alternating relative lines, horizontal dx, vertical dy, horizontal dx2, vertical dy2;
 * for example 2, 3, 2, 3 from (0,0) ends at (4,6).
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class HorizVertZigzagKt {
    public static final void appendSegments(PathBuilder pathBuilder, float dx, float dy, float dx2, float dy2) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx2);
        pathBuilder.verticalLineToRelative(dy2);
    }
}
