/*
 * Initializes ZERO to 0 and constructs a HashMap during class initialization.
 */
package app.encoders;

import java.util.HashMap;

public final class EmptyMapHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        new HashMap<>();
    }
}
