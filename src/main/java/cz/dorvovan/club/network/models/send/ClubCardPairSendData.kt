/*
 * Gson request body that sends a club card code under the JSON key "card".
 */
package cz.dorvovan.club.network.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ClubCardPairSendData(
    @field:SerializedName("card") var card: String
) {
}
