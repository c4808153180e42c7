/*
 * Appends a relative vertical edge, a relative horizontal edge and an absolute vertical edge, then
 * closes and returns the builder's accumulated nodes.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class VerticalHorizontalClosePath {
    public static List<PathNode> verticalHorizontalAndClose(PathBuilder pathBuilder, float v1, float v2, float v3) {
        pathBuilder.verticalLineToRelative(v1);
        pathBuilder.horizontalLineToRelative(v2);
        pathBuilder.verticalLineTo(v3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
