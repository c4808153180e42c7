/*
 * Submits the result of the bluetooth manager call, made in the view model's scope, as the open
 * flag with the default open type, then asks the view model to update its visible orders.
 */
package app.brivemex

import androidx.lifecycle.viewModelScope
import solrofen.SolroFenReadyToOpenScreen
import cz.dorvovan.shop.ui.screens.box.BoxAction
import cz.dorvovan.shop.ui.screens.box.SolroFenViewModel

internal class BluetoothStateCoroutine(
    private val viewModel: SolroFenViewModel,
) {
    suspend operator fun invoke() {
        val enabled = viewModel.bluetoothManager.b(viewModel.viewModelScope)
        viewModel.submitAction(
            BoxAction.OpenTypeChangedTrue(
                isOpen = enabled,
                openType = SolroFenReadyToOpenScreen.OpenType.DefaultOpenType,
            )
        )
        viewModel.updateVisibleOrders()
    }
}
