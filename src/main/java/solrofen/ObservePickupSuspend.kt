/*
 * Coroutine body that calls openBoxViaBluetooth with the owner screen's orderNumber and openType,
 * reading both when invoked.
 */
package solrofen

import cz.dorvovan.shop.ui.screens.box.SolroFenViewModel
import kotlinx.coroutines.CoroutineScope

internal class ObservePickupSuspend(
    private val viewModel: SolroFenViewModel,
    private val owner: SolroFenReadyToOpenScreen
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.openBoxViaBluetooth(owner.orderNumber, owner.openType)
    }
}
