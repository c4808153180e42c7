/*
 * Request body for viewing an order, where orderNumber is written under the JSON key id, next to
 * apiKey.
 */
package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrderViewSendData(
    @SerializedName("id") var orderNumber: String? = null,
    @SerializedName("apiKey") var apiKey: String? = null,
)
