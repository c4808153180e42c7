/*
 * Immutable body without @SerializedName, so name-based serializers take keys from these property
 * names.
 */
package cz.dorvovan.common.models.send

import androidx.annotation.Keep

@Keep
data class ReviewSendData(
    val text: String,
    val button: Int,
    val userId: String
)
