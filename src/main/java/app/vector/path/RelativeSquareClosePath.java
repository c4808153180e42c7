/*
 * Appends a relative horizontal edge and a relative vertical edge, then closes. From (1,1) with 4
 * and 4 this makes a right triangle at (1,1), (5,1) and (5,5).
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class RelativeSquareClosePath {
    public static List<PathNode> relativeSquareAndClose(PathBuilder path, float dx, float dy) {
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.close();
        return path.getNodes();
    }
}
