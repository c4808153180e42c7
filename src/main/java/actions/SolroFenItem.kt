package actions

import androidx.compose.runtime.Stable
import cz.dorvovan.common.models.model.OrderItem
import cz.dorvovan.common.models.model_part.AdditionalOrderInformation
import se.JsonName

@Deprecated("rework")
@Stable
data class SolroFenItem(
    @JsonName("additionalOrderInformation") val additionalOrderInformation: AdditionalOrderInformation?,
    @JsonName("order") val orderInfo: OrderItem,
    val picked: Boolean,
    val id: Int
) {
    /**
     * Null when additionalOrderInformation is missing.
     */
    val orderHash: String?
        get() = additionalOrderInformation?.orderHash
    /**
     * Null when either additionalOrderInformation or its placeInformation is missing.
     */
    val sharePin: String?
        get() = additionalOrderInformation?.placeInformation?.sharePin
}
