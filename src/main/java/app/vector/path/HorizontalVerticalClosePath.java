/*
 * Finishes a subpath with absolute horizontal and vertical edges and a close, then returns all
 * nodes the builder holds so far.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class HorizontalVerticalClosePath {
    public static List<PathNode> horizontalVerticalClose(PathBuilder pathBuilder, float v, float v2) {
        pathBuilder.horizontalLineTo(v);
        pathBuilder.verticalLineTo(v2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
