/*
 * Yields the MonotonicFrameClock context key whatever clock is passed; b forwards to a, and the
 * static block reads the key when the class loads.
 */
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

public final class i_2 {
    static {
        MonotonicFrameClock.Key key = MonotonicFrameClock.Key;
    }

    public static CoroutineContext.Key b(MonotonicFrameClock monotonicFrameClock) {
        return a(monotonicFrameClock);
    }

    public static CoroutineContext.Key a(MonotonicFrameClock monotonicFrameClock) {
        return MonotonicFrameClock.Key;
    }
}
