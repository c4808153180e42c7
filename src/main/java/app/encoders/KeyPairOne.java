/*
 * Final class overriding equals and hashCode; it declares no fields.
 */
package app.encoders;

public final class KeyPairOne {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
