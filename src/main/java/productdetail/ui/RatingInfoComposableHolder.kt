/*
 * Exposes RatingBadge as a stored composable lambda taking a modifier, the rating data and a
 * compact flag, so it can be passed as a value, as RatingInfoItemContent does.
 */
package productdetail.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.dorvovan.eshop.product_detail.presenter.models.RatingInfoRenderData

internal object RatingInfoComposableHolder {
    val ratingComposable: @Composable (Modifier, RatingInfoRenderData, Boolean) -> Unit = { modifier, ratingInfoData, isCompact ->
        RatingBadge(
            modifier = modifier,
            ratingInfoData = ratingInfoData,
            isCompact = isCompact
        )
    }
}
