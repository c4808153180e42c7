/*
 * Appends a relative vertical edge followed by three absolute edges: horizontal, vertical, then
 * horizontal.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class VerticalRelativeHorizontalPath {
  public static void verticalRelativeHorizontal(PathBuilder pathBuilder, float v1, float h2, float v4, float h5) {
    pathBuilder.verticalLineToRelative(v1);
    pathBuilder.horizontalLineTo(h2);
    pathBuilder.verticalLineTo(v4);
    pathBuilder.horizontalLineTo(h5);
  }
}
