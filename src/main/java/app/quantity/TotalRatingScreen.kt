/*
 * Shows a heading for the total rating with a five-star interactive bar beneath it. The bar
 * displays the rating passed in and reports each user pick through addRating. The function holds
 * no state itself, so the rating it passes to the bar changes only when the caller supplies a new
 * value.
 */
package app.quantity

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import cz.dorvovan.base.ui.widgets.interactiveRatingBar
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.shop.R.color

@Composable
fun TotalRatingSection(
    rating: Float,
    addRating: (Float) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(
            modifier = Modifier
                .padding(
                    start = 12.dp,
                    top = 16.dp,
                ),
            text = stringResource(string.total_rating),
            color = colorResource(color.text_color_primary),
            fontSize = 18.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start,
        )
        // Five stars at 40dp with 4dp gaps take 5 × 40 + 4 × 4 = 216dp, assuming the widget places
        // gaps only between stars.
        interactiveRatingBar(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 16.dp,
                    bottom = 16.dp,
                ),
            width = 40.dp,
            spacing = 4.dp,
            rating = rating,
            minRating = 1f,
            count = 5,
        ) {
            // The picked value is forwarded unchanged, and the caller decides whether to store it
            // and pass it back in as rating.
            addRating(it)
        }
    }
}
