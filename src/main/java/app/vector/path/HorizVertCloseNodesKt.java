/*
 * Appends a relative horizontal line of dx and a vertical line to absolute y, closes the subpath
 * and returns the builder's accumulated nodes.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class HorizVertCloseNodesKt {
    public static final List<PathNode> createPathNodes(PathBuilder pathBuilder, float dx, float y) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
