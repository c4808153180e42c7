package app.checkout.ui

import cz.dorvovan.eshop.checkout.presenter.models.EditDeliveryAddressRenderData
import cz.dorvovan.eshop.checkout.presenter.models.StreetAutoCompleteRenderData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class StreetSelectedHandler(
    private val data: EditDeliveryAddressRenderData,
    private val scope: CoroutineScope
) : (StreetAutoCompleteRenderData) -> Unit {
    override fun invoke(it: StreetAutoCompleteRenderData) {
        // Returns at once. The fields are filled in a coroutine of scope, so it is cancelled with
        // that scope, and quick repeated selections can overlap.
        scope.launch {
            data.streetField.onChanged(it.streetAndNumber)
            data.cityField.onChanged(it.city)
            // As in StreetAutoCompleteHandler, an auto-postal code is not overwritten.
            if (!data.postalIsDorvovanAutoPostal) {
                data.postalField.onChanged(it.postal)
            }
        }
    }
}
