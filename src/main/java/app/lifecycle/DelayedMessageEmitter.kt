package app.lifecycle

import kotlinx.coroutines.delay

// Waits briefly before publishing the message with its toast duration.
internal suspend fun emitDelayedMessage(message: String, duration: Int) {
    // Suspends for one millisecond before the pair is emitted.
    delay(1L)

    Signals.integers.emit(message to duration)
}
