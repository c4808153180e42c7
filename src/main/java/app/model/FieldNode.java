/*
 * Concrete comparable node for fields. Ordering chains three field key functions in a fixed order,
 * both in compareUsing and in the collector returned by createCollector, so direct and
 * collector-driven comparison use the same keys. Evaluation uses only the field mapper, through
 * PathHelper.evaluateRoot.
 */
package app.model;

import app.tree.Node;
import app.tree.NodeCollector;
import app.tree.NodeComparator;
import app.structure.NodeVisitor;
import app.tree.PairComparison;
import app.tree.TraversalComparator;

public final class FieldNode extends ComparableNode<Object, FieldNode> {
    @Override
    public final Node asNode() {
        return this;
    }

    @Override
    public final boolean matchesOther(Object obj) {
        if (obj instanceof FieldNode) {
            ((FieldNode) obj).getClass();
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
        // Returns a new collector on each call; it chains the same three keys as compareUsing, so
        // the two must change together.
        return new FieldNodeCollector();
    }

    @Override
    public final int compareUsing(Node node, NodeComparator nodeComparator) {
        FieldNode other = (FieldNode) node;
        // getClass makes a null comparator fail with NullPointerException, and the cast below
        // throws ClassCastException for any comparator that isn't a TraversalComparator.
        nodeComparator.getClass();
        TraversalComparator traversalComparator = (TraversalComparator) nodeComparator;
        PairComparison pairComparison = new PairComparison(this, other, traversalComparator);
        // The keys run first, second, third, matching FieldNodeCollector.collect, and the outcome
        // is read from pairComparison.result after the chain.
        pairComparison.compareKeys(new FirstFieldKeyFunction()).compareKeys(new SecondFieldKeyFunction()).compareKeys(new ThirdFieldKeyFunction());
        return pairComparison.result;
    }

    @Override
    public final Object evaluate(GraphNodeMapper graphMapper, FieldNodeMapper fieldMapper, PrimitiveNodeMapper primitiveMapper) {
        // Only fieldMapper is used; the graph and primitive mappers are ignored for fields.
        return PathHelper.evaluateRoot(this, fieldMapper);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Field ").append((Object) null).append(" ").append((Object) null).append(".")
                .append((Object) null).toString();
    }

    @Override
    public final void accept(NodeVisitor nodeVisitor) {
        nodeVisitor.visit(null);
        throw null;
    }
}
