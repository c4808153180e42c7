package app.tree;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ComparableUtils {
  /**
   * Inclusive at both ends: true when ordered is at least the low bound and at most the high
   * bound.
   */
  public static boolean isBetween(Ordered ordered, Ordered ordered2, Ordered ordered3) {
    return ordered.isAtLeast(ordered2) && ordered.isAtMost(ordered3);
  }

  public static boolean isEqualTo(Ordered ordered, Ordered ordered2) {
    // The identity check skips compareTo when both references are the same.
    return ordered == ordered2 || ordered.compareTo(ordered2) == 0;
  }

  /**
   * Moves to (startX, startY), draws horizontally to absolute x endX, then vertically by relative dy.
   */
  public static PathBuilder startPath(float startX, float startY, float endX, float dy) {
    PathBuilder builder = new PathBuilder();
    builder.moveTo(startX, startY);
    builder.horizontalLineTo(endX);
    builder.verticalLineToRelative(dy);
    return builder;
  }
}
