/*
 * Records a named boolean property in an inspector value sequence and returns the inspector's
 * property list. Also holds helpers that draw stepped path outlines.
 */
package androidx.compose.foundation;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;

public final class g_2 {
  public static ValueElementSequence b(
      boolean value, ValueElementSequence focusable1, String s, InspectorInfo inspectorInfo) {
    // The value is set on the sequence passed in, while the sequence returned comes from
    // inspectorInfo.
    focusable1.set(s, value);
    return inspectorInfo.getProperties();
  }

  public static void c(PathBuilder pb, float tlBase, float tlRight, float brHeight, float bWidth) {
    pb.verticalLineToRelative(tlBase)
        .horizontalLineToRelative(tlRight)
        .verticalLineToRelative(brHeight)
        .horizontalLineToRelative(bWidth)
        .close();
  }

  public static PathBuilder a(float x1, float y1, float x2, float x3, float localY) {
    PathBuilder b = new PathBuilder();
    // Three relative steps end in an absolute vertical line to localY, and the builder is returned
    // unclosed.
    b.moveTo(x1, y1)
        .verticalLineToRelative(x2)
        .horizontalLineToRelative(x3)
        .verticalLineTo(localY);
    return b;
  }
}
