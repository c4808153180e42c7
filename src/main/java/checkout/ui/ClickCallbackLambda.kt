/*
 * Wraps a no-argument callback as a function object that runs it on each invoke.
 */
package checkout.ui

internal class ClickCallbackLambda(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
