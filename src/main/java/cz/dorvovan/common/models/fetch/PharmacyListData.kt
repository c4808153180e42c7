/*
 * Gson envelope for the pharmacy list call; keys missing from the JSON leave their fields null,
 * and the response nests the pharmacies.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PharmacyListData(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("response")
    var response: PharmacyListDataResponse? = null,
    @SerializedName("result")
    var result: Boolean? = null
)
