/*
 * Ends the current subpath, starts a new subpath at the move point, and draws a straight line from
 * there to an absolute point.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CloseMoveLinePath {
    public static void closeMoveLine(PathBuilder pathBuilder, float moveX, float moveY, float lineX, float lineY) {
        pathBuilder.close();
        pathBuilder.moveTo(moveX, moveY);
        pathBuilder.lineTo(lineX, lineY);
    }
}
