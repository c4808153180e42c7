/*
 * Wraps a cancel callback as a function object that just calls it.
 */
package app.ui

class CancelClickAction(private val onCancel: () -> Unit) : () -> Unit {
    override fun invoke() {
        onCancel()
    }
}
