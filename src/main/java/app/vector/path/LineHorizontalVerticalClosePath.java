/*
 * Draws an absolute line, an absolute horizontal edge and a relative vertical edge, then closes
 * and returns the builder's nodes.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class LineHorizontalVerticalClosePath {
    public static List<PathNode> lineHorizontalVerticalClose(PathBuilder pathBuilder, float lineToDx, float lineToDy, float horizontalLineDx, float verticalLineRelativeDy) {
        // Despite the Dx and Dy names, the first three values here are absolute coordinates, and
        // only the last is an offset.
        pathBuilder.lineTo(lineToDx, lineToDy);
        pathBuilder.horizontalLineTo(horizontalLineDx);
        pathBuilder.verticalLineToRelative(verticalLineRelativeDy);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
