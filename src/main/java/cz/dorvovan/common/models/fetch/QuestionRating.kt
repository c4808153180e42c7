/*
 * One rated question parsed by Gson: id, shortcut, text and averageValue as a Double, each null
 * when absent.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QuestionRating(
    @SerializedName("averageValue") var averageValue: Double? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("shortcut") var shortcut: String? = null,
    @SerializedName("text") var text: String? = null,
)
