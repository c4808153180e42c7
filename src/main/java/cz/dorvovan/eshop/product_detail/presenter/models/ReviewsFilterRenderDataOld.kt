/*
 * Holds the reviews filter state: a verified flag and a query string.
 */
package cz.dorvovan.eshop.product_detail.presenter.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable

@Keep
@Immutable
data class ReviewsFilterRenderDataOld(
    val isVerified: Boolean,
    val query: String
)
