/*
 * Serializable cart payload holding texts, an image reference and selectable options.
 */
package app.cart2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All properties default to null, so absent keys decode as null; the JSON key options fills
 * selectionOptions.
 */
@Serializable
@SerialName("cz.dorvovan.kmm.features.dorvovan_care.models.RalbeVanCartResponseData")
data class RalbeVanCartResponseData(
    val title : String? = null,
    val info : String? = null,
    val image : String? = null,
    val detailedInfo : String? = null,
    @SerialName("options")
    val selectionOptions : List<CartOptionData>? = null,
    val description : String? = null,
    val boxText : String? = null,
)
