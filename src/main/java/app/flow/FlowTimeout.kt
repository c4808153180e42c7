package app.flow

import dx.b
import dx.m0_2
import dx.q1_2
import gx.g_2
import gx.s
import gx.t1_2
import app.coroutines.c

internal suspend inline fun <reified T> firstWithTimeout(
    flow: g_2<T>,
    scope: m0_2,
    timeoutMillis: Long,
    noinline predicate: (T) -> Boolean,
): T? = flow.s(scope).awaitMatch(timeoutMillis, predicate)

internal suspend fun <T> t1_2<T>.awaitMatch(
    timeoutMillis: Long,
    predicate: ((T) -> Boolean)?
): T? {
    // Without a predicate, any non-null value matches.
    val actualPredicate: (T) -> Boolean = predicate ?: { it != null }
    // The current value is checked first, so a state that already matches returns without starting
    // a collector.
    if (actualPredicate(value)) return value

    val result = dx.a<T>()
    // A global collector completes the deferred with the first matching value and then cancels itself.
    q1_2.c {
        collect {
            if (actualPredicate(it)) {
                result.r0(it)
                this@c.b(null)
            }
        }
    }

    return try {
        dx.b(timeoutMillis) {
            result.V()
        }
    } catch (e: Throwable) {
        // Any Throwable thrown while waiting, including the timeout, ends in null rather than
        // propagating.
        result.f(e)
        null
    }
}
