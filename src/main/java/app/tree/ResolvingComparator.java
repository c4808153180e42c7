/*
 * Orders two contexts by the keys of their resolved forms, using the resolver given at
 * construction.
 */
package app.tree;

import app.model.CoroutineContext2;

public final class ResolvingComparator extends TraversalComparator {
  public final NodeResolver resolver;

  public ResolvingComparator(NodeResolver nodeResolver) {
    this.resolver = nodeResolver;
  }

  @Override // app.tree.NodeComparator
  public final int compareNodes(CoroutineContext2 coroutineContext2, CoroutineContext2 coroutineContext22) {
    // Identical references short-circuit to 0 without calling the resolver.
    if (coroutineContext2 == coroutineContext22) {
      return 0;
    }
    NodeResolver nodeResolver = this.resolver;
    CoroutineContext2 resolved = nodeResolver.resolve(coroutineContext2);
    CoroutineContext2 resolved2 = nodeResolver.resolve(coroutineContext22);
    // Both resolved contexts and their keys must be non-null, since key and compareWith are
    // dereferenced directly.
    return resolved.key.compareWith(resolved2.key);
  }
}
