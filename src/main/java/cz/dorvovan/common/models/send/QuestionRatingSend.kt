/*
 * Gson request body pairing an integer id with a rating held as a Double.
 */
package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QuestionRatingSend(
        @SerializedName("id") var id: Int,
        @SerializedName("rating") var rating: Double
)
