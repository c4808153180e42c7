/*
 * Immutable value holder for one filter option; only identifier, title and url are non-null.
 */
package cz.dorvovan.catalog.data.models

import androidx.annotation.Keep

@Keep
data class AvailableFilterOptionDataModel(
    val count: Int?,
    val id: Int?,
    val identifier: String,
    val isActive: Boolean?,
    val isVisible: Boolean?,
    val title: String,
    val url: String,
    val propertyId: Int?
)
