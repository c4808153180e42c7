/*
 * Visitor that passes each context it receives through its resolver and reads the resolved key's
 * bytes.
 */
package app.tree;

import app.model.CoroutineContext2;

public final class ResolvingVisitor extends NodeVisitor {
  public final NodeResolver resolver;

  public ResolvingVisitor(NodeResolver nodeResolver) {
    this.resolver = nodeResolver;
  }

  @Override // app.tree.NodeVisitor
  public final void visit(CoroutineContext2 coroutineContext2) {
    byte[] bytes = this.resolver.resolve(coroutineContext2).key.bytes;
    throw null;
  }
}
