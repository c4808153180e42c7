/*
 * Adapts a stored no-argument callback into a Function0 that calls it.
 */
package productdetail.ui

class CallbackLambda(
    private val callback: () -> Unit,
): Function0<Unit> {
    override fun invoke() {
        callback()
    }
}
