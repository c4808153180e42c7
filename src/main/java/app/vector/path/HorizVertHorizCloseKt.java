/*
 * Appends relative horizontal dx, vertical dy and horizontal dx2 lines, closes the subpath, and
 * returns every node the builder holds, including those added before this call.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class HorizVertHorizCloseKt {
    public static final List<PathNode> createPathNodes(PathBuilder pathBuilder, float dx, float dy, float dx2) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
