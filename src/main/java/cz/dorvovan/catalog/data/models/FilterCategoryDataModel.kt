/*
 * Product filter category tree, where each node nests its child categories; count, countOfChildren
 * and url may be absent.
 */
package cz.dorvovan.catalog.data.models

import androidx.annotation.Keep

@Keep
data class FilterCategoryDataModel(
    val children: List<FilterCategoryDataModel>,
    val count: Int? = null,
    val countOfChildren: Int? = null,
    val id: Int,
    val image: String,
    val name: String,
    val url: String? = null,
)
