package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Recursive category tree through children; every field defaults to null, so absent keys stay
 * null.
 */
@Keep
data class FilterCategoryNetworkModel(
    @b_2("children") val children: List<FilterCategoryNetworkModel>? = null,
    @b_2("count") val count: Int? = null,
    @b_2("countOfChildren") val countOfChildren: Int? = null,
    @b_2("id") val id: Int? = null,
    @b_2("image") val image: String? = null,
    @b_2("imageAlt") val imageAlt: String? = null,
    @b_2("name") val name: String? = null,
    @b_2("url") val url: String? = null
)
