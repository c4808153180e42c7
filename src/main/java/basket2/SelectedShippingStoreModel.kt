/*
 * Serializable record of the chosen shipping type and an optional slot id, stored under a fixed
 * serial name.
 */
package basket2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("cz.dorvovan.kmm.datastore.models.BasketSelectedShippingStoreModel")
data class SelectedShippingStoreModel(
    val shippingType: String = "null",
    val slotId: String? = null,
)
