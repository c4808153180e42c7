/*
 * Holds whether the postal check reported availability, false unless the JSON says otherwise.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CheckPostalDataResponse(
    @SerializedName("isAvailable")
    var isAvailable: Boolean = false
)
