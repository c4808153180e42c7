/*
 * Carries two counts, dislikes and likes, as one value passed to Compose.
 */
package cz.dorvovan.eshop.product_detail.domain.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable

@Keep
@Immutable
data class UsefulUpsertDomainModel(
    val dislikesCount: Int,
    val likesCount: Int
)
