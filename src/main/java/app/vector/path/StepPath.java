/*
 * Starts an open staircase with a move, a relative x step, a relative y step and an absolute x
 * target; (0,0,3,2,1) ends at (1,2).
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class StepPath {
  public static PathBuilder createStepPath(float x0, float y0, float x1, float y1, float x2) {
    PathBuilder pathBuilder = new PathBuilder();
    pathBuilder.moveTo(x0, y0);
    pathBuilder.horizontalLineToRelative(x1);
    pathBuilder.verticalLineToRelative(y1);
    pathBuilder.horizontalLineTo(x2);
    return pathBuilder;
  }
}
