/*
 * Pairs a link string with a title; both are non-null.
 */
package cz.dorvovan.catalog.domain.models

import androidx.annotation.Keep

@Keep
data class BreadcrumbDomainModel(
    val link: String,
    val title: String
)
