package solrofen

import cz.dorvovan.shop.ui.screens.box.SolroFenViewModel
import dx.m0_2

internal class LoadPickupSuspend(
    private val viewModel: SolroFenViewModel,
    private val owner: SolroFenReadyToOpenScreen
) : suspend (m0_2) -> Unit {
    override suspend fun invoke(scope: m0_2) {
        // Verifies the owner's order number together with its open type on every invocation.
        viewModel.verifyOrder(owner.orderNumber, owner.openType)
    }
}
