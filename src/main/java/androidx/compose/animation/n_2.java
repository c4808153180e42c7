/*
 * Scales and offsets a value, then multiplies the result by a distance. Also ends a path after a
 * line and a horizontal step.
 */
package androidx.compose.animation;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class n_2 {
  public static float a(
      float value, float scale, float offset, float totalDistance) {
    // For value 0.5, scale 2, offset 1 and totalDistance 10, the result is (1 + 1) * 10 = 20.
    return (value * scale + offset) * totalDistance;
  }

  public static void b(PathBuilder pb, float x1, float y1, float x2) {
    pb.lineTo(x1, y1).horizontalLineToRelative(x2).close();
  }
}
