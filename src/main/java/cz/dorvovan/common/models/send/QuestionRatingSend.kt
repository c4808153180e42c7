package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import serialization.JsonName

/**
 * rating is a Double, so fractional values can be sent.
 */
@Keep
data class QuestionRatingSend(
        @JsonName("id") var id: Int,
        @JsonName("rating") var rating: Double
)
