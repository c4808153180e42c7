/*
 * Immutable value for one selectable filter option; id and propertyId may be null.
 */
package cz.dorvovan.catalog.domain.models

import androidx.annotation.Keep

@Keep
data class AvailableFilterOptionDomainModel(
    val id: Int?,
    val count: Int,
    val identifier: String,
    val isActive: Boolean,
    val title: String,
    val url: String,
    val propertyId: Int?
)
