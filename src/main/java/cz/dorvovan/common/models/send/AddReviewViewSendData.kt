/*
 * Wraps a single product id as the JSON field productId.
 */
package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddReviewViewSendData (
    @SerializedName("productId")
    var productId: Int
)
