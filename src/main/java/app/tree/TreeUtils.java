/*
 * Entry points that start comparisons and visits from a node's self() view, plus a PathBuilder
 * helper.
 */
package app.tree;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class TreeUtils {
  public static int compareTrees(Node node, Node node2) {
    Node self = node.self();
    ResolverLogger resolverLogger = new ResolverLogger();
    // The same reference gives 0. Otherwise the nodes are compared with a ResolvingComparator over
    // a new ResolverLogger, whose resolver returns contexts unchanged, so contexts are ordered by
    // their own keys.
    return self == node2 ? 0 : self.compareUsing(node2, new ResolvingComparator(resolverLogger));
  }

  public static int compareWithComparator(Node node, Node node2, NodeComparator nodeComparator) {
    return nodeComparator.compareWithTraversal(node.self(), node2, node.self().getCollector());
  }

  public static void acceptVisitor(Node node, NodeVisitor nodeVisitor) {
    Node self = node.self();
    NodeCollector collector = node.self().getCollector();
    // Only a ResolvingVisitor is accepted; any other NodeVisitor fails here with
    // ClassCastException.
    ResolvingVisitor resolvingVisitor = (ResolvingVisitor) nodeVisitor;
    resolvingVisitor.getClass();
    collector.collect(new UnsupportedComparison(self, resolvingVisitor));
  }

  /**
   * Relative horizontal by f, absolute vertical to f1, relative horizontal by f2, absolute
   * vertical to f3, then close.
   */
  public static void horizontalStepsAndClose(PathBuilder builder, float f, float f1, float f2, float f3) {
    builder.horizontalLineToRelative(f);
    builder.verticalLineTo(f1);
    builder.horizontalLineToRelative(f2);
    builder.verticalLineTo(f3);
    builder.close();
  }
}
