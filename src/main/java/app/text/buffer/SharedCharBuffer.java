/*
 * One shared CharBuffer instance, reached through the INSTANCE field.
 */
package app.text.buffer;

public final class SharedCharBuffer extends CharBuffer {
    public static final SharedCharBuffer INSTANCE = new SharedCharBuffer();
}
