package app.auth

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import request.appendHeaderIfNotNull

fun HttpRequestBuilder.setAccessToken(accessToken: String) {
    appendHeaderIfNotNull("accessToken", accessToken)
}

// Polls until the limiter is free, then runs the block while holding it for the given owner.
suspend fun <T> runAfterWait(
    limiter: Mutex,
    argument: Any?,
    block: suspend () -> T
): T {
    // An exception from isLocked counts as unlocked, so a failing check ends the wait instead of
    // spinning.
    while (runCatching { limiter.isLocked }.getOrDefault(false)) {
        delay(1.toDuration(DurationUnit.MILLISECONDS))
    }
    limiter.lock(argument)

    // Unlock runs on both normal return and thrown error, so the limiter is released on either
    // path.
    try {
        val result = block()
        limiter.unlock(argument)
        return result
    } catch (e: Throwable) {
        limiter.unlock(argument)
        throw e
    }
}
