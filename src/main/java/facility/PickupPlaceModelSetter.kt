package facility

import androidx.compose.runtime.MutableState
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel

/**
 * Click callback for a [PickupPlaceRenderModel]: selects it when the screen has a map state.
 */
internal class PickupPlaceModelSetter(
    private val owner: PharmaciesScreen,
    private val selectedState: MutableState<PickupPlaceRenderModel?>,
) : (PickupPlaceRenderModel) -> Unit {

    override fun invoke(model: PickupPlaceRenderModel) {
        val arg = model
        // Without a map state the click is ignored and the selection stays unchanged.
        if (owner.label != null) {
            selectedState.value = arg
        }
    }
}
