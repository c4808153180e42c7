/*
 * Appends an absolute vertical edge and an absolute horizontal edge, closes back to the subpath
 * start, and returns the builder's accumulated nodes.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class VerticalHorizontalEndPath {
    public static List<PathNode> verticalHorizontalEnd(PathBuilder pathBuilder, float v, float v2) {
        pathBuilder.verticalLineTo(v);
        pathBuilder.horizontalLineTo(v2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
