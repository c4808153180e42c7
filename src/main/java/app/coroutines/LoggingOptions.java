/*
 * Value object holding a library name, a Firelog on/off flag and a Firelog event type, exposed
 * through the LoggingOptionsBase accessors. Equality and hashing cover all three. equals compares
 * through the accessors, so it also matches other LoggingOptionsBase subclasses that hold the same
 * values.
 */
package app.coroutines;

public final class LoggingOptions extends LoggingOptionsBase {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final int firelogEventType() {
        return firelogEventType;
    }

    @Override
    public final String libraryName() {
        return libraryName;
    }

    @Override
    public final boolean enableFirelog() {
        return enableFirelog;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Matching goes by accessor values, not by exact class. libraryName must be non-null here,
        // or the equals call throws NullPointerException.
        if (other instanceof LoggingOptionsBase) {
            LoggingOptionsBase opts = (LoggingOptionsBase) other;
            String name0 = opts.libraryName();
            if (libraryName.equals(name0)) {
                boolean firelog0 = opts.enableFirelog();
                if (enableFirelog == firelog0) {
                    int eventType0 = opts.firelogEventType();
                    if (firelogEventType == eventType0) return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in order, using multiplier 1000003 and XOR. The flag
        // contributes 1231 for true and 1237 for false, the same values Boolean.hashCode uses. A
        // null libraryName throws here as well.
        int hash = libraryName.hashCode() ^ 1_000_003;
        int flag = enableFirelog ? 1231 : 1237;
        return ((hash * 1_000_003) ^ flag) * 1_000_003 ^ firelogEventType;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{" +
                "libraryName=" + libraryName +
                ", enableFirelog=" + enableFirelog +
                ", firelogEventType=" + firelogEventType +
                "}";
    }
}
