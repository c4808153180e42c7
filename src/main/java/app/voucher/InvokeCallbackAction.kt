/*
 * Wraps a no-argument callback in a function object that forwards calls.
 */
package app.voucher

class InvokeCallbackAction(private val onInvoke: () -> Unit) : () -> Unit {
    override fun invoke() {
        onInvoke()
    }
}
