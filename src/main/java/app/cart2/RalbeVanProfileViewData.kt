package app.cart2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The envelope of GET /v2/user/premium/stats, as RalbeVanCartViewData is of the product list.
 */
@Serializable
@SerialName("cz.dorvovan.kmm.features.dorvovan_care.models.RalbeVanProfileViewData")
data class RalbeVanProfileViewData(
    val code: Int? = null,
    val message: String? = null,
    val response: RalbeVanProfileResponseData? = null,
    val result: Boolean? = null
)
