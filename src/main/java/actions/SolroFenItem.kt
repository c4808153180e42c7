/*
 * Pairs a serialized order with optional extra order information, a picked flag and an id, and
 * reads the hash and share pin from that information.
 */
package actions

import androidx.compose.runtime.Stable
import cz.dorvovan.common.models.model.OrderItem
import cz.dorvovan.common.models.model_part.AdditionalOrderInformation
import com.google.gson.annotations.SerializedName

@Deprecated("rework")
@Stable
data class SolroFenItem(
    @SerializedName("additionalOrderInformation") val additionalOrderInformation: AdditionalOrderInformation?,
    @SerializedName("order") val order: OrderItem,
    val picked: Boolean,
    val id: Int
) {
    /**
     * Null whenever additionalOrderInformation is null.
     */
    val orderHash: String?
        get() = additionalOrderInformation?.orderHash
    fun sharePin(): String? = additionalOrderInformation?.placeInformation?.sharePin
}
