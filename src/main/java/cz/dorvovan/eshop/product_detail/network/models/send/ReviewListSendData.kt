package cz.dorvovan.eshop.product_detail.network.models.send

import androidx.annotation.Keep
import se.JsonName

/**
 * from, productId and size are required; isVerifiedPurchase is optional and defaults to null.
 */
@Keep
data class ReviewListSendData(
    @JsonName("from")
    var from: Int,
    @JsonName("isVerifiedPurchase")
    var isVerifiedPurchase: Boolean? = null,
    @JsonName("productId")
    var productId: Int,
    @JsonName("size")
    var size: Int,
)
