/*
 * Wraps one past search query; equal queries give equal instances.
 */
package cz.dorvovan.catalog.domain.models

import androidx.annotation.Keep

@Keep
data class SearchHistoryDomainModel(
    val query: String,
)
