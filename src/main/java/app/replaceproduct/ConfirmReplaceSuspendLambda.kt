/*
 * Suspend block run with a coroutine scope. It dismisses through the optional handler once the
 * render data reports finished. The data must be Success, or the cast throws.
 */
package app.replaceproduct

import app.analytics.DismissHandler
import cz.dorvovan.shop.presenter.models.ReplaceProductRenderData
import kotlinx.coroutines.CoroutineScope

internal class ConfirmReplaceSuspendLambda(
    private val data: ReplaceProductRenderData,
    private val callback: DismissHandler?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((data as ReplaceProductRenderData.Success).finished) {
            callback?.dismiss()
        }
    }

}
