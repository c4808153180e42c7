/*
 * Builds a packed offset whose x is replaced and whose y is shifted. Also draws two horizontal
 * path segments separated by a move.
 */
package androidx.compose.animation;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;

public final class l_2 {
  public static long a(long offset, int deltaY, int x) {
    // Keeps only y from the packed offset: an offset of (5, 10) with deltaY 3 and x 7 gives (7,
    // 13).
    return IntOffsetKt.IntOffset(x, IntOffset.getY_impl(offset) + deltaY);
  }

  public static void b(
      PathBuilder pb, float borderInsetPx, float startX, float startY, float endX) {
    pb.horizontalLineTo(borderInsetPx).moveTo(startX, startY).horizontalLineTo(endX);
  }
}
