/*
 * Appends line commands to a caller's builder; no quadratic curve is drawn. One method closes the
 * shape and returns the nodes; the other leaves the path open.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class QuadLineClosePath {
    public static List<PathNode> addQuadLineAndClose(PathBuilder path, float x, float y, float x2, float y2) {
        path.horizontalLineToRelative(x);
        path.verticalLineToRelative(y);
        path.lineTo(x2, y2);
        path.close();
        return path.getNodes();
    }

    public static void addVerticalStepsRelative(PathBuilder path, float topEdge, float rightEdge, float x) {
        // With (2,5,3) from (1,1), the pen goes to (1,3), then to (5,3), then to (5,6).
        path.verticalLineToRelative(topEdge);
        path.horizontalLineTo(rightEdge);
        path.verticalLineToRelative(x);
    }
}
