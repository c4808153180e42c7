/*
 * Describes one chosen filter; every field is nullable, so consumers must handle each one being
 * absent.
 */
package cz.dorvovan.catalog.domain.models.filters

import androidx.annotation.Keep

@Keep
data class SelectedFilterDomainModel(
    val url: String?,
    val filterType: String?,
    val type: String?,
    val value: String?,
    val filterId: Int?,
    val filterIdentifier: String?,
    val filterOptionId: Int?,
    val filterUnitId: Int?
)
