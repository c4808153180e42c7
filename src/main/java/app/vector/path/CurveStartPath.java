/*
 * Starts an open path with a move, a relative diagonal and a relative vertical edge, then returns
 * the builder so more commands can follow. Also appends a four-edge staircase to a builder a
 * caller passes in.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CurveStartPath {
  public static PathBuilder createCurveStart(float x0, float y0, float xCurve, float yCurve, float vertical) {
    PathBuilder pathBuilder = new PathBuilder();
    pathBuilder.moveTo(x0, y0);
    pathBuilder.lineToRelative(xCurve, yCurve);
    pathBuilder.verticalLineToRelative(vertical);
    return pathBuilder;
  }

  /**
   * The first and third arguments are absolute y targets, the second is a relative x offset, and
   * the fourth is an absolute x.
   */
  public static void verticalHorizontalSteps(PathBuilder pathBuilder, float horizontal1, float vertical2, float horizontal2, float vertical3) {
    pathBuilder.verticalLineTo(horizontal1);
    pathBuilder.horizontalLineToRelative(vertical2);
    pathBuilder.verticalLineTo(horizontal2);
    pathBuilder.horizontalLineTo(vertical3);
  }
}
