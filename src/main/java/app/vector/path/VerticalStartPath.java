/*
 * Starts an open path with an absolute vertical edge, a relative horizontal edge and another
 * absolute vertical edge. Also appends a relative horizontal edge, a relative diagonal and an
 * absolute vertical edge to an existing builder.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class VerticalStartPath {
  public static PathBuilder createVerticalStart(float x0, float y0, float y1, float x1, float y2) {
    PathBuilder pathBuilder = new PathBuilder();
    pathBuilder.moveTo(x0, y0);
    pathBuilder.verticalLineTo(y1);
    pathBuilder.horizontalLineToRelative(x1);
    pathBuilder.verticalLineTo(y2);
    return pathBuilder;
  }

  public static void horizontalLineCurve(PathBuilder pathBuilder, float dx1, float dx2, float dy1, float dy2) {
    pathBuilder.horizontalLineToRelative(dx1);
    // dx2 and dy1 together form the diagonal offset, while dy2 is an absolute y target.
    pathBuilder.lineToRelative(dx2, dy1);
    pathBuilder.verticalLineTo(dy2);
  }
}
