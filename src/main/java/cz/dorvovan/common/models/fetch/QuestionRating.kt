package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Double keeps fractional averages. Each field stays null when its key is missing.
 */
@Keep
data class QuestionRating(
    @JsonName("averageValue") var averageValue: Double? = null,
    @JsonName("id") var id: Int? = null,
    @JsonName("shortcut") var shortcut: String? = null,
    @JsonName("text") var text: String? = null,
)
