/*
 * Copies the current value of a Compose string state into the edit-address postal field, only for
 * express shipping; any other shipping type leaves the view model unchanged, and the value is read
 * when invoked.
 */
package checkout.coroutines

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.eshop.checkout.presenter.EditDeliveryAddressViewModel

internal class DorvovanExpressSelectionObserver(
    private val shippingType: ShippingType,
    private val viewModel: EditDeliveryAddressViewModel,
    private val effectState: State<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (shippingType.isDorvovanExpres()) {
            viewModel.updateStateSuspend { copy(postal = effectState.value) }
        }
    }
}
