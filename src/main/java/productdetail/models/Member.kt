/*
 * Serializable member model holding an avatar, an employee flag, a name and nested stats. Every
 * field defaults to null, so missing keys decode as null.
 */
package productdetail.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("cz.dorvovan.kmm.features.product_detail.models.Member")
data class Member(
    @SerialName("avatar") val avatar: String? = null,
    @SerialName("isDorvovanEmployee") val isDorvovanEmployee: Boolean? = null,
    @SerialName("name") val name: String? = null,
    @SerialName("stats") val stats: Stats? = null,
)
