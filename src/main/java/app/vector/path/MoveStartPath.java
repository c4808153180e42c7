/*
 * Creates a new builder whose only command is a move to the start point, ready for more commands.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class MoveStartPath {
    public static PathBuilder createMoveStart(float startX, float startY) {
        final PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        return pathBuilder;
    }
}
