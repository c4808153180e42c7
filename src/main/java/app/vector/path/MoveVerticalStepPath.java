/*
 * Starts a new subpath without closing any earlier one, then draws a relative vertical edge and an
 * absolute horizontal edge.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class MoveVerticalStepPath {
    public static void moveVerticalStep(PathBuilder pathBuilder, float startX, float startY, float verticalOffset, float horizontalEnd) {
        pathBuilder.moveTo(startX, startY);
        pathBuilder.verticalLineToRelative(verticalOffset);
        pathBuilder.horizontalLineTo(horizontalEnd);
    }
}
