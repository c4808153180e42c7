package solrofen

import cz.dorvovan.shop.ui.screens.box.SolroFenViewModel
import dx.m0_2

internal class ObservePickupSuspend(
    private val viewModel: SolroFenViewModel,
    private val owner: SolroFenReadyToOpenScreen
) : suspend (m0_2) -> Unit {
    override suspend fun invoke(scope: m0_2) {
        // Opens the box over Bluetooth for the owner's order number and open type.
        viewModel.openBoxViaBluetooth(owner.orderNumber, owner.openType)
    }
}
