/*
 * Holds one breadcrumb entry as a link and a title, both nullable.
 */
package cz.dorvovan.catalog.data.models

import androidx.annotation.Keep

@Keep
data class BreadcrumbDataModel(
    val link: String?,
    val title: String?
)
