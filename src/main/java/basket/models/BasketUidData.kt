/*
 * Holds a decoded basket-uid reply with its status code, message, success flag and nested uid
 * payload.
 */
package basket.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("cz.dorvovan.kmm.core.helpers.models.BasketUidData")
data class BasketUidData(
    var code: Int? = null,
    var message: String? = null,
    var response: BasketUidDataResponse? = null,
    var result: Boolean? = null
)
