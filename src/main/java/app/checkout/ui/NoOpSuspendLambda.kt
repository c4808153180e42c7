/*
 * A suspend function object that returns null at once and never actually suspends.
 */
package app.checkout.ui

private class NoOpSuspendLambda : suspend () -> Any? {
    override suspend fun invoke(): Any? = null
}
