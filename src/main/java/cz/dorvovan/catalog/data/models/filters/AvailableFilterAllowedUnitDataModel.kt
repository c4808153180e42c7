/*
 * Pairs a nullable unit id with a nullable name.
 */
package cz.dorvovan.catalog.data.models.filters

import androidx.annotation.Keep

@Keep
data class AvailableFilterAllowedUnitDataModel(
    val id: Int?,
    val name: String?
)
