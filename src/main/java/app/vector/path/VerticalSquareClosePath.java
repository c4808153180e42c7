/*
 * Appends relative vertical, horizontal and vertical edges, closes, and returns the nodes; from
 * (0,0) with (2,3,-2) the corners are (0,2), (3,2) and (3,0).
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class VerticalSquareClosePath {
    public static List<PathNode> verticalSquareAndClose(PathBuilder path, float dy1, float dx, float dy2) {
        path.verticalLineToRelative(dy1);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy2);
        path.close();
        return path.getNodes();
    }
}
