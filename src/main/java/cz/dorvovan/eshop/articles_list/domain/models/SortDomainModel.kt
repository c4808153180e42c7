package cz.dorvovan.eshop.articles_list.domain.models

import androidx.annotation.Keep

/**
 * SortDomainModel class represents sort.
 *
 * @property id identifier of a sort.
 * @property url URL of the sort.
 * @property name the name of the sort.
 */
@Keep
data class SortDomainModel(
    val id: Int,
    val url: String,
    val name: String
)
