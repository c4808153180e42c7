/*
 * Holds how many days to prolong by, with an optional order number and order hash that both
 * default to null.
 */
package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The property orderNumber is written under the JSON key "id", not "orderNumber".
 */
@Keep
data class BoxOrderProlongSendData(
    @SerializedName("days")
    var days: Int,
    @SerializedName("id")
    var orderNumber: String? = null,
    @SerializedName("orderHash")
    var orderHash: String? = null
)
