package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Carries only size, with no from field unlike PagingSendData.
 */
@Keep
data class FavouriteListSendData(
    @JsonName("size") var size: Int? = null,
)
