/*
 * Starts an open path at an absolute point and adds one relative segment; (1,1) with (2,3) ends at
 * (3,4).
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class MoveRelativeLinePath {
    public static PathBuilder createMoveRelativeLine(float startX, float startY, float relativeLineToX, float relativeLineToY) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.lineToRelative(relativeLineToX, relativeLineToY);
        return pathBuilder;
    }
}
