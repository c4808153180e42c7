/*
 * A field-less class passed as a key class in EncoderConfigurator.
 */
package app.encoders;

public final class ValueHolderA {
    @Override
    public final boolean equals(Object other) {
        // Not implemented; always throws.
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
