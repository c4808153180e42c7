/*
 * Reacts to one render state: Finished sets the navigator's dialog result to Unit, Loading
 * requests the basket for the screen's basket uid, and any other state does nothing.
 */
package payment.ellador.ui

import app.variant.callback.ActionHolder
import cz.dorvovan.payment_addon_sale.presenter.BrasaVioViewModel
import kotlinx.coroutines.CoroutineScope
import app.compose.scroll.CombinedNavigator

/**
 * Effect, ktery reaguje na aktualni stav vykresleni
 */
class RenderDataEffect(
    val data: BrasaVioViewModel.BrasaVioRenderData,
    val viewModel: CombinedNavigator,
    val actions: ActionHolder,
    val item: BrasaVioScreen,
) {
    suspend operator fun invoke(s: CoroutineScope) {
        // States are matched by equality, so only these exact values trigger anything.
        if (data == BrasaVioViewModel.BrasaVioRenderData.Finished) {
            viewModel.setDialogResult(Unit)
        } else if (data == BrasaVioViewModel.BrasaVioRenderData.Loading) {
            actions.action(BrasaVioViewModel.BrasaVioAction.LoadBasketAction(item.basketUid))
        }
    }
}
