/*
 * Gson request body with from and size values for one product's reviews.
 */
package cz.dorvovan.eshop.product_detail.network.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * from, productId and size must be supplied, while isVerifiedPurchase defaults to null.
 */
@Keep
data class ReviewListSendData(
    @SerializedName("from")
    var from: Int,
    @SerializedName("isVerifiedPurchase")
    var isVerifiedPurchase: Boolean? = null,
    @SerializedName("productId")
    var productId: Int,
    @SerializedName("size")
    var size: Int,
)
