/*
 * Has no fields; EncoderConfigurator passes ValueHolderC.class to the builder as a key.
 */
package app.encoders;

public final class ValueHolderC {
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
