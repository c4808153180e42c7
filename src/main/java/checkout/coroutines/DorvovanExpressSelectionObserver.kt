package checkout.coroutines

import androidx.compose.runtime.State
import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.eshop.checkout.presenter.EditDeliveryAddressViewModel

internal class DorvovanExpressSelectionObserver(
    private val shippingType: ShippingType,
    private val viewModel: EditDeliveryAddressViewModel,
    private val effectState: State<String>
) {
    suspend operator fun invoke() {
        // For non-express shipping the postal code keeps its current value.
        if (shippingType.isDorvovanExpres()) {
            // effectState.value is read when the update runs, not when this observer was built.
            viewModel.updateStateSuspend { it.copy(postal = effectState.value) }
        }
    }
}
