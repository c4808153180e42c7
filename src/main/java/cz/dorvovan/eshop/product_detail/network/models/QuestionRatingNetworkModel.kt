/*
 * Holds one rated question parsed from JSON: id, shortcut, text and an averageValue as a Double,
 * each left null when its key is absent.
 */
package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QuestionRatingNetworkModel(
    @field:SerializedName("averageValue")
    var averageValue: Double? = null,
    @field:SerializedName("id")
    var id: Int? = null,
    @field:SerializedName("shortcut")
    var shortcut: String? = null,
    @field:SerializedName("text")
    var text: String? = null
)
