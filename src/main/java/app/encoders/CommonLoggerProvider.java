/*
 * Hands out CommonLogger instances from a static LoggerCache that is created on first use and
 * keyed by LoggerKey, and builds the default key for the vision-common logger before looking it up
 * through the same path.
 */
package app.encoders;

public class CommonLoggerProvider {
    public static LoggerCache cache;

    /**
     * Creates the shared cache under the class lock on the first call, so concurrent first callers
     * end up with one cache; the cache lookup is cast to CommonLogger.
     */
    public static synchronized CommonLogger getLogger(LoggerKey loggerKey) {
        synchronized (CommonLoggerProvider.class) {
            if (cache == null) {
                cache = new LoggerCache();
            }
        }
        return (CommonLogger) cache.get(loggerKey);
    }

    public static synchronized CommonLogger buildDefaultLogger() {
        synchronized (CommonLoggerProvider.class) {
            // Bit flags of the builder properties that have been set.
            byte setProperties = (byte) (0x1 | 0x2);
            // Each required property owns one bit, so both set gives 0x1 | 0x2 = 3 and the check
            // passes; a cleared bit would add that property's name to the exception message.
            if (setProperties != 3) {
                StringBuilder stringBuilder = new StringBuilder();
                if ((setProperties & 0x1) == 0) {
                    stringBuilder.append(" enableFirelog");
                }
                if ((setProperties & 0x2) == 0) {
                    stringBuilder.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:" + stringBuilder);
            }
            LoggerKey loggerKey = new LoggerKey("vision-common", true, 1);
            return CommonLoggerProvider.getLogger(loggerKey);
        }
    }
}
