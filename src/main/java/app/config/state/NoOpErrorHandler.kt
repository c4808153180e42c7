/*
 * Failure callback that accepts any throwable and does nothing with it.
 */
package app.config.state

object NoOpErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
    }
}
