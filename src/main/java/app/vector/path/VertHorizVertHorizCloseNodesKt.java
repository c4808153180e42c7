/*
 * Draws relative vertical dy, horizontal dx and vertical dy2 lines, then horizontally to absolute
 * x, closes and returns the nodes; from (1,0), 2, 3, -2, 1 traces a 3 by 2 rectangle.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class VertHorizVertHorizCloseNodesKt {
    public static final List<PathNode> createPathNodes(PathBuilder pathBuilder, float dy, float dx, float dy2, float x) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy2);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
