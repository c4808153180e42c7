package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import serialization.JsonName

/**
 * The list property ids is serialized under the singular key "id".
 */
@Keep
data class FavouriteUpdateSendData(
    @JsonName("id") var ids: List<Int>? = null,
)
