/*
 * The same fields as AvailableFilterOptionDomainModel, except that id is a required non-null Int.
 */
package cz.dorvovan.catalog.domain.models

import androidx.annotation.Keep

@Keep
data class AvailableFilterOptionRequiredIdDomainModel(
    val id: Int,
    val count: Int,
    val identifier: String,
    val isActive: Boolean,
    val title: String,
    val url: String,
    val propertyId: Int?
)
