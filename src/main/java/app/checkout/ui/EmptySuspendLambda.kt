/*
 * A suspending no-op callback that completes at once and returns null.
 */
package app.checkout.ui

class EmptySuspendLambda : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return null
    }
}
