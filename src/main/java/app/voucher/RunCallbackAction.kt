/*
 * Forwards each invocation to the wrapped no-argument callback, adding nothing.
 */
package app.voucher

class RunCallbackAction(private val onRun: () -> Unit) : () -> Unit {
    override fun invoke() {
        onRun()
    }
}
