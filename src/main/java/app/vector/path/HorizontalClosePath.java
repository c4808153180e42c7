/*
 * Finishes a subpath with an absolute horizontal edge and a close, and returns the builder's
 * accumulated nodes, ready to be drawn.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class HorizontalClosePath {

    public static List<PathNode> horizontalAndClose(PathBuilder pathBuilder, float x) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
