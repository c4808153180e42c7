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
   * Moves to (f, f1), draws horizontally to absolute x f2, then vertically by relative f3.
   */
  public static PathBuilder startPath(float f, float f1, float f2, float f3) {
    PathBuilder builder = new PathBuilder();
    builder.moveTo(f, f1);
    builder.horizontalLineTo(f2);
    builder.verticalLineToRelative(f3);
    return builder;
  }
}
