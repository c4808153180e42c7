/*
 * Visitor base whose single abstract method receives one context.
 */
package app.tree;

import app.model.CoroutineContext2;

public abstract class NodeVisitor {
  public abstract void visit(CoroutineContext2 coroutineContext2);
}
