/*
 * Both equals and hashCode throw on every call, so instances cannot be compared or hashed.
 */
package app.coroutines;

public final class StubEquality {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
