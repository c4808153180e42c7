/*
 * Starts an open path with a move, a relative vertical edge, an absolute horizontal edge and an
 * absolute vertical edge, and returns the builder. Also finishes a subpath with a relative
 * vertical edge, an absolute horizontal edge and a close.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class VerticalHorizontalStartPath {
    public static PathBuilder createVerticalHorizontalPath(float startX, float startY, float firstEndY, float horizontalEndX, float secondEndY) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        // Only this first vertical value is an offset; with (0,0,4,6,1) the corners are (0,4),
        // (6,4) and (6,1).
        pathBuilder.verticalLineToRelative(firstEndY);
        pathBuilder.horizontalLineTo(horizontalEndX);
        pathBuilder.verticalLineTo(secondEndY);
        return pathBuilder;
    }

    public static List<PathNode> verticalHorizontalEndClose(PathBuilder pathBuilder, float v, float v2) {
        pathBuilder.verticalLineToRelative(v);
        pathBuilder.horizontalLineTo(v2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
