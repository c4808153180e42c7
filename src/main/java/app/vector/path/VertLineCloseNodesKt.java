/*
 * Draws a relative vertical line of dy and a line offset by (dx, dy2), closes the subpath, and
 * returns the builder's nodes, outlining a triangle when the points are not collinear.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class VertLineCloseNodesKt {
    public static final List<PathNode> createPathNodes(PathBuilder pathBuilder, float dy, float dx, float dy2) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.lineToRelative(dx, dy2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
