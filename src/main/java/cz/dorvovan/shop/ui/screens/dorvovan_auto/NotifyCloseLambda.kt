/*
 * Suspend block that asks the dismiss handler to dismiss, ignoring its scope and doing nothing
 * when the handler is null.
 */
package cz.dorvovan.shop.ui.screens.dorvovan_auto

import app.analytics.DismissHandler
import kotlinx.coroutines.CoroutineScope

private class NotifyCloseLambda(private val callback: DismissHandler?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback?.dismiss()
    }
}
