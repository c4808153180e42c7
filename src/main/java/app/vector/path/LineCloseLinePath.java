/*
 * Appends a relative line, then an absolute line, then a close back to the subpath start; nothing
 * is drawn after the close.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class LineCloseLinePath {
    public static void lineRelativeLineClose(PathBuilder pathBuilder, float startX, float startY, float lineToX, float lineToY) {
        pathBuilder.lineToRelative(startX, startY);
        pathBuilder.lineTo(lineToX, lineToY);
        pathBuilder.close();
    }
}
