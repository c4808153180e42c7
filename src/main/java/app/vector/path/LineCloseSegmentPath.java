/*
 * Offers two ways to finish a subpath with a close. One uses a relative diagonal and a relative
 * horizontal edge; the other uses an absolute line followed by relative vertical and horizontal
 * edges.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class LineCloseSegmentPath {
    public static void lineRelativeHorizontalClose(PathBuilder pathBuilder, float startX, float startY, float horizontalLineToRelative) {
        pathBuilder.lineToRelative(startX, startY);
        pathBuilder.horizontalLineToRelative(horizontalLineToRelative);
        pathBuilder.close();
    }

    public static void lineVerticalHorizontalClose(PathBuilder pathBuilder, float lineToX, float lineToY, float verticalLineToRelative, float horizontalLineToRelative) {
        // From any current point, with (2,2,3,4) the pen goes to (2,2), then to (2,5), then to
        // (6,5), and close returns it to the subpath start.
        pathBuilder.lineTo(lineToX, lineToY);
        pathBuilder.verticalLineToRelative(verticalLineToRelative);
        pathBuilder.horizontalLineToRelative(horizontalLineToRelative);
        pathBuilder.close();
    }
}
