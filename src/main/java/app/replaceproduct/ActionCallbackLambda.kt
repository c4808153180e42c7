/*
 * Dismisses through the handler. When the handler is null, invoking this does nothing.
 */
package app.replaceproduct

import app.analytics.DismissHandler

internal class ActionCallbackLambda(
    private val callback: DismissHandler?,
) : () -> Unit {
    override fun invoke() {
        callback?.dismiss()
    }
}
