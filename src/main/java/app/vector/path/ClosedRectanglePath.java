/*
 * Appends mixed absolute and relative line commands to a PathBuilder. One method builds a fresh
 * closed four-sided outline and returns its node list; the other continues a caller's builder
 * across a close into a new subpath.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class ClosedRectanglePath {
  public static List<PathNode> createClosedRectangle(float x0, float y0, float dx, float dy2, float dx2) {
    PathBuilder pathBuilder = new PathBuilder();
    // With (2,3,10,5,2) the pen goes from (2,3) to (12,3) to (12,8), then back to x 2 at (2,8),
    // and close returns it to (2,3).
    pathBuilder.moveTo(x0, y0);
    pathBuilder.horizontalLineToRelative(dx);
    pathBuilder.verticalLineToRelative(dy2);
    pathBuilder.horizontalLineTo(dx2);
    pathBuilder.close();
    return pathBuilder.getNodes();
  }

  public static void verticalRelativeStep(PathBuilder pathBuilder, float v, float v2, float v3, float v4) {
    pathBuilder.verticalLineToRelative(v);
    // Closing before the move seals the earlier subpath, so the last vertical edge starts a
    // separate one.
    pathBuilder.close();
    pathBuilder.moveTo(v2, v3);
    pathBuilder.verticalLineToRelative(v4);
  }
}
