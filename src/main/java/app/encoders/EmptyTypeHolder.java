/*
 * A class with no members, passed as a key class in EncoderConfigurator.
 */
package app.encoders;

public final class EmptyTypeHolder {
}
