package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Kept through code shrinking. id, identifier, title, url and propertyId have no default and must
 * be passed, even as null.
 */
@Keep
data class AvailableFilterOptionNetworkModel(
    @field:b_2("count") var count: Int? = null,
    @field:b_2("id") var id: Int?,
    @field:b_2("identifier") var identifier: String?,
    @field:b_2("isActive") var isActive: Boolean? = null,
    @field:b_2("isVisible") var isVisible: Boolean? = null,
    @field:b_2("title") var title: String?,
    @field:b_2("url") var url: String?,
    @field:b_2("propertyId") var propertyId: Int?,
)
