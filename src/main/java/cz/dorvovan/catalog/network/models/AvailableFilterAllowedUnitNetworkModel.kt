/*
 * Gson-mapped unit with optional id and name; absent JSON fields stay null.
 */
package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AvailableFilterAllowedUnitNetworkModel(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
)
