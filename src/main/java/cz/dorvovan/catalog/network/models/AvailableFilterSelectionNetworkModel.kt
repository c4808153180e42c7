package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * from and to must be passed, possibly as null; unit defaults to null.
 */
@Keep
data class AvailableFilterSelectionNetworkModel(
    @field:b_2("unit") var unit: Int? = null,
    @field:b_2("from") var from: Double?,
    @field:b_2("to") var to: Double?,
)
