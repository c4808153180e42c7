/*
 * Folds a Dp value into a running hash, and appends horizontal, vertical and relative line
 * segments to a path.
 */
package androidx.compose.foundation;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;

public final class j_2 {
  public static int a(float v, int j, int i) {
    // Computes (j + hash) * i; for example, j 0 and i 31 gives 31 times the Dp's hash.
    return (j + Dp.hashCode_impl(v)) * i;
  }

  public static void b(PathBuilder pb, float x, float y, float dx, float dy) {
    pb.horizontalLineTo(x).verticalLineToRelative(y).lineToRelative(dx, dy);
  }
}
