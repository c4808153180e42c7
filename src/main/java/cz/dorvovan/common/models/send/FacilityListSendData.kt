/*
 * Gson request body for a facility list, holding a lat/lon position, a from/size window and a uid.
 */
package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FacilityListSendData(
    @SerializedName("from") var from: Int? = null,
    @SerializedName("lat") var lat: Double? = null,
    @SerializedName("lon") var lon: Double? = null,
    @SerializedName("size") var size: Int? = null,
    @SerializedName("uid") var uid: String? = null,
)
