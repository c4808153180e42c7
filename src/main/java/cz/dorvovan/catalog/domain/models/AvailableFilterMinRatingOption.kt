/*
 * Holds one minimum-rating choice: its title, rating value and count.
 */
package cz.dorvovan.catalog.domain.models

import androidx.annotation.Keep

@Keep
data class AvailableFilterMinRatingOption(
    val title: String,
    val value: Double,
    val count: Int
)
