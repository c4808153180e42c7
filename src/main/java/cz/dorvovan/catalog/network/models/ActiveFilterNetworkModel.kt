/*
 * Gson-mapped pair of a filter identifier and an untyped value that stays reassignable.
 */
package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ActiveFilterNetworkModel(
    @SerializedName("identifier")
    val identifier: String,
    @SerializedName("value")
    var value: Any,
)
