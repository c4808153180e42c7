/*
 * Final class with no fields that declares its own equals and hashCode overrides.
 */
package app.coroutines;

public final class ValueKeyA {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
