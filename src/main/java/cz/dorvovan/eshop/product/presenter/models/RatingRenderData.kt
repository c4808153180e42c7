/*
 * Carries a float rating and an optional rating text, marked immutable for Compose.
 */
package cz.dorvovan.eshop.product.presenter.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable

@Keep
@Immutable
data class RatingRenderData(
    val rating: Float,
    val ratingText: String?,
)
