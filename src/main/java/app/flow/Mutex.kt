package app.flow

import nx.d_2
import kotlin.time.Duration.Companion.milliseconds

// Waits while the lock reports itself as held, then locks, runs the block and always unlocks.
internal suspend inline fun <T> d_2.withLock(owner: Any?, crossinline block: suspend () -> T): T {
    // A check that throws counts as not held, so the wait ends instead of failing.
    while (runCatching { b() }.getOrDefault(false)) {
        dx.c(1.milliseconds)
    }

    c(owner)
    return try {
        block()
    } finally {
        // Runs even when the block throws.
        d(owner)
    }
}
