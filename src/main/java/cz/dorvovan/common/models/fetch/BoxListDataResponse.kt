/*
 * Gson model for a page of boxes, where the JSON key "storages" fills boxes and total holds an
 * optional count.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import cz.dorvovan.common.models.model.BoxItem
import com.google.gson.annotations.SerializedName

@Keep
data class BoxListDataResponse(
    @SerializedName("storages")
    var boxes: List<BoxItem>? = null,
    @SerializedName("total")
    var total: Int? = null
)
