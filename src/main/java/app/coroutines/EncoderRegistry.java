/*
 * Copies the given map into a new HashMap and wraps that copy in an unmodifiable view.
 */
package app.coroutines;

import java.util.Collections;
import java.util.HashMap;

public final class EncoderRegistry {
    public static void unmodifiableCopy(HashMap map) {
        Collections.unmodifiableMap(new HashMap(map));
    }
}
