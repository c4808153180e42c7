package cz.dorvovan.eshop.order_state.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Both title and imageUrl stay null when the server omits them.
 */
@Keep
data class ShippingNetworkModel(

    @field:JsonName("title")
    var title: String? = null,

    @field:JsonName("imageUrl")
    var imageUrl: String? = null
)
