/*
 * Holds one catalog tab as a flat record; every field is nullable, so each missing value must be
 * handled.
 */
package cz.dorvovan.catalog.data.models

import androidx.annotation.Keep

@Keep
data class CatalogTabDataModel(
    val id: Int?,
    val parentId: Int?,
    val name: String?,
    val image: String?,
    val url: String?,
    val outOfStockBehavior: Int?,
    val isPublic: Boolean?,
    val layout: String?,
    val slug: String?,
    val title: String?,
    val topMargin: Int?
)
