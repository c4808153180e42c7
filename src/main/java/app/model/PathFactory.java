/*
 * evaluateNode casts an evaluable node to TypeNode and passes it to k0_2.a, ignoring the mapper
 * argument. createPath starts a new path.
 */
package app.model;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.android.tools.r8.graph.k0_2;

public final class PathFactory {
    public static final Object evaluateNode(EvaluableNode evaluableNode, GraphNodeMapper graphNodeMapper) {
        TypeNode node = (TypeNode) evaluableNode;
        return k0_2.a(node);
    }

    /**
     * Moves to the centre, draws an absolute horizontal line to x, then relative steps of y
     * vertically and width horizontally; (0, 0, 10, 5, 3) ends at (13, 5). The path is left open.
     */
    public static final PathBuilder createPath(float centerX, float centerY, float x, float y, float width) {
        PathBuilder nodes = new PathBuilder();
        nodes.moveTo(centerX, centerY);
        nodes.horizontalLineTo(x);
        nodes.verticalLineToRelative(y);
        nodes.horizontalLineToRelative(width);
        return nodes;
    }
}
