/*
 * Key type declaring final overrides of equals and hashCode.
 */
package app.encoders;

public final class ValueKeyC {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
