package cz.dorvovan.eshop.product_detail.network.models.send

import androidx.annotation.Keep
import se.JsonName

/**
 * Both fields are required and have no defaults, so callers must pass each value.
 */
@Keep
data class UsefulUpsertSendData(
    @JsonName("isUseful")
    var isUseful: Boolean,
    @JsonName("uid")
    var uid: String
)
