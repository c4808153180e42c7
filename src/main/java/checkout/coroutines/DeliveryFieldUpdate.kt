/*
 * A suspending string callback whose implementation writes the value into the street field of the
 * delivery address view model's state through updateStateSuspend.
 */
package checkout.coroutines

import cz.dorvovan.eshop.checkout.presenter.EditDeliveryAddressViewModel

fun interface DeliveryFieldUpdate { suspend operator fun invoke(value: String) }

class DeliveryFieldUpdateImpl(
    private val viewModel: EditDeliveryAddressViewModel
) : DeliveryFieldUpdate {
    override suspend operator fun invoke(value: String) {
        viewModel.updateStateSuspend { copy(street = value) }
    }
}
