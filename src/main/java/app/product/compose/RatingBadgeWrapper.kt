/*
 * An extension on BoxScope, so it can only be called inside a Box; it passes its padding and
 * rating straight to RatingBadge.
 */
package app.product.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import cz.dorvovan.eshop.product.presenter.models.RatingRenderData

@Composable
fun BoxScope.RatingBadgeWrapper(
    verticalPadding: Dp,
    rating: RatingRenderData
) {
    RatingBadge(verticalPadding, rating)
}
