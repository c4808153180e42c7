/*
 * Looks up a java.util.logging logger named after this class during class initialization.
 */
package app.encoders;

import java.util.logging.Logger;

public final class LoggerHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        Logger.getLogger(LoggerHolder.class.getName());
    }
}
