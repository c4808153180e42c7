/*
 * Reads the coroutine scope from a canceller while ending the current replaceable group and
 * opening the next one. Also starts or extends vector paths with chained relative segments.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.graphics.vector.PathBuilder;

import coroutines.CoroutineScope;

import java.util.List;

public final class b_2 {
  public static CoroutineScope b(
      CompositionScopedCoroutineScopeCanceller scopeGetter,
      Composer composer,
      int groupKey) {
    CoroutineScope scope = scopeGetter.getCoroutineScope();
    // The scope is fetched before the group ends. The end-then-start pair replaces the current
    // group with one keyed by groupKey, keeping the nesting balanced.
    composer.endReplaceableGroup();
    composer.startReplaceableGroup(groupKey);
    return scope;
  }

  public static PathBuilder a(float moveX, float moveY, float relDx, float relY, float relX) {
    PathBuilder builder = new PathBuilder();
    // Starts a fresh builder at (moveX, moveY), adds a vertical step of relDx and a relative line
    // of (relY, relX), and returns it open for more segments.
    builder.moveTo(moveX, moveY)
        .verticalLineToRelative(relDx)
        .lineToRelative(relY, relX);
    return builder;
  }

  public static List c(PathBuilder pathBuilder, float w, float h, float x, float y) {
    // With deltas such as 10, 5, -10, -5, the outline returns to its start and traces a rectangle
    // before closing.
    pathBuilder.horizontalLineToRelative(w)
        .verticalLineToRelative(h)
        .horizontalLineToRelative(x)
        .verticalLineToRelative(y)
        .close();
    return pathBuilder.getNodes();
  }
}
