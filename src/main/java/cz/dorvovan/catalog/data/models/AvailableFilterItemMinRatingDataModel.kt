/*
 * Holds one min-rating filter choice; every field defaults to null, so any can be omitted.
 */
package cz.dorvovan.catalog.data.models

import androidx.annotation.Keep

@Keep
data class AvailableFilterItemMinRatingDataModel(
    val count: Int? = null,
    val isActive: Boolean? = null,
    val rating: Double? = null,
    val title: String? = null
)
