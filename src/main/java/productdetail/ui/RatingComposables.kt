/*
 * Draws the per-question ratings of a product as a top-aligned, start-aligned column. Each rating
 * is drawn as a full-width row whose content is a PriceLabelContent built from the rating value
 * and its text.
 */
package productdetail.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import cz.dorvovan.eshop.product_detail.presenter.models.RatingInfoRenderData

object RatingComposables {
    @Composable
    fun RatingInfo(data: RatingInfoRenderData, modifier: Modifier) {
        val questionRatings = data.questionRatings
        // With no question ratings, nothing is emitted, not even an empty column.
        if (questionRatings.isEmpty()) return
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Rows appear in list order, one for each entry.
            questionRatings.forEach { item ->
                QuestionRatingItem(rating = item.rating, label = item.text)
            }
        }
    }

    @Composable
    fun QuestionRatingItem(rating: Float, label: String) {
        // BoxWithConstraints gives the content the incoming constraints, and the row stretches to
        // the full available width.
        BoxWithConstraints(
            modifier = Modifier.fillMaxWidth(),
            content = { with(PriceLabelContent(rating, label)) { invoke() } }
        )
    }
}
