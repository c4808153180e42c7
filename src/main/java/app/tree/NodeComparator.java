/*
 * Comparator base with two entry points: one orders two contexts, and one compares a node with
 * another value through a collector.
 */
package app.tree;

import app.model.CoroutineContext2;

public abstract class NodeComparator {
  public abstract int compareNodes(CoroutineContext2 coroutineContext2, CoroutineContext2 coroutineContext22);

  public abstract int compareWithTraversal(Node node, Object obj, NodeCollector nodeCollector);
}
