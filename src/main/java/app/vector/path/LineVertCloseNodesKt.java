/*
 * Draws a line to absolute (x, y) and a relative vertical line of dy, closes the subpath, and
 * returns all nodes in the builder.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class LineVertCloseNodesKt {
    public static final List<PathNode> createPathNodes(PathBuilder pathBuilder, float x, float y, float dy) {
        pathBuilder.lineTo(x, y);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
