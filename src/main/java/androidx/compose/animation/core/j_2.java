/*
 * Small utilities. One builds a label followed by a number and a separator. One extends a vector
 * path with a relative line, an absolute horizontal line and a close. The resolver hands back the
 * context it is given.
 */
package androidx.compose.animation.core;

import androidx.compose.ui.graphics.vector.PathBuilder;

import app.model.CoroutineContext2;
import app.tree.NodeResolver;

public final class j_2 implements NodeResolver {
  public static String b(String label, int value, char separator) {
    return new StringBuilder(label).append(value).append(separator).toString();
  }

  public static void c(
      PathBuilder pathBuilder, float lineToRelativeDx, float lineToRelativeDy, float horizontalLineToX) {
    pathBuilder.lineToRelative(lineToRelativeDx, lineToRelativeDy)
        .horizontalLineTo(horizontalLineToX)
        .close();
  }

  @Override
  public CoroutineContext2 resolve(CoroutineContext2 context) {
    // Returns its argument unchanged, so resolving never alters the context.
    return context;
  }
}
