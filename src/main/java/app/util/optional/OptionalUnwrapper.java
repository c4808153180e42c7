/*
 * Returns the value held by an Optional, or null when empty.
 */
package app.util.optional;

import java.util.Optional;

public final class OptionalUnwrapper {
    public static Object unwrapOrNull(Optional optional) {
        return optional.orElse(null);
    }
}
