/*
 * Holds a numeric range, from and to, with a unit; all three may be null.
 */
package cz.dorvovan.catalog.data.models

import androidx.annotation.Keep

@Keep
data class AvailableFilterSelectionDataModel(
    val unit: Int?,
    val from: Double?,
    val to: Double?
)
