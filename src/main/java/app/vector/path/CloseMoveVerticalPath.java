/*
 * Closes the current subpath, then opens a new one at the given point and adds a relative vertical
 * edge and a relative horizontal edge; for example, moving to (4,4) with 6 and 3 ends at (7,10).
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CloseMoveVerticalPath {
    public static void closeMoveVertical(PathBuilder pathBuilder, float moveToX, float moveToY, float verticalLineToRelativeV, float horizontalLineToRelativeV) {
        pathBuilder.close();
        pathBuilder.moveTo(moveToX, moveToY);
        pathBuilder.verticalLineToRelative(verticalLineToRelativeV);
        pathBuilder.horizontalLineToRelative(horizontalLineToRelativeV);
    }
}
