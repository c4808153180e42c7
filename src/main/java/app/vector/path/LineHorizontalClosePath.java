/*
 * Draws an absolute line, then relative horizontal and vertical edges, then closes. With (1,1,3,2)
 * the corners are (1,1), (4,1) and (4,3).
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class LineHorizontalClosePath {
    public static void lineHorizontalClose(PathBuilder pathBuilder, float startX, float startY, float lineToX, float lineToY) {
        pathBuilder.lineTo(startX, startY);
        pathBuilder.horizontalLineToRelative(lineToX);
        pathBuilder.verticalLineToRelative(lineToY);
        pathBuilder.close();
    }
}
