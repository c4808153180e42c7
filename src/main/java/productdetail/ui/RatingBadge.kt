package productdetail.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.color.basePadding
import app.ui.placeholder.loadingPlaceholder
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.widgets.ratingBar
import cz.dorvovan.eshop.product_detail.presenter.models.RatingInfoRenderData

/**
 * The product detail's rating pill under the header: the stars, the average and the review count.
 * isCompact is ResultWrapperContent's loading flag, which shows the pill as a placeholder; a
 * loaded product without ratings shows none.
 */
@Composable
fun RatingBadge(modifier: Modifier, ratingInfoData: RatingInfoRenderData, isCompact: Boolean) {
    if (!isCompact && ratingInfoData.totalCount == 0) return
    Row(
        modifier = modifier
            .padding(basePadding)
            .padding(top = 8.dp)
            .loadingPlaceholder(isCompact, RoundedCornerShape(50))
            .background(colorResource(R.color.color_product_rating_back), RoundedCornerShape(50))
            .padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ratingBar(width = 12.dp, spacing = 2.dp, rating = ratingInfoData.rating, step = 0.1f)
        Text(
            // The average as RatingSummary shows it, then the count, e.g. "4.3 (12)".
            text = String.format("%.1f (%d)", ratingInfoData.rating.coerceAtMost(5f), ratingInfoData.totalCount),
            color = colorResource(R.color.text_color_primary),
            fontSize = 12.sp,
            fontWeight = FontWeight.W600,
        )
    }
}
