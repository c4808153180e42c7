package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import cz.dorvovan.common.models.model.BoxItem
import serialization.JsonName

/**
 * The property boxes is filled from the JSON key "storages", not "boxes".
 */
@Keep
data class BoxListDataResponse(
    @JsonName("storages")
    var boxes: List<BoxItem>? = null,
    @JsonName("total")
    var total: Int? = null
)
