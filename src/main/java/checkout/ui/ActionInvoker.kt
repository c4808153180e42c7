/*
 * Adapts a Navigator into a no-argument callback that calls navigate() on each invocation.
 */
package checkout.ui

import cafe.adriel.voyager.navigator.Navigator

internal class ActionInvoker(private val target: Navigator) : () -> Unit {
    override fun invoke() {
        target.navigate()
    }
}
