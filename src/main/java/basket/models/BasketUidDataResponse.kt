/*
 * Nested reply payload; uid defaults to null, so replies lacking it still decode.
 */
package basket.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("cz.dorvovan.kmm.core.helpers.models.BasketUidDataResponse")
data class BasketUidDataResponse(
    var uid: String? = null
)
