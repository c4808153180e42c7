/*
 * Adds a smooth cubic curve whose first control point mirrors the previous curve's last one, with
 * (x1, y1) as second control point and (x2, y2) as end, then closes and returns the nodes.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class ReflectCloseNodesKt {
    public static final List<PathNode> createPathNodes(PathBuilder pathBuilder, float x1, float y1, float x2, float y2) {
        pathBuilder.reflectiveCurveTo(x1, y1, x2, y2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
