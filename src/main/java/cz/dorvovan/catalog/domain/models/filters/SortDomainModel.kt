package cz.dorvovan.catalog.domain.models.filters

import androidx.annotation.Keep

/**
 * Domain model for sort variants.
 *
 * @property id It identifies this sort variant.
 * @property name Name of this sort variant.
 */
@Keep
data class SortDomainModel(
    val id: Int,
    val name: String,
)
