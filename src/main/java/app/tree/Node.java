/*
 * Self-typed ordered node that compares against peers, accepts visitors and supplies a collector.
 */
package app.tree;

public interface Node<T extends Node<T>> extends Ordered<T> {
  T self();

  int compareUsing(T t, NodeComparator nodeComparator);

  void accept(NodeVisitor nodeVisitor);

  NodeCollector<T> getCollector();
}
