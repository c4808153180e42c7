/*
 * Concrete comparable node for primitive values. compareUsing casts the other node and passes both
 * to the comparator's compare along with a fresh PrimitiveNodeCollector, which createCollector
 * also returns. Evaluation uses only the primitive mapper, through
 * PrimitiveNodeEvaluation.evaluate.
 */
package app.model;

import app.tree.Node;
import app.tree.NodeCollector;
import app.tree.NodeComparator;
import app.structure.NodeVisitor;

public final class PrimitiveNode extends ComparableNode<Object, PrimitiveNode> {
    @Override
    public final Node asNode() {
        return this;
    }

    @Override
    public final boolean matchesOther(Object obj) {
        if (obj instanceof PrimitiveNode) {
            ((PrimitiveNode) obj).getClass();
            throw null;
        }
        return false;
    }

    @Override
    public final int computeHash() {
        throw null;
    }

    @Override
    public final NodeCollector createCollector() {
        return new PrimitiveNodeCollector();
    }

    @Override
    public final int compareUsing(Node node, NodeComparator nodeComparator) {
        // The other node must be a PrimitiveNode or a ClassCastException is thrown; unlike
        // FieldNode, any NodeComparator is accepted.
        PrimitiveNode other = (PrimitiveNode) node;
        // getClass makes a null comparator fail with NullPointerException before compare runs.
        nodeComparator.getClass();
        return nodeComparator.compare(this, other, new PrimitiveNodeCollector());
    }

    @Override
    public final Object evaluate(GraphNodeMapper graphMapper, FieldNodeMapper fieldMapper, PrimitiveNodeMapper primitiveMapper) {
        // The graph and field mappers are ignored; only primitiveMapper reaches the evaluation.
        return PrimitiveNodeEvaluation.evaluate(this, primitiveMapper);
    }

    @Override
    public final String toString() {
        throw null;
    }

    @Override
    public final void accept(NodeVisitor nodeVisitor) {
        nodeVisitor.visit(null);
        throw null;
    }
}
