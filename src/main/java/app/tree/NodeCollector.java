/*
 * Callback that is handed the comparison step built for one node.
 */
package app.tree;

public interface NodeCollector<T> {
  void collect(ComparisonStep<T, ?> comparisonStep);
}
