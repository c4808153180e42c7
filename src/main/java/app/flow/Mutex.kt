package app.flow

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

// Waits while the lock reports itself as held, then locks, runs the block and always unlocks.
internal suspend inline fun <T> Mutex.withLock(owner: Any?, crossinline block: suspend () -> T): T {
    // A check that throws counts as not held, so the wait ends instead of failing.
    while (runCatching { isLocked }.getOrDefault(false)) {
        delay(1.milliseconds)
    }

    lock(owner)
    return try {
        block()
    } finally {
        // Runs even when the block throws.
        unlock(owner)
    }
}
