/*
 * Holds like and dislike counts together as one immutable Compose value.
 */
package cz.dorvovan.eshop.product_detail.presenter.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable

@Keep
@Immutable
data class UsefulUpsertRenderData(
    val dislikesCount: Int,
    val likesCount: Int
)
