/*
 * Recursive category tree node; an empty children list marks a leaf, and count, countOfChildren
 * and url default to null.
 */
package cz.dorvovan.catalog.domain.models

import androidx.annotation.Keep

@Keep
data class FilterCategoryDomainModel(
    val children: List<FilterCategoryDomainModel>,
    val count: Int? = null,
    val countOfChildren: Int? = null,
    val id: Int,
    val image: String,
    val name: String,
    val url: String? = null
)
