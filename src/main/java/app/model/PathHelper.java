/*
 * Static helpers for evaluating field nodes through k0_2.a and for finishing vector paths.
 */
package app.model;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.android.tools.r8.graph.k0_2;

import java.util.List;

public final class PathHelper {
    public static final Object evaluateRoot(EvaluableNode evaluableNode, FieldNodeMapper fieldNodeMapper) {
        FieldNode node = (FieldNode) evaluableNode;
        return k0_2.a(node);
    }

    /**
     * Starting from the builder's current point, draws to (x, y), then relative steps of deltaX
     * and deltaY, then closes; (2, 2, 4, 3) visits (2, 2), (6, 2), (6, 5). It changes the caller's
     * builder.
     */
    public static final List buildClosedPath(PathBuilder pathBuilder, float x, float y, float deltaX, float deltaY) {
        pathBuilder.lineTo(x, y);
        pathBuilder.horizontalLineToRelative(deltaX);
        pathBuilder.verticalLineToRelative(deltaY);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
