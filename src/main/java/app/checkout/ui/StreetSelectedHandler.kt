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
        // Returns at once. onStreetSelected runs in a coroutine of scope, so it is cancelled with
        // that scope, and quick repeated selections can overlap.
        scope.launch {
            data.onStreetSelected(it)
        }
    }
}
