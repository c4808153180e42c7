/*
 * Dispatches a delete for the item's raw code, then a receipt refresh, then calls onDone.
 */
package aldefen.ui

import app.variant.callback.ActionDispatcher
import cz.dorvovan.eshop.aldefen.presenter.AldeFenViewModel
import cz.dorvovan.eshop.aldefen.presenter.models.AldefenItemRenderData
import kotlinx.coroutines.CoroutineScope

internal class DeleteAldefenAction(
    private val dispatch: ActionDispatcher,
    private val item: AldefenItemRenderData,
    private val onDone: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dispatch(AldeFenViewModel.ViewModelAction.DeleteReceiptByCode(item.rawCode))
        // The order is fixed: delete, then refresh, then onDone, so completion is reported only
        // after both actions were dispatched.
        dispatch(AldeFenViewModel.ViewModelAction.RefreshReceipts)
        onDone()
    }
}
