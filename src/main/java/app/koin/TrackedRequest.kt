/*
 * Runs a block, first incrementing the owner's count when asked, and calls release in finally so
 * the count drops even if the block throws.
 */
package app.koin

import app.koin.LoadingCounterHolder.LoadingCounter

class TrackedRequest(
    private val owner: LoadingCounter,
    private val incrementOnStart: Boolean,
    private val block: suspend () -> Any?,
) {
    suspend operator fun invoke(): Any? {
        if (incrementOnStart) {
            owner.count.value += 1
        }
        return try {
            block()
        } finally {
            owner.release()
        }
    }
}
