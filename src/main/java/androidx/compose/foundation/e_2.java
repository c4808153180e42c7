/*
 * Runs a composable content lambda and then unwinds the enclosing groups and node. Also holds two
 * path helpers that add line segments.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.jvm.functions.Function2;

public final class e_2 {
  public static void a(
      int key, Function2 composable, Composer composer) {
    // Content runs before the end calls. The ends (a group, a node, then two groups) must mirror
    // the starts made by the caller, or the composer's group stack mismatches.
    composable.invoke(composer, key);
    composer.endReplaceableGroup();
    composer.endNode();
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
  }

  public static void c(PathBuilder pb, float x, float y1, float y, float x2) {
    // Closing first finishes the previous subpath before the move begins a new one.
    pb.close()
        .moveTo(x, y1)
        .verticalLineToRelative(y)
        .horizontalLineTo(x2);
  }

  public static void b(PathBuilder pb, float dx, float dy, float x, float y) {
    pb.lineToRelative(dx, dy)
        .horizontalLineTo(x)
        .verticalLineTo(y);
  }
}
