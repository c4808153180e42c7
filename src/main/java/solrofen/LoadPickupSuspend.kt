/*
 * Coroutine body that calls verifyOrder with the owner screen's orderNumber and openType, reading
 * both when it runs.
 */
package solrofen

import cz.dorvovan.shop.ui.screens.box.SolroFenViewModel
import kotlinx.coroutines.CoroutineScope

internal class LoadPickupSuspend(
    private val viewModel: SolroFenViewModel,
    private val owner: SolroFenReadyToOpenScreen
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.verifyOrder(owner.orderNumber, owner.openType)
    }
}
