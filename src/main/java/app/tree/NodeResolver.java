/*
 * Maps one context to another; ResolvingComparator and ResolvingVisitor read the result's key.
 */
package app.tree;

import app.model.CoroutineContext2;

public interface NodeResolver {
  CoroutineContext2 resolve(CoroutineContext2 coroutineContext2);
}
