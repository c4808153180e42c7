/*
 * Builds an open staircase start from a move, a relative x, an absolute y and an absolute x. Also
 * appends a relative horizontal edge that splits across a close into a new subpath.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class HorizontalVerticalStartPath {
  public static PathBuilder createHorizontalVerticalPath(float x0, float y0, float x1, float y1, float x2) {
    PathBuilder pathBuilder = new PathBuilder();
    pathBuilder.moveTo(x0, y0);
    pathBuilder.horizontalLineToRelative(x1);
    pathBuilder.verticalLineTo(y1);
    pathBuilder.horizontalLineTo(x2);
    return pathBuilder;
  }

  /**
   * The close falls between the two horizontal edges, so the second edge begins at the new move
   * point (v2, v3).
   */
  public static void horizontalCloseMoveHorizontal(PathBuilder pathBuilder, float v, float v2, float v3, float v4) {
    pathBuilder.horizontalLineToRelative(v);
    pathBuilder.close();
    pathBuilder.moveTo(v2, v3);
    pathBuilder.horizontalLineToRelative(v4);
  }
}
