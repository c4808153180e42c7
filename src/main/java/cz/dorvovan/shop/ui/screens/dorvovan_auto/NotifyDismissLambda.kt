/*
 * Suspend block that calls dismiss on the handler when one is given; the scope argument is unused.
 */
package cz.dorvovan.shop.ui.screens.dorvovan_auto

import app.analytics.DismissHandler
import kotlinx.coroutines.CoroutineScope

private class NotifyDismissLambda(private val callback: DismissHandler?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback?.dismiss()
    }
}
