/*
 * Gson model of shipping details: a title and an image URL string, both null when absent.
 */
package cz.dorvovan.eshop.order_state.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShippingNetworkModel(

    @field:SerializedName("title")
    var title: String? = null,

    @field:SerializedName("imageUrl")
    var imageUrl: String? = null
)
