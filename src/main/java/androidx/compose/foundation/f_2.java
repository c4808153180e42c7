/*
 * Appends a formatted Dp and a suffix to a builder. Also creates or extends vector paths with
 * absolute and relative segments.
 */
package androidx.compose.foundation;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;

public final class f_2 {
  public static void b(float d, StringBuilder sb, String s) {
    sb.append(Dp.toString_impl(d));
    sb.append(s);
  }

  public static PathBuilder a(float x1, float y1, float x2, float y2, float x3) {
    PathBuilder pathBuilder = new PathBuilder();
    pathBuilder.moveTo(x1, y1);
    pathBuilder.lineTo(x2, y2);
    // verticalLineTo takes an absolute y, so x3 is used as the target y coordinate.
    pathBuilder.verticalLineTo(x3);
    return pathBuilder;
  }

  public static void c(PathBuilder pb, float x, float y, float dx, float horizontal) {
    // Alternates relative vertical steps with horizontal steps, where y is an absolute x target
    // and horizontal is relative; the path is left open.
    pb.verticalLineToRelative(x).horizontalLineTo(y).verticalLineToRelative(dx).horizontalLineToRelative(horizontal);
  }
}
