/*
 * Throws IllegalStateException with a String.format message built from format and arguments when
 * the condition is false.
 */
package app.encoders;

public final class Preconditions {
    public static void checkArgument(boolean condition, String format, Object... objArr) {
        if (!condition) {
            throw new IllegalStateException(String.format(format, objArr));
        }
    }
}
