package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Request body that carries only the id of the product being reviewed.
 */
@Keep
data class AddReviewViewSendData (
    @JsonName("productId")
    var productId: Int
)
