/*
 * Serializable product model with an id, an image, a name and a selling name. All four default to
 * null when the keys are absent.
 */
package productdetail.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("cz.dorvovan.kmm.features.product_detail.models.Product")
data class Product(
    @SerialName("id") val id: Int? = null,
    @SerialName("image") val image: String? = null,
    @SerialName("name") val name: String? = null,
    @SerialName("sellingName") val sellingName: String? = null,
)
