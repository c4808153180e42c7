/*
 * Node base with final equality and hashing: equals succeeds on identity and otherwise defers to
 * matchesOther, and hashCode runs computeHash once and stores the result in hashValue, where -1
 * means not yet computed.
 */
package app.model;

public abstract class CachedHashNode extends NodeBase {
    public volatile int hashValue = -1;

    public abstract int computeHash();

    public abstract boolean matchesOther(Object obj);

    @Override
    public final boolean equals(Object obj) {
        return this == obj || matchesOther(obj);
    }

    @Override
    public final int hashCode() {
        int cachedHash = this.hashValue;
        if (cachedHash == -1) {
            int computedHash = computeHash();
            // A computed -1 is stored as 0 so it isn't mistaken for the unset marker and
            // recomputed on every call.
            if (computedHash == -1) {
                computedHash = 0;
            }
            this.hashValue = computedHash;
            return computedHash;
        }
        return cachedHash;
    }
}
