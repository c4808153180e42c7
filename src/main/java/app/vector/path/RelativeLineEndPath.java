/*
 * Appends a relative segment, then an absolute one, then closes and returns the nodes; from (0,0)
 * with (2,0,2,3), the result is a triangle.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class RelativeLineEndPath {
    public static List<PathNode> relativeLineEnd(PathBuilder pathBuilder, float relativeLineX, float relativeLineY, float lineToX, float lineToY) {
        pathBuilder.lineToRelative(relativeLineX, relativeLineY);
        pathBuilder.lineTo(lineToX, lineToY);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
