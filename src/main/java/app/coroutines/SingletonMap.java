/*
 * Map of exactly one entry, held in a keysAndValues array whose slot 0 is the key and slot 1 the
 * value, so size is always 1.
 */
package app.coroutines;

import java.util.Objects;

public final class SingletonMap extends ImmutableMapBase {
    public final transient Object[] keysAndValues;

    public SingletonMap(Object[] keysAndValues) {
        this.keysAndValues = keysAndValues;
    }

    @Override
    public final Object get(Object key) {
        Object result;
        Object value = null;
        // A null key returns null without reading the array; a non-null key returns the value only
        // when the stored key's equals accepts it, and a null stored key or value throws
        // NullPointerException.
        if (key != null) {
            Object[] entries = this.keysAndValues;
            Object storedKey = entries[0];
            Objects.requireNonNull(storedKey);
            if (storedKey.equals(key)) {
                value = entries[1];
                Objects.requireNonNull(value);
            }
        }
        if (value == null) {
            result = null;
        } else {
            result = value;
        }
        return result;
    }

    @Override
    public final int size() {
        return 1;
    }
}
