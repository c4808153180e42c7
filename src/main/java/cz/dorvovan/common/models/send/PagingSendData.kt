package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Paging pair from and size; both start null until set.
 */
@Keep
data class PagingSendData(
    @JsonName("from") var from: Int? = null,
    @JsonName("size") var size: Int? = null,
)
