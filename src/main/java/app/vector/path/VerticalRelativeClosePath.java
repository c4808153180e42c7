/*
 * Appends a relative vertical edge, an absolute horizontal edge and an absolute vertical edge,
 * then closes and returns the builder's accumulated nodes.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class VerticalRelativeClosePath {
    public static List<PathNode> verticalRelativeClose(PathBuilder pathBuilder, float v, float v2, float v3) {
        pathBuilder.verticalLineToRelative(v);
        pathBuilder.horizontalLineTo(v2);
        pathBuilder.verticalLineTo(v3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
