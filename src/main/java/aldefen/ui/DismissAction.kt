/*
 * Wraps a close callback as a no-argument function that forwards each call.
 */
package aldefen.ui

internal class DismissAction(
    private val callback: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        callback()
    }
}
