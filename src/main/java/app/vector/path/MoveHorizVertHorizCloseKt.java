/*
 * Builds a closed shape in a fresh builder from (x, y) through relative dx, dy and dx2 steps and
 * returns only its nodes; for example (0,0), 4, 2, -4 traces a 4 by 2 rectangle.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class MoveHorizVertHorizCloseKt {
    public static final List<PathNode> createPathNodes(float x, float y, float dx, float dy, float dx2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
