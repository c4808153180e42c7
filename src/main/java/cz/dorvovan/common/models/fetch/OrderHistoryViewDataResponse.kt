/*
 * Holds the single OrderItem found under the JSON key "order", or null.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import cz.dorvovan.common.models.model.OrderItem
import com.google.gson.annotations.SerializedName

@Keep
data class OrderHistoryViewDataResponse(

        @SerializedName("order") var order: OrderItem? = null
)
