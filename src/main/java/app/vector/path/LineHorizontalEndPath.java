/*
 * Draws an absolute line and an absolute horizontal edge, closes, and returns the builder's nodes;
 * all three coordinates are absolute.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class LineHorizontalEndPath {
    public static List<PathNode> lineHorizontalEnd(PathBuilder pathBuilder, float startX, float startY, float odsEnd) {
        pathBuilder.lineTo(startX, startY);
        pathBuilder.horizontalLineTo(odsEnd);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
