/*
 * Appends three relative segments to the builder: horizontal by dx, a line by (dx2, dy), then
 * horizontal by dx3.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class HorizLineHorizKt {
    public static final void appendSegments(PathBuilder pathBuilder, float dx, float dx2, float dy, float dx3) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.lineToRelative(dx2, dy);
        pathBuilder.horizontalLineToRelative(dx3);
    }
}
