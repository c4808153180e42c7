/*
 * Gson request body pairing a uid with a usefulness flag.
 */
package cz.dorvovan.eshop.product_detail.network.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Neither field has a default, so callers must supply both.
 */
@Keep
data class UsefulUpsertSendData(
    @SerializedName("isUseful")
    var isUseful: Boolean,
    @SerializedName("uid")
    var uid: String
)
