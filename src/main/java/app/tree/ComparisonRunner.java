/*
 * Holds PathBuilder helpers that append fixed runs of segments, plus the callback that compares
 * two mapped values during a pair comparison.
 */
package app.tree;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ComparisonRunner {
  public static void lineThenHorizontalAndClose(PathBuilder builder, float f, float f1, float f2) {
    builder.lineTo(f, f1);
    builder.horizontalLineTo(f2);
    builder.close();
  }

  public static void horizontalSteps(PathBuilder builder, float f, float f1, float f2) {
    builder.horizontalLineToRelative(f);
    builder.verticalLineTo(f1);
    builder.horizontalLineToRelative(f2);
  }

  /**
   * Both values must be Node instances, or a ClassCastException follows. The comparison recurses
   * into the first node's compareUsing with the same traversal comparator, so nested nodes are
   * ordered by the same rules.
   */
  public int compare(Object obj, Object obj2, TraversalComparator traversalComparator) {
    Node node = (Node) obj;
    return node.compareUsing((Node) obj2, traversalComparator);
  }
}
