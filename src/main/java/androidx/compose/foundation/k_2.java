/*
 * Stores a Dp under a name in an inspector value sequence and returns the inspector's properties.
 * Also appends mixed absolute and relative lines to a path.
 */
package androidx.compose.foundation;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;

public final class k_2 {
  public static ValueElementSequence a(
      float value, ValueElementSequence focusable1, String s, InspectorInfo inspectorInfo) {
    // Dp.box_impl wraps the raw float in a Dp object before it is stored.
    focusable1.set(s, Dp.box_impl(value));
    return inspectorInfo.getProperties();
  }

  public static void b(PathBuilder pb, float x, float y, float dx, float horizontal) {
    // An absolute vertical line to y = x, then a relative line by (y, dx), then a relative
    // vertical step; the path is left open.
    pb.verticalLineTo(x).lineToRelative(y, dx).verticalLineToRelative(horizontal);
  }
}
