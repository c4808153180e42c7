/*
 * Holds one delivery entry that Gson fills from the JSON keys availability, id and name, leaving
 * any absent key null.
 */
package cz.dorvovan.eshop.product_detail.network.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeliveryDateNetworkModel(
    @SerializedName("availability")
    var availability: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null
)
