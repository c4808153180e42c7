/*
 * Serializable image model. Its path is null when the key is absent.
 */
package productdetail.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("cz.dorvovan.kmm.features.product_detail.models.Image")
data class Image(
    @SerialName("path") val path: String? = null,
)
