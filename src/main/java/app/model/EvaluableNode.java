/*
 * Adds evaluate, which receives three mappers; each shown subclass uses one of them.
 */
package app.model;

public abstract class EvaluableNode extends AbstractCachedNode {
    public abstract Object evaluate(GraphNodeMapper graphNodeMapper, FieldNodeMapper fieldNodeMapper, PrimitiveNodeMapper primitiveNodeMapper);
}
