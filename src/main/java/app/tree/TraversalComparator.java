/*
 * Compares a node with another value by letting the node's collector drive one PairComparison.
 * Returns its final result, which is zero if no step differs.
 */
package app.tree;

public abstract class TraversalComparator extends NodeComparator {
  @Override // app.tree.NodeComparator
  public final int compareWithTraversal(Node node, Object obj, NodeCollector nodeCollector) {
    PairComparison pairComparison = new PairComparison(node, obj, this);
    nodeCollector.collect(pairComparison);
    return pairComparison.result;
  }
}
