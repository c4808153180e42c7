/*
 * Appends a relative smooth cubic curve, closes it and returns the nodes. The curve's first
 * control point is the reflection of the previous curve's second control point, and the arguments
 * give the second control point and the end point.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class ReflectiveCurveClosePath {
    public static List<PathNode> reflectiveCurveAndClose(PathBuilder pathBuilder, float v, float v2, float v3, float v4) {
        pathBuilder.reflectiveCurveToRelative(v, v2, v3, v4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
