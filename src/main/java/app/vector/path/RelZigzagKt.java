/*
 * Appends four alternating relative lines starting vertically, dy, dx, dy2, dx2; for example 1, 2,
 * 1, 2 from (0,0) ends at (4,2).
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class RelZigzagKt {
    public static final void appendSegments(PathBuilder pathBuilder, float dy, float dx, float dy2, float dx2) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy2);
        pathBuilder.horizontalLineToRelative(dx2);
    }
}
