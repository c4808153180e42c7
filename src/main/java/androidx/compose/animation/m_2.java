/*
 * Folds a float into a running hash and draws an alternating vertical and horizontal path run.
 */
package androidx.compose.animation;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class m_2 {
  public static int a(float value, int current, int multiplier) {
    // Uses the float's raw bits, so 0.0f and -0.0f contribute differently; the multiply wraps
    // silently on int overflow.
    return (current + Float.floatToIntBits(value)) * multiplier;
  }

  public static void b(
      PathBuilder pb, float deltaYEdgeLine, float deltaXVertical, float deltaYHorizontal, float x) {
    pb.verticalLineToRelative(deltaYEdgeLine)
        .horizontalLineToRelative(deltaXVertical)
        .verticalLineToRelative(deltaYHorizontal)
        .horizontalLineTo(x);
  }
}
