/*
 * Gives evaluable nodes an ordering over Node trees. compareNode hands this node and the other to
 * TreeUtils.compareTrees. Every operator except isEqualTo ends there, either directly or through
 * compareTo. isEqualTo defers to ComparableUtils.isEqualTo.
 */
package app.model;

import app.tree.ComparableUtils;
import app.tree.Node;
import app.tree.Ordered;
import app.tree.TreeUtils;

public abstract class ComparableNode<D, R extends ComparableNode<D, R>> extends EvaluableNode implements Node {
    public final int compareNode(Node node) {
        return TreeUtils.compareTrees(this, node);
    }

    @Override
    public final boolean isEqualTo(Ordered other) {
        return ComparableUtils.isEqualTo(this, other);
    }

    /**
     * The argument must be a Node; any other Ordered throws ClassCastException.
     */
    @Override
    public final boolean isGreaterOrEqual(Ordered other) {
        return compareNode((Node) other) >= 0;
    }

    @Override
    public final boolean isGreaterThan(Ordered other) {
        return compareNode((Node) other) > 0;
    }

    @Override
    public final boolean isLessOrEqual(Ordered other) {
        return compareTo(other) <= 0;
    }

    @Override
    public final boolean isLessThan(Ordered other) {
        return compareNode((Node) other) < 0;
    }

    @Override
    public final int compareTo(Ordered other) {
        return compareNode((Node) other);
    }

    /**
     * The raw Comparable overload casts to Node just like the Ordered one, so both overloads order
     * nodes identically.
     */
    @Override
    public final int compareTo(Object obj) {
        return compareNode((Node) obj);
    }
}
